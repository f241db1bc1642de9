/*
 * Cordova plugin that forwards the host activity's resume, pause, destroy, configuration change,
 * user-leave-hint and URL-request events to a VideoControllerImpl built in initialize. The
 * controller lives in a static field, so each initialize replaces the one every reader sees, and
 * getSubController returns that same object. The forwarding methods depend on initialize having
 * run first.
 */
package com.veldetra.utils;

import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.alritec.commonlib.StatusConstants;
import com.zxy.studentapp.business.video.VideoControllerImpl;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaWebView;

public class VideoPlugin extends BasePlugin {

    private static final String TAG = "VideoPlugin";
    /**
     * Static, so PipVideoActivity reaches it; each plugin instance builds its own, bound to its
     * CordovaInterface and plugin.
     */
    public static VideoControllerImpl videoController;
    private CordovaInterface cordovaInterface;

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        cordovaInterface = cordova;
        // The forwarding methods below dereference this field directly, so they rely on this
        // assignment having happened.
        videoController = new VideoControllerImpl(cordovaInterface, this);

    }

    @Override
    public void onResume(boolean multitasking) {
        super.onResume(multitasking);
        videoController.ActivityOnResume(multitasking);
    }

    @Override
    public void onPause(boolean multitasking) {
        super.onPause(multitasking);
        videoController.ActivityOnPause(multitasking);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        videoController.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        videoController.onConfigurationChanged(newConfig);
    }

    /**
     * Returns the shared static controller, so any newer instance's controller is the one
     * returned.
     */
    @Override
    protected Object getSubController() {
        return videoController;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result from the picture-in-picture request is only logged.
        if (requestCode == StatusConstants.ENTER_PIP_REQUEST_CODE) {
            Log.e("onActivityResult", "(VideoPlugin.java:82) --->");
        }
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        videoController.onUserLeaveHint();
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        // Picture-in-picture mode changes go only to the base class, not to the controller.
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }

    @Override
    public Boolean shouldAllowRequest(String url) {
        // Let the controller check for a course detail page; the request itself uses the default handling
        videoController.isCourseDetail(url);


        // The result of isCourseDetail is discarded, so the base class alone decides whether the
        // URL is allowed.
        return super.shouldAllowRequest(url);
    }

}
