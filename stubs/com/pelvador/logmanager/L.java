// Stand-in for the live SDK's logger (com.pelvador.logmanager.L): writes to logcat.
package com.pelvador.logmanager;

import android.util.Log;

public class L {
    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
