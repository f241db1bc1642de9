/*
 * Downloads an APK into the app's download folder and hands it to the system installer, with
 * progress shown in a notification. judgeNetType is the entry point: it checks connectivity, asks
 * for confirmation off Wi-Fi, then calls download. download streams the file on a pool thread and,
 * on success, stores it in mApkFile and runs startSetup on the UI thread. If startSetup opens the
 * unknown-sources settings page instead, the activity's result for INSTALL_CODE must call
 * startSetup again, and that call reuses mApkFile.
 */
package com.alritec.commonlib.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.alritec.commonlib.R;
import com.alritec.commonlib.RequestCodeConstants;
import com.alritec.commonlib.http.HttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;

/**
 * 下载新版本apk到下载目录并安装，进度显示在通知栏
 */
public class ApkDownloader {

    private static final ApkDownloader sInstance = new ApkDownloader();
    private static final String CHANNEL_ID = "apk_download";
    private static final int NOTIFY_ID = 0x1118;
    /**
     * Set only after a complete, successful download; while it is null or the file is gone,
     * startSetup does nothing.
     */
    private File mApkFile;

    public static ApkDownloader getInstance() {
        return sInstance;
    }

    /**
     * 无网络提示；wifi下直接下载；移动网络先确认。Constants.sIsUpdateAndShowCancel为false时不能取消(强制更新)
     */
    public void judgeNetType(Activity activity, String url, Bitmap icon) {
        if (!NetUtils.isConnected(activity)) {
            ToastUtils.showInMainThread(activity.getString(R.string.please_check_net_device), activity);
            return;
        }
        if (NetUtils.isWifi(activity)) {
            download(activity, url, icon);
            return;
        }
        // The dialog must be shown on the UI thread, so it is posted there whatever thread the
        // caller is on.
        activity.runOnUiThread(() -> {
            // With sIsUpdateAndShowCancel false, back and outside taps don't dismiss the dialog
            // and there is no cancel button, so continuing is the only choice.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setMessage(R.string.apk_download_mobile_tip)
                    .setCancelable(Constants.sIsUpdateAndShowCancel)
                    .setPositiveButton(R.string.apk_download_continue, (dialog, which) -> download(activity, url, icon));
            if (Constants.sIsUpdateAndShowCancel) {
                builder.setNegativeButton(R.string.apk_download_cancel, null);
            }
            builder.show();
        });
    }

    private void download(Activity activity, String url, Bitmap icon) {
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from Android 8 on; IMPORTANCE_LOW shows progress without sound, and
        // creating the same channel again on a later download is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, activity.getString(R.string.apk_download_title),
                    NotificationManager.IMPORTANCE_LOW));
        }
        // setOnlyAlertOnce stops the many progress updates from alerting again.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(activity, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setLargeIcon(icon)
                .setContentTitle(activity.getString(R.string.apk_download_title))
                .setOnlyAlertOnce(true);
        ZXYThreadPools.getInstance().submit(() -> {
            // The file is named from the URL and placed in the download folder; an existing file
            // with that name is overwritten.
            File file = new File(PhoneUtils.getDownloadPath(activity), StringUtils.getUrlName(url));
            // try-with-resources closes the response on every path. A failed status or a missing
            // body is turned into an IOException, so it takes the same cleanup path as a network
            // error.
            try (Response response = HttpUtils.getInsatance(activity).syncGetRequest(url)) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new java.io.IOException("code " + response.code());
                }
                // contentLength is -1 when the server sends no length; no progress is shown then,
                // but the download still completes.
                long total = response.body().contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        done += len;
                        if (total > 0) {
                            // The percentage is done*100/total in long arithmetic, so 3,000,000 of
                            // 12,000,000 bytes gives 25. The notification is updated after every
                            // chunk read.
                            manager.notify(NOTIFY_ID, builder.setProgress(100, (int) (done * 100 / total), false).build());
                        }
                    }
                }
                manager.cancel(NOTIFY_ID);
                mApkFile = file;
                activity.runOnUiThread(() -> startSetup(activity));
            } catch (Exception e) {
                e.printStackTrace();
                // On any failure the partial file is deleted, and mApkFile keeps whatever value it
                // had before.
                manager.cancel(NOTIFY_ID);
                file.delete();
                ToastUtils.showInMainThread(activity.getString(R.string.apk_download_failed), activity);
            }
        });
    }

    /**
     * 安装下载好的apk；没有安装未知应用权限时先打开设置，返回后(INSTALL_CODE)再调用
     */
    public void startSetup(Activity activity) {
        if (mApkFile == null || !mApkFile.exists()) {
            return;
        }
        // Without the install-unknown-apps grant on Android 8 and later, this opens this app's
        // settings page and stops; nothing here retries once that page closes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !activity.getPackageManager().canRequestPackageInstalls()) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, RequestCodeConstants.INSTALL_CODE);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content Uri built by fileUri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(fileUri(activity, mApkFile), "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }

    /**
     * Takes the authority from this app's own manifest rather than from a fixed string: the first
     * declared provider whose class name ends in "FileProvider" is used. If none is declared or
     * the lookup throws, a plain file Uri is returned.
     */
    private Uri fileUri(Context context, File file) {
        try {
            ProviderInfo[] providers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                for (ProviderInfo info : providers) {
                    if (info.name.endsWith("FileProvider")) {
                        return FileProvider.getUriForFile(context, info.authority, file);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Uri.fromFile(file);
    }
}
