/*
 * Switches an activity's window between full screen and normal, and sets how the window reacts to
 * the soft keyboard.
 */
package com.alritec.commonlib.utils;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

public class WindowManagerUtils {

    public static boolean isSecure = false;//是否禁止截屏录屏

    public static void fullScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Immersive sticky mode hides the status and navigation bars; a swipe shows them briefly
        // without leaving the mode.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void smallScreen(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // SYSTEM_UI_FLAG_VISIBLE clears every hide flag that fullScreen set.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /**
     * 软键盘弹出时页面的处理方式："pan"平移，"nothing"不处理，其他调整页面大小
     */
    public static void inputResize(Activity activity, String mode) {
        // Resize is the default, so null or any unknown mode string gives
        // SOFT_INPUT_ADJUST_RESIZE.
        int softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        if ("pan".equals(mode)) {
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
        } else if ("nothing".equals(mode)) {
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        }
        // The lambda needs an effectively final copy; the window change runs on the UI thread, so
        // the method can be called from any thread.
        int finalMode = softInputMode;
        activity.runOnUiThread(() -> activity.getWindow().setSoftInputMode(finalMode));
    }
}
