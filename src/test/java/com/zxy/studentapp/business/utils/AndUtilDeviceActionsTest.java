/*
 * Drives AndUtilPlugin's device, clipboard, storage, permission, file, scanner, download and login
 * actions through the bridge helpers of AndUtilPluginTestBase and reads the answers from its
 * shared messages list. Actions that ask for permissions stop until answerPermissions feeds a
 * grant or denial back through cordova. Screens they start are read with nextStarted, which skips
 * the permission dialog intents that Robolectric records among the started activities. Actions
 * that answer later from another thread are waited for with awaitMessage, or by polling while
 * idling the main looper.
 */
package com.zxy.studentapp.business.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.alritec.commonlib.utils.DisplayUtils;
import com.alritec.commonlib.utils.PhoneUtils;
import com.veldetra.utils.Device;
import com.zbar.lib.CaptureActivity;
import com.zxy.studentapp.R;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/**
 * Device, file, scanner and app actions of AndUtilPlugin.
 */
@RunWith(RobolectricTestRunner.class)
public class AndUtilDeviceActionsTest extends AndUtilPluginTestBase {

    /**
     * Answers the plugin's most recent permission request with one result for every requested
     * permission, all granted or all denied. Granting also marks the permissions as held by the
     * application shadow, so a later call to the same action finds them already granted. The
     * checked exception from onRequestPermissionResult is rethrown unchecked, so the caller gets a
     * plain failure.
     */
    private ShadowActivity.PermissionsRequest answerPermissions(boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        try {
            // Goes through cordova, as a real answer would, so the result reaches the plugin that
            // made the request with that request code.
            cordova.onRequestPermissionResult(request.requestCode, request.requestedPermissions, results);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return request;
    }

    /** The next screen started by the app, past the permission dialogs. */
    private ShadowActivity.IntentForResult nextStarted() {
        ShadowActivity.IntentForResult next;
        // requestPermissions is itself recorded as a started-for-result intent with
        // ACTION_REQUEST_PERMISSIONS, so those entries are dropped; null means nothing else was
        // started.
        do {
            next = shadowOf(activity).getNextStartedActivityForResult();
        } while (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction()));
        return next;
    }

    @Test
    public void networkStateFollowsTheConnection() throws Exception {
        // The default Robolectric network is connected, so the first pair answers "true" and "0";
        // with no active network the second pair answers "false" and "1".
        call("netinfo", "[]");
        call("getNetWorkState", "[]");
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        call("netinfo", "[]");
        call("getNetWorkState", "[]");
        assertEquals(java.util.Arrays.asList("true", "0", "false", "1"), messages);
    }

    @Test
    public void deviceInfoClipboardAndStorageAreRead() throws Exception {
        // The device info takes its uuid from ANDROID_ID and also stores it in Device.uuid, which
        // is asserted just below.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        call("getDeviceInfo", "[]");
        JSONObject info = new JSONObject(messages.get(0));
        assertEquals("a1b2c3", info.getString("uuid"));
        assertEquals("a1b2c3", Device.uuid);
        assertEquals(Build.MODEL, info.getString("model"));
        assertEquals(Build.VERSION.RELEASE, info.getString("version"));
        assertEquals("Android", info.getString("platform"));

        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("t", "copied text"));
        call("getClipboardContent", "[]");
        // After clearClipboard the next read answers an empty string, not null.
        call("clearClipboard", "[]");
        call("getClipboardContent", "[]");
        assertEquals("copied text", messages.get(1));
        assertEquals("", messages.get(2));

        // 100 blocks in all, 40 free and 30 available; the Robolectric StatFs shadow reports
        // 4096-byte blocks.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 40, 30);
        // A 1234-byte file in the download folder is what downloadSize should add up to.
        try (FileOutputStream out = new FileOutputStream(new File(PhoneUtils.getDownloadPath(activity), "a.pdf"))) {
            out.write(new byte[1234]);
        }
        call("sdSize", "[]");
        JSONObject size = new JSONObject(messages.get(3));
        // Both sizes come from available blocks, not free ones: useful is 30 × 4096 = 122880 and
        // used is (100 − 30) × 4096 = 286720, so the 40 free blocks play no part.
        assertEquals(30L * 4096, size.getLong("sdUsefulSize"));
        assertEquals(70L * 4096, size.getLong("sdUsedSize"));
        assertEquals(1234, size.getLong("downloadSize"));

