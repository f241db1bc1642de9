/*
 * Stateless device helpers: permission checks, process and foreground checks, root hints, system
 * bar styling, volume, clipboard, storage sizes and device identifiers. All permission checks
 * share REQUEST_PERMISSION_CODE, so their results reach the activity's permission callback with
 * one code. getDownloadPath gives the common folder used by ApkDownloader and FileEncryptUtils,
 * and creates it on first use.
 */
package com.alritec.commonlib.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alritec.commonlib.R;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 设备信息、权限、状态栏等工具方法
 */
public class PhoneUtils {

    /**
     * Every request from checkPermission carries this code, so the result callback can't tell from
     * the code alone which permission was asked for.
     */
    public static final int REQUEST_PERMISSION_CODE = 4000;

    /**
     * 关闭android P 调用隐藏api时的警告弹窗
     */
    public static void closeAndroidPDialog() {
        // Runs only on Android 9 (API 28); every other version returns at once.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            return;
        }
        try {
            Class<?> aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
            Class<?> cls = Class.forName("android.app.ActivityThread");
            // Gets the live ActivityThread through its static currentActivityThread, then sets its
            // mHiddenApiWarningShown field to true so the warning counts as already shown. Any
            // reflection failure is printed and ignored.
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 当前进程是否为应用主进程
     */
    public static boolean isAppProcess(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Finds this pid among the running processes; a secondary process, whose name has a ":"
        // suffix, doesn't match the package name.
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return context.getPackageName().equals(info.processName);
                }
            }
        }
        // Returns true when the list is unavailable or the pid isn't found, so callers treat it as
        // the main process by default.
        return true;
    }

    /**
     * 页面暂停后应用不在前台时提示用户，防止界面被劫持
     */
    public static void checkHijack(Activity activity) {
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) {
            return;
        }
        // Matches by process name, not pid, and only IMPORTANCE_FOREGROUND passes; any lower
        // importance, including visible, shows the warning toast.
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.processName.equals(activity.getApplicationInfo().processName)
                    && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return;
            }
        }
        ToastUtils.show(activity, activity.getString(R.string.app_in_background));
    }

    public static boolean checkCameraPermission(Activity activity) {
        return checkPermission(activity, Manifest.permission.CAMERA);
    }

    public static boolean checkAudioPermission(Activity activity) {
        return checkPermission(activity, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * android 11起写应用目录和媒体库不再需要存储权限
     */
    public static boolean checkSDPermission(Activity activity) {
        // From Android 11 on, this returns true without checking or requesting anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true;
        }
        return checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 已授权返回true，否则申请权限并返回false
     */
    private static boolean checkPermission(Activity activity, String permission) {
        // false means a request dialog has been started, not that the permission was refused; the
        // answer comes later in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_PERMISSION_CODE);
        return false;
    }

    public static Integer getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static Integer getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's status_bar_height dimension by name and gives 0 when the
        // platform has none.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 设备是否已root
     */
    public static boolean getRootStatus(Activity activity) {
        // Root is judged only by these fixed paths; the first one found shows a toast and returns
        // true.
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};
        for (String path : paths) {
            if (new File(path).exists()) {
                ToastUtils.show(activity, activity.getString(R.string.device_rooted));
                return true;
            }
        }
        return false;
    }

    /**
     * 沉浸式：状态栏透明，内容延伸到状态栏下
     */
    public static void immersive(Activity activity) {
        // FLAG_FULLSCREEN is cleared so the status bar shows again. DRAWS_SYSTEM_BAR_BACKGROUNDS
        // is needed for setStatusBarColor to take effect, and the layout flags let content draw
        // beneath the transparent bar.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 全屏：隐藏状态栏和导航栏
     */
    public static void disImmersive(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // IMMERSIVE_STICKY lets a swipe show the bars for a moment, after which they hide again
        // without any app code.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * 小窗播放：只隐藏导航栏
     */
    public static void immersivePip(Activity activity) {
        // setSystemUiVisibility replaces the earlier flags rather than merging with them, so only
        // the navigation bar stays hidden here.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * 是否开启了全面屏手势导航
     */
    public static boolean navigationGestureEnabled(Context context) {
        // A missing setting reads as 0, which gives false.
        return Settings.Secure.getInt(context.getContentResolver(), "navigation_mode", 0) == 2;
    }

    /**
     * @param dark  状态栏文字是否为深色
     * @param color 不支持深色文字的系统上使用的状态栏颜色
     */
    public static void setMiuiStatusBarDarkMode(Activity activity, boolean dark, String color) {
        View decorView = activity.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On Android 6 and later only the LIGHT_STATUS_BAR bit is changed and the other flags
            // are kept: dark ORs it in for dark text, and false masks it out.
            int flags = decorView.getSystemUiVisibility();
            flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(flags);
        } else if (dark) {
            // Older versions can't darken the text, so a bar colour is set instead, and only when
            // dark is asked for. color must be a form Color.parseColor accepts, such as "#RRGGBB",
            // or it throws.
            activity.getWindow().setStatusBarColor(Color.parseColor(color));
        }
    }

    public static void keyVolumeOption(Activity activity, int keyCode) {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            // Moves the music stream one step and shows the system volume panel; all other key
            // codes are ignored.
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        }
    }

    public static String getUuid(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPlatform() {
        return "Android";
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static boolean isVirtual() {
        return Build.FINGERPRINT.contains("generic") || Build.PRODUCT.contains("sdk");
    }

    @SuppressWarnings("deprecation")
    public static String getSerialNumber() {
        return Build.SERIAL;
    }

    public static String getClipboardContent(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns an empty string, never null, when there is no clip or the clip has no items.
        if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        // coerceToText also turns a Uri or Intent item into text.
        CharSequence text = cm.getPrimaryClip().getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    public static void clearClipboard(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return;
        }
        // clearPrimaryClip exists from Android 9 on; older versions overwrite the clip with an
        // empty plain-text one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cm.clearPrimaryClip();
        } else {
            cm.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }

    /**
     * sd卡可用空间(字节)
     */
    public static long getSDUsefulSize(Context context) {
        // Measured on the external storage root; available bytes are those that apps may use.
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return statFs.getAvailableBytes();
    }

    /**
     * sd卡已用空间(字节)
     */
    public static long getSDUsedSize(Context context) {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Used is total minus available, so blocks reserved away from apps count as used.
        return statFs.getTotalBytes() - statFs.getAvailableBytes();
    }

    /**
     * 下载目录中文件的总大小(字节)
     */
    public static long getDownloadFileSize(Context context) {
        return fileSize(new File(getDownloadPath(context)));
    }

    private static long fileSize(File file) {
        // Recursive: a file gives its length and a folder the sum of its contents; a missing path
        // or an unreadable folder adds 0.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += fileSize(f);
            }
        }
        return size;
    }

    /**
     * 应用的下载目录
     */
    public static String getDownloadPath(Context context) {
        // Uses the app-specific external Downloads folder. When external storage is unavailable
        // that is null, and a Download folder in internal files is used instead. The folder is
        // created if missing, so callers can write straight into it.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
