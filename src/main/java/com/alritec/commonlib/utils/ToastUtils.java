/*
 * Shows toasts, with two entry points that first move the call onto the main thread.
 */
package com.alritec.commonlib.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {

    public static void show(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String msg, int duration) {
        // The application context is used so the toast holds no reference to an activity.
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }

    /**
     * 任意线程调用，交给主线程的Looper显示
     */
    public static void showInMainLooper(String msg, Context context) {
        new Handler(Looper.getMainLooper()).post(() -> show(context, msg));
    }

    /**
     * 任意线程调用，在主线程显示
     */
    public static void showInMainThread(String msg, Context context) {
        // An activity runs the toast on its UI thread, directly if the caller is already there;
        // any other context posts it to the main looper.
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> show(context, msg));
        } else {
            showInMainLooper(msg, context);
        }
    }
}
