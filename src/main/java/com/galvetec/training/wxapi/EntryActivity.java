/*
 * Receives WeChat SDK callbacks for the app. On creation or a new intent, it passes the intent to
 * the API object held by WechatSDKLogic, and that API calls back onReq or onResp here. If there is
 * no API object, the screen just closes. onResp turns the response code into an error or success
 * on the JS callback context that WechatSDKLogic keeps pending. For a login response it sends the
 * code, state, country and lang as JSON instead.
 */
package com.galvetec.training.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zxy.studentapp.business.share.WechatSDKLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class EntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Without an API object the intent cannot be dispatched, so the screen closes.
            // Otherwise handleIntent reports back through onReq or onResp on this activity.
            if (WechatSDKLogic.getInstance(this).getWxAPI() == null) {
                startMainActivity();
            } else {
                WechatSDKLogic.getInstance(this).getWxAPI().handleIntent(getIntent(), this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newest intent rather
        // than the one that created the activity.
        setIntent(intent);
        try {
            if (WechatSDKLogic.getInstance(this).getWxAPI() == null) {
                startMainActivity();
            } else {
                WechatSDKLogic.getInstance(this).getWxAPI().handleIntent(intent, this);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The full response is logged before any check, so cancelled and failed responses also
        // show up in the log.
        Log.d("ShareLogic", baseResp.toString());

        // No JS call is waiting for a result; startMainActivity closes the screen.
        if (WechatSDKLogic.getInstance(this).getCurrentCallbackContext() == null) {
            startMainActivity();
            return;
        }

        // Each known failure code becomes an error with its own message, and unknown codes get a
        // generic error. Only ERR_OK can succeed, and for it the response type decides between a
        // login payload and a plain success.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                WechatSDKLogic.getInstance(this).getCurrentCallbackContext().error("微信不支持");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                WechatSDKLogic.getInstance(this).getCurrentCallbackContext().error("授权失败");
                break;
            case BaseResp.ErrCode.ERR_COMM:
                WechatSDKLogic.getInstance(this).getCurrentCallbackContext().error("普通错误");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                WechatSDKLogic.getInstance(this).getCurrentCallbackContext().error("用户点击取消并返回");
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                WechatSDKLogic.getInstance(this).getCurrentCallbackContext().error("发送失败");
                break;
            case BaseResp.ErrCode.ERR_OK:
                // type 1 is the SendAuth response
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    /** 微信登录 */
                    auth(baseResp);
                } else {
                    WechatSDKLogic.getInstance(this).getCurrentCallbackContext().success();

                }
                break;
            default:
                WechatSDKLogic.getInstance(this).getCurrentCallbackContext().error("未知错误");
                break;
        }
        // The screen closes after the result has been reported, whichever branch ran.
        finish();
    }

    /**
     * The cast holds only because onResp calls this for COMMAND_SENDAUTH responses. If a put
     * fails, the error is logged and the partly filled JSON is still sent as the success result.
     */
    protected void auth(BaseResp baseResp) {
        SendAuth.Resp resp = (SendAuth.Resp) baseResp;
        Log.d("ShareLogic", resp.toString());
        JSONObject json = new JSONObject();
        try {
            json.put("code", resp.code);
            json.put("state", resp.state);
            json.put("country", resp.country);
            json.put("lang", resp.lang);
        } catch (JSONException e) {
            Log.e("ShareLogic", e.getMessage());
        }
        WechatSDKLogic.getInstance(this).getCurrentCallbackContext().success(json);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not handled; the screen just closes.
        finish();
    }

    /**
     * Nothing waits for an answer: the screen closes, so no blank window stays.
     */
    protected void startMainActivity() {
        finish();
    }
}
