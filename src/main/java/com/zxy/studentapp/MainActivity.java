/*
 * Cordova's activity with extra wiring. onCreate initializes the application, asks HotLoadManager
 * for the start URL and loads it in the callback, then sets up an orientation listener that
 * forwards device rotation to the page. Plugins call back in to switch that listener, set a
 * back-key listener and choose who hears picture-in-picture changes. User-leave hints and PiP
 * changes reach plugins as BasePlugin messages, and the install request result starts APK setup
 * again.
 */
package com.zxy.studentapp;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.RequestCodeConstants;
import com.alritec.commonlib.utils.ApkDownloader;
import com.alritec.commonlib.utils.ResizeContentViewListener;
import com.alritec.commonlib.utils.ScreenOrientationListener;
import com.alritec.commonlib.utils.hoturl.GetUrlCallback;
import com.alritec.commonlib.utils.hoturl.HotLoadManager;
import com.veldetra.utils.BasePlugin;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher: the Cordova web shell whose page drives the native plugins.
 */
public class MainActivity extends CordovaActivity {

    /**
     * Told when the web view goes back a page.
     */
    public interface OnWebviewGoBackListener {
        void onGoBack();
    }

    private ScreenOrientationListener mOrientationListener;
    private OnWebviewGoBackListener mGoBackListener;
    private CordovaPlugin mPipCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ZXYApplication) getApplication()).init();

        // Runs once the URL is known. The resize listener and the web view's id are set only after
        // loadUrl, inside the callback.
        GetUrlCallback callback = url -> {
            loadUrl(url);
            ResizeContentViewListener.getInstance(this).init();
            appView.getEngine().getView().setId(R.id.webview_id);
        };
        // launchUrl from CordovaActivity is handed over; the page loaded is whatever URL the
        // callback receives.
        HotLoadManager.getInstance().load(this, callback, launchUrl);

        mOrientationListener = new ScreenOrientationListener(this);
        mOrientationListener.setOnOrientationChangedListener(parameter -> {
            // A locked video screen keeps its orientation.
            if (!GlobalConstants.sIsCanRotate) {
                return;
            }
            // The value is wrapped in a JSON object, so the page's handleDeviceOrientationChange
            // event carries it as value.
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("value", parameter);
                String fmt = "cordova.fireDocumentEvent('handleDeviceOrientationChange',%s)";
                appView.loadUrl("javascript:" + String.format(fmt, jsonObject.toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    public CordovaWebView getAppView() {
        return appView;
    }

    /**
     * Turns the device orientation reports to the page on (while a video plays) and off.
     */
    public void isOpenScreenOrientationListener(boolean open) {
        // The listener is also disabled when the device can't detect orientation, even if open is
        // true.
        if (open && mOrientationListener.canDetectOrientation()) {
            mOrientationListener.enable();
        } else {
            mOrientationListener.disable();
        }
    }

    public void setOnWebviewGoBackListener(OnWebviewGoBackListener listener) {
        mGoBackListener = listener;
    }

    /**
     * The plugin that hears picture-in-picture changes; without one, every plugin hears them.
     */
    public void setPipCallback(CordovaPlugin plugin) {
        mPipCallback = plugin;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Fires only on key release and only when the web view can go back. The event still goes
        // on to super, so Cordova handles the back press.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && mGoBackListener != null && appView != null && appView.canGoBack()) {
            mGoBackListener.onGoBack();
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (appView != null) {
            // Posted to every plugin through the plugin manager.
            appView.getPluginManager().postMessage(BasePlugin.MESSAGE_USER_LEAVE_HINT, null);
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        Object[] data = {isInPictureInPictureMode, newConfig};
        // A chosen plugin gets the message directly and the others don't; without one, every
        // plugin is told.
        if (mPipCallback != null) {
            mPipCallback.onMessage(BasePlugin.MESSAGE_PIP_MODE_CHANGED, data);
        } else if (appView != null) {
            appView.getPluginManager().postMessage(BasePlugin.MESSAGE_PIP_MODE_CHANGED, data);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Coming back from the installer for this request code starts setup again, whatever the
        // result code.
        if (requestCode == RequestCodeConstants.INSTALL_CODE) {
            ApkDownloader.getInstance().startSetup(this);
        }
    }

    @Override
    public void onDestroy() {
        // The sensor listener is stopped before Cordova tears down the web view, so no rotation
        // reaches a destroyed page.
        mOrientationListener.disable();
        super.onDestroy();
    }
}
