/*
 * Writes the message to Android's log at info level under the given tag.
 */
package com.pelvador.business.utils;

import android.util.Log;

public class LogManager {

    public static void innerLog(String tag, String msg) {
        Log.i(tag, msg);
    }
}
