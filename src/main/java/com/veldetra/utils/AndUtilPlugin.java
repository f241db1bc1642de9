/*
 * Cordova plugin whose page actions BasePlugin dispatches to an AndroidUtilsController created in
 * pluginInitialize. The latest instance is kept statically, so native screens can push pause and
 * resume events into the page without holding a plugin reference. Activity results, permission
 * answers, configuration changes and destroy are passed on to the controller.
 */
package com.veldetra.utils;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import com.zxy.studentapp.business.utils.AndroidUtilsController;

/**
 * The page's device, file, screen and network actions, run by AndroidUtilsController.
 */
public class AndUtilPlugin extends BasePlugin {

    /**
     * Set on initialize and cleared on destroy only if it still points at this instance, so an
     * older plugin can't clear a newer one.
     */
    private static AndUtilPlugin sInstance;
    private AndroidUtilsController controller;

    @Override
    protected void pluginInitialize() {
        controller = new AndroidUtilsController(cordova, this);
        sInstance = this;
    }

    @Override
    protected Object getSubController() {
        return controller;
    }

    /**
     * A native screen over the page was paused: the page hears a pause event.
     */
    public static void pauseToJs(String data) {
        fireDocumentEvent("pause", data);
    }

    /**
     * Counterpart of pauseToJs; fires a resume event on the page.
     */
    public static void resumeToJs(String data) {
        fireDocumentEvent("resume", data);
    }

    private static void fireDocumentEvent(String event, String data) {
        AndUtilPlugin plugin = sInstance;
        // Does nothing before the plugin is initialized or after it is destroyed.
        if (plugin != null && plugin.webView != null) {
            // loadUrl runs on the UI thread. JSONObject.quote turns data into a quoted, escaped
            // string literal, so quotes inside the data keep the script valid.
            plugin.cordova.getActivity().runOnUiThread(() -> plugin.webView.loadUrl(
                    String.format("javascript:cordova.fireDocumentEvent('%s',{data:%s})", event,
                            org.json.JSONObject.quote(data))));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        controller.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // granted starts false for an empty result, which a cancelled request gives. It is then
        // ANDed with every entry, so a single denial makes it false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        switch (requestCode) {
            case AndroidUtilsController.REQUEST_SD_PERMISSION_CODE:
                // Arguments the controller saved before asking for permission are replayed only
                // once permission is granted.
                if (granted && controller.mPendingPermissionArgs != null) {
                    controller.apkDownloader(controller.mPendingPermissionArgs);
                }
                break;
            case AndroidUtilsController.REQUEST_CAMERA_SD_PERMISSION_CODE:
                if (granted && controller.mPendingPermissionArgs != null) {
                    controller.scanner(controller.mPendingPermissionArgs);
                }
                break;
            case AndroidUtilsController.REQUEST_LIVE_CAMERA_SD_PERMISSION_CODE:
                // Live permission results are reported whether granted or denied.
                controller.onPermissionResult(granted);
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        controller.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        controller.onDestroy();
        // This instance's reference is dropped only if no newer instance has replaced it.
        if (sInstance == this) {
            sInstance = null;
        }
    }
}
