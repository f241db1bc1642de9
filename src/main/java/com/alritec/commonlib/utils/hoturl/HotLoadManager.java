/*
 * Process-wide singleton that passes the given URL unchanged to the callback on the activity's UI
 * thread.
 */
package com.alritec.commonlib.utils.hoturl;

import android.app.Activity;

/**
 * Chooses the URL that a Cordova screen loads and hands it to the screen on its main thread.
 */
public class HotLoadManager {

    private static final HotLoadManager INSTANCE = new HotLoadManager();

    private HotLoadManager() {
    }

    public static HotLoadManager getInstance() {
        return INSTANCE;
    }

    /**
     * The callback runs on the UI thread, directly if the caller is already on it.
     */
    public void load(Activity activity, GetUrlCallback callback, String url) {
        activity.runOnUiThread(() -> callback.onGetUrl(url));
    }
}
