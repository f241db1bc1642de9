/*
 * Thin wrappers over the plugin's CordovaInterface. The plugin passed in is both the one asking
 * and the one whose callback receives requestCode.
 */
package com.zxy.studentapp.business.file;

import org.apache.cordova.CordovaPlugin;

/**
 * 通过cordova申请权限，结果回到插件的onRequestPermissionResult
 */
public class PermissionHelper {

    public static void requestPermissions(CordovaPlugin plugin, int requestCode, String[] permissions) {
        plugin.cordova.requestPermissions(plugin, requestCode, permissions);
    }

    public static void requestPermission(CordovaPlugin plugin, int requestCode, String permission) {
        // A single permission goes through the array form as a one-element array.
        requestPermissions(plugin, requestCode, new String[]{permission});
    }
}