        call("getStatusHeight", "[]");
        // The status bar height is answered in dip, converted from pixels by DisplayUtils.px2dip.
        assertEquals(String.valueOf(DisplayUtils.px2dip(activity, PhoneUtils.getStatusBarHeight(activity))), messages.get(4));
    }

    @Test
    public void foregroundStateComesAfterTheDelay() throws Exception {
        // The foreground answer is delayed, so netinfo, called after it, is the only answer
        // present right after both calls return.
        call("getCurrentRunningForeground", "[]");
        call("netinfo", "[]");
        assertEquals(1, messages.size());
        messages.clear();
        assertEquals("0", awaitMessage());
        // The record of answering actions shows netinfo was answered before
        // getCurrentRunningForeground.
        assertEquals(java.util.Arrays.asList("netinfo", "getCurrentRunningForeground"), answeredActions);
    }

    @Test
    public void permissionAnswersTheUsersChoice() throws Exception {
        // Each call asks again until the permission is held; the third call, made after the grant,
        // answers "1" straight away.
        call("permission", "[]");
        assertEquals(AndroidUtilsController.REQUEST_LIVE_CAMERA_SD_PERMISSION_CODE, 3002);
        answerPermissions(false);
        call("permission", "[]");
        answerPermissions(true);
        call("permission", "[]");
        assertEquals(java.util.Arrays.asList("0", "1", "1"), messages);
    }

    @Test
    public void savePhotoCopiesIntoTheGalleryOrTellsItIsMissing() throws Exception {
        // A file URL pointing to no file shows the save_photo_empty toast and copies nothing.
        call("savePhotoToDICM", "['file:///nowhere/none.png']");
        assertEquals(activity.getString(R.string.save_photo_empty), ShadowToast.getTextOfLatestToast());

        File photo = new File(activity.getCacheDir(), "p.png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        call("savePhotoToDICM", "['file://" + photo.getAbsolutePath() + "']");
        assertEquals(activity.getString(R.string.save_photo_suc), ShadowToast.getTextOfLatestToast());
        // The copy is announced with a media scanner broadcast whose data is the copy's own path,
        // so the copy is found through it; it keeps the .png ending and all 3 bytes.
        Intent scan = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        File copy = new File(scan.getData().getPath());
        assertTrue(copy.getName().endsWith(".png"));
        assertEquals(3, copy.length());
    }

    @Test
    public void scannerAsksForTheCameraThenAnswersTheCode() throws Exception {
        call("scanner", "[]");
        // Denying the camera ends the action: no capture screen is started.
        answerPermissions(false);
        assertNull(nextStarted());
        call("scanner", "[]");
        answerPermissions(true);
        ShadowActivity.IntentForResult scan = nextStarted();
        // The capture screen is started for result with this request code, and the result must
        // come back through cordova with the same code to reach the plugin.
        assertEquals(0x1110, scan.requestCode);
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        cordova.onActivityResult(0x1110, Activity.RESULT_OK, new Intent().putExtra("result", "QR-42"));
        JSONObject answer = new JSONObject(messages.get(0));
        assertEquals("QR-42", answer.getString("text"));
        // The answer holds the scanned text from the "result" extra and the result code as a
        // string, so RESULT_OK gives "-1".
        assertEquals(String.valueOf(Activity.RESULT_OK), answer.getString("code"));
    }

    @Test
    public void apkIsDownloadedAfterStoragePermissionAndInstalled() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("APK-BYTES"));
        // Port 0 lets the system pick a free port on the loopback address.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network is set for the download, which runs only after the storage
        // permission is granted.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // With installs from unknown sources allowed, the finished download leads straight to the
        // install screen.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        call("apkDownloader", "['" + server.url("/app/new.apk") + "', true]");
        // The download asks for write storage permission before any request reaches the server.
        assertTrue(shadowOf(activity).getLastRequestedPermission().requestedPermissions[0].contains("WRITE_EXTERNAL_STORAGE"));
        answerPermissions(true);
        ShadowActivity.IntentForResult next = null;
        // The download runs on another thread; this waits up to 300 × 20 ms = 6 s, idling the main
        // looper each time so work posted back to it can start the install screen.
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            next = nextStarted();
        }
        Intent install = next.intent;
        // The install intent hands over the APK through a content URI with the package archive
        // MIME type.
        assertEquals("content", install.getData().getScheme());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file is named after the last segment of the URL path and saved in the download
        // folder.
        File apk = new File(PhoneUtils.getDownloadPath(activity), "new.apk");
        assertEquals("APK-BYTES", new String(Files.readAllBytes(apk.toPath())));
        assertEquals("/app/new.apk", server.takeRequest().getPath());
        server.shutdown();
    }

    @Test
    public void weComLoginAnswersTheCodeOfEachRequest() throws Exception {
        call("loginWithWXWork", "[{'scheme':'wwauth1','corpId':'ww1','agentId':'100'}]");
        call("loginWithWXWork", "[{'scheme':'wwauth1','corpId':'ww1','agentId':'100'}]");
        String first = new JSONObject(messages.get(0)).getString("code");
        // Each code is 32 lowercase hex characters, and two requests with the same parameters
        // still get different codes.
        assertTrue(first.matches("[0-9a-f]{32}"));
        assertNotEquals(first, new JSONObject(messages.get(1)).getString("code"));
    }

    @Test
    public void versionDownloadOffersTheBrowsers() throws Exception {
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "org.browser";
        browser.activityInfo.name = "Browser";
        // Registers one app for a default browsable VIEW intent on http, so the plugin finds a
        // browser to offer.
        Intent probe = new Intent("android.intent.action.VIEW").addCategory(Intent.CATEGORY_DEFAULT)
                .addCategory(Intent.CATEGORY_BROWSABLE).setDataAndType(android.net.Uri.parse("http://"), null);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(probe, browser);
        call("versionDownload", "['http://127.0.0.1/app.apk']");
        // The plugin starts a chooser wrapping a VIEW intent for the given URL, and the current
        // screen is not finished.
        Intent chooser = nextStarted().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://127.0.0.1/app.apk", view.getDataString());
        assertFalse(activity.isFinishing());
    }
}
