/*
 * Returns the string resource resId from the given context's resources.
 */
package com.alritec.commonlib.utils;

import android.content.Context;

public class ResourceUtils {

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }
}
