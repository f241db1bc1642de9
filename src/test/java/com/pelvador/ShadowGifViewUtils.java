/*
 * Robolectric shadow that replaces GifViewUtils.setResource, a class outside the Android SDK, so
 * GIF views can be inflated in JVM tests.
 */
package com.pelvador;

import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * android-gif-drawable decodes in a native library that the JVM can't load; here a GifImageView
 * falls back to its plain ImageView path, which shows the GIF's first frame.
 */
@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {

    /**
     * Returning false for every resource id is what triggers the fallback.
     */
    @Implementation
    protected static boolean setResource(ImageView view, boolean isSrc, int resId) {
        return false;
    }
}
