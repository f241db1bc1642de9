/*
 * Cordova plugin that dispatches page actions, through BasePlugin, to a MediaController built when
 * Cordova initializes the plugin. Activity results are passed on to it as well.
 */
package com.veldetra.utils;

import android.content.Intent;

import com.zxy.studentapp.business.media.controller.MediaController;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaWebView;

/**
 * Media plugin: initUi, openShortVideo and chooseVideoCover run on the MediaController, which also
 * gets the results of the screens it starts.
 */
public class MediaPlugin extends BasePlugin {

    private MediaController mediaController;

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        // Built after super.initialize and given this plugin, so the controller can answer the
        // page through BasePlugin's send methods.
        mediaController = new MediaController(this, cordova);
    }

    @Override
    protected Object getSubController() {
        return mediaController;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result is passed on without checking the request code.
        mediaController.onActivityResult(requestCode, resultCode, intent);
    }
}
