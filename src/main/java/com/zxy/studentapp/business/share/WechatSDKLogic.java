/*
 * Lazily creates one process-wide WeChat API, registered under APP_ID at creation, and keeps one
 * page callback slot that a new call overwrites.
 */
package com.zxy.studentapp.business.share;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.apache.cordova.CallbackContext;

/**
 * Holds the app's WeChat API and the page callback that waits for WeChat's answer (delivered to
 * the wxapi entry activities).
 */
public class WechatSDKLogic {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static WechatSDKLogic instance;
    private final IWXAPI wxAPI;
    /**
     * Only one callback waits at a time; it is null until set.
     */
    private CallbackContext currentCallbackContext;

    private WechatSDKLogic(Context context) {
        wxAPI = WXAPIFactory.createWXAPI(context, APP_ID, false);
        wxAPI.registerApp(APP_ID);
    }

    /**
     * synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized WechatSDKLogic getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the singleton holds no Activity.
            instance = new WechatSDKLogic(context.getApplicationContext());
        }
        return instance;
    }

    public IWXAPI getWxAPI() {
        return wxAPI;
    }

    public CallbackContext getCurrentCallbackContext() {
        return currentCallbackContext;
    }

    public void setCurrentCallbackContext(CallbackContext callbackContext) {
        currentCallbackContext = callbackContext;
    }
}
