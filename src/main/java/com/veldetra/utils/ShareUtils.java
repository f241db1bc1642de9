/*
 * Cordova plugin that gives JS the id, type and homeConfigId query parameters of the URI that
 * opened or reopened the activity. initialize reads them from the launching intent into static
 * fields. A getIntent call from JS stores its callback and immediately receives the current values
 * as a JSON string. onNewIntent updates the fields from the new URI and pushes them to that stored
 * callback, which stays open for later pushes.
 */
package com.veldetra.utils;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareUtils extends CordovaPlugin {

    private String mPackageName;

    private final static String ACTION_GET_INTENT = "getIntent";
    /**
     * One callback per action key. A later getIntent call replaces the earlier callback, and only
     * the newest one gets pushes from onNewIntent.
     */
    private static Map<String, CallbackContext> contextMap = new HashMap<>();
    private static final String RES_TAG = "id";
    private static final String TYPE_TAG = "type";
    /**
     * Stays "0" until a URI arrives. Afterwards getQueryParameter gives null for a missing
     * parameter, so these fields can become null.
     */
    private static String resourseID = "0";
    private static String type = "";

    private static final String CONFIG_ID_TAG = "homeConfigId";
    private static String homeConfigId = "";

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        try {
            mPackageName = cordova.getActivity().getPackageName();

            Intent intent = cordova.getActivity().getIntent();
            Uri data = intent.getData();

            if (data != null) {
                resourseID = data.getQueryParameter(RES_TAG);
                type = data.getQueryParameter(TYPE_TAG);
                // At launch homeConfigId is replaced even when the URI lacks it. onNewIntent
                // instead keeps the old value in that case.
                homeConfigId = data.getQueryParameter(CONFIG_ID_TAG);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public boolean execute(String action, CordovaArgs args, CallbackContext callbackContext) throws JSONException {

        if (ACTION_GET_INTENT.equals(action)) {
            contextMap.put(ACTION_GET_INTENT, callbackContext);
            buildShareMessage(homeConfigId, resourseID, type, contextMap.get(ACTION_GET_INTENT));
            return true;
        } else {
            return super.execute(action, args, callbackContext);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        try {
            Uri data = intent.getData();
            if (data != null) {
                resourseID = data.getQueryParameter(RES_TAG);
                type = data.getQueryParameter(TYPE_TAG);
                String configId = data.getQueryParameter(CONFIG_ID_TAG);
                // An absent or empty homeConfigId keeps the previous one, while id and type are
                // always replaced by the new URI's values.
                if (!TextUtils.isEmpty(configId)) {
                    homeConfigId = data.getQueryParameter(CONFIG_ID_TAG);
                }
                // If JS has not called getIntent yet, the map has no callback and
                // buildShareMessage sends nothing.
                buildShareMessage(homeConfigId, resourseID, type, contextMap.get(ACTION_GET_INTENT));
            }
        } catch (Exception e) {

        }
    }


    /**
     * org.json drops a key whose value is put as null, so a missing parameter is left out of the
     * JSON rather than sent as null.
     */
    public void buildShareMessage(String homeConfigId, String resourceId, String type, CallbackContext callbackContext) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", resourceId);
            json.put("type", type);
            json.put("homeConfigId", homeConfigId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (callbackContext != null) {
            PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, json.toString());
            // Keeping the callback open lets later deep links reach the same JS callback.
            pluginResult.setKeepCallback(true);
            callbackContext.sendPluginResult(pluginResult);
        }

    }


}
