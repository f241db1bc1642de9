/*
 * Drives WXEntryActivity with intents shaped like WeChat's replies and checks what reaches the
 * Cordova callback held by the WechatSDKLogic singleton. Each test first registers a
 * CallbackContext that records every PluginResult, then builds the activity from
 * fromWechat(auth(...)), then reads the recorded results. An OK auth reply arrives as a JSON
 * message and an error reply arrives as its text. The screen finishes even when no callback is
 * waiting.
 */
package com.galvetec.training.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zxy.studentapp.business.share.WechatSDKLogic;

import java.util.ArrayList;
import java.util.List;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WXEntryActivityTest {
    /**
     * Filled by the callback's sendPluginResult; index 0 is the first answer the activity
     * delivered.
     */
    private final List<PluginResult> results = new ArrayList<>();

    private void waitForAnswer() {
        WechatSDKLogic.getInstance(RuntimeEnvironment.getApplication()).setCurrentCallbackContext(new CallbackContext("wx1", null) {
            @Override
            public void sendPluginResult(PluginResult pluginResult) {
                results.add(pluginResult);
            }
        });
    }

    @After
    public void tearDown() {
        // The singleton outlives each test, so clearing its callback keeps one test's recorder
        // from catching another test's answer, which answerWithNoWaitingCallbackClosesTheScreen
        // relies on.
        WechatSDKLogic.getInstance(RuntimeEnvironment.getApplication()).setCurrentCallbackContext(null);
    }

    /** The intent WeChat sends back to the app's WXEntryActivity with an answer. */
    private static Intent fromWechat(BaseResp resp, int command) {
        // The response fields go into the bundle first. The message extras then carry the content,
        // version and package that the checksum extra is computed from, so changing one of them
        // means recomputing the checksum with the same values.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=" + WechatSDKLogic.APP_ID;
        int sdkVersion = 0x27000D00;
        return new Intent().putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", command);
    }

    /**
     * Fixed code, state, country and lang values let the tests compare the JSON fields one by one;
     * only errCode varies.
     */
    private static SendAuth.Resp auth(int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = "081xYz";
        resp.state = "login";
        resp.country = "CN";
        resp.lang = "zh_CN";
        return resp;
    }

    @Test
    public void authAnswerReachesTheWaitingCallbackAsJson() throws Exception {
        waitForAnswer();
        WXEntryActivity screen = Robolectric.buildActivity(WXEntryActivity.class, fromWechat(auth(BaseResp.ErrCode.ERR_OK), 1)).setup().get();
        // getMessage is parsed as JSON, while getStatus is an int and is compared with the enum's
        // ordinal.
        JSONObject answer = new JSONObject(results.get(0).getMessage());
        assertEquals(PluginResult.Status.OK.ordinal(), results.get(0).getStatus());
        assertEquals("081xYz", answer.getString("code"));
        assertEquals("login", answer.getString("state"));
        assertEquals("CN", answer.getString("country"));
        assertEquals("zh_CN", answer.getString("lang"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void errorAnswerReachesTheCallbackAsItsText() {
        waitForAnswer();
        Robolectric.buildActivity(WXEntryActivity.class, fromWechat(auth(BaseResp.ErrCode.ERR_USER_CANCEL), 1)).setup();
        assertEquals(PluginResult.Status.ERROR.ordinal(), results.get(0).getStatus());
        assertEquals("用户点击取消并返回", results.get(0).getStrMessage());
    }

    @Test
    public void answerWithNoWaitingCallbackClosesTheScreen() {
        // There is no waitForAnswer here, so the singleton holds no callback and results must stay
        // empty.
        WXEntryActivity screen = Robolectric.buildActivity(WXEntryActivity.class, fromWechat(auth(BaseResp.ErrCode.ERR_OK), 1)).setup().get();
        assertTrue(screen.isFinishing());
        assertTrue(results.isEmpty());
    }
}
