/*
 * Reflection-based dispatch. execute looks up a public method on the sub-controller named after
 * the action, trying the two-argument signature first. It returns false when neither signature
 * exists, and Cordova then reports an invalid action to the page. It also keeps the latest
 * callback, so controllers can stream results back on a kept-open callback, and turns
 * MainActivity's posted messages into overridable hooks.
 */
package com.veldetra.utils;

import android.content.res.Configuration;
import android.util.Log;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Base of the app's plugins: an action of the page runs the sub-controller's public method of the
 * same name, declared with (CordovaArgs, CallbackContext) or (CordovaArgs).
 */
public abstract class BasePlugin extends CordovaPlugin {

    /**
     * Message ids shared with MainActivity's postMessage and onMessage calls.
     */
    public static final String MESSAGE_USER_LEAVE_HINT = "onUserLeaveHint";
    public static final String MESSAGE_PIP_MODE_CHANGED = "onPictureInPictureModeChanged";

    /**
     * The callback of the last action; sendMessageToJS answers on it and keeps it open.
     */
    public CallbackContext currentCallbackContext;

    protected abstract Object getSubController();

    @Override
    public boolean execute(String action, CordovaArgs args, CallbackContext callbackContext) throws JSONException {
        // Overwritten on every action, so sendMessageToJS answers the most recent caller, not
        // necessarily the one that started a long task.
        currentCallbackContext = callbackContext;
        Object controller = getSubController();
        try {
            // getMethod finds only public methods, inherited ones included. When both signatures
            // exist, the one taking the callback wins.
            Method method = findMethod(controller, action, CordovaArgs.class, CallbackContext.class);
            if (method != null) {
                method.invoke(controller, args, callbackContext);
                return true;
            }
            method = findMethod(controller, action, CordovaArgs.class);
            if (method != null) {
                method.invoke(controller, args);
                return true;
            }
        } catch (IllegalAccessException e) {
            Log.e("BasePlugin", action, e);
        } catch (InvocationTargetException e) {
            Log.e("BasePlugin", action, e.getCause());
            callbackContext.error(String.valueOf(e.getCause()));
            return true;
        }
        return false;
    }

    private static Method findMethod(Object controller, String name, Class<?>... types) {
        // With no sub-controller, every action returns false.
        if (controller == null) {
            return null;
        }
        try {
            return controller.getClass().getMethod(name, types);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public void sendMessageToJS(String message) {
        sendMessageToJSBySelfCallback(message, currentCallbackContext);
    }

    public void sendMessageToJS(JSONObject message) {
        if (currentCallbackContext != null) {
            PluginResult result = new PluginResult(PluginResult.Status.OK, message);
            // Keeping the callback open lets later messages reuse the same callback.
            result.setKeepCallback(true);
            currentCallbackContext.sendPluginResult(result);
        }
    }

    public void sendMessageToJSBySelfCallback(String message, CallbackContext callbackContext) {
        if (callbackContext != null) {
            PluginResult result = new PluginResult(PluginResult.Status.OK, message);
            result.setKeepCallback(true);
            callbackContext.sendPluginResult(result);
        }
    }

    /**
     * MainActivity posts its user-leave hint and picture-in-picture changes to every plugin.
     */
    @Override
    public Object onMessage(String id, Object data) {
        if (MESSAGE_USER_LEAVE_HINT.equals(id)) {
            onUserLeaveHint();
        } else if (MESSAGE_PIP_MODE_CHANGED.equals(id)) {
            // data must be the Object[] of a Boolean and a Configuration that MainActivity builds.
            onPictureInPictureModeChanged((Boolean) ((Object[]) data)[0], (Configuration) ((Object[]) data)[1]);
        }
        // super's result is still returned, so Cordova's own message handling is unchanged.
        return super.onMessage(id, data);
    }

    /**
     * Empty hooks for subclasses to override.
     */
    public void onUserLeaveHint() {
    }

    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
    }
}
