/*
 * Making an instance shows it: the constructor inflates the share layout, wires the three buttons
 * and shows the popup at the bottom of parent. A target button builds a WeChat webpage message
 * from the chosen share JSON and sends it through the WechatSDKLogic singleton. Every path ends in
 * dismiss. onActivityResult and onNewIntent close the popup when the host screen forwards them.
 */
package com.zxy.studentapp.business.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alritec.commonlib.view.share.Constants;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.zxy.studentapp.R;

import org.json.JSONObject;

/**
 * Bottom popup with the share targets (WeChat chat, WeChat moments). It shares the page's share
 * object kept in view.share.Constants: the live one for live screens, else the document one when it has a url.
 */
public class SharePopupWindow extends PopupWindow {
    private final Activity activity;
    private final boolean isLive;

    public SharePopupWindow(Activity activity, View parent, boolean isLive) {
        super(activity.getLayoutInflater().inflate(R.layout.share_layout, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        this.isLive = isLive;
        View view = getContentView();
        view.findViewById(R.id.share_wechat).setOnClickListener(v -> share(SendMessageToWX.Req.WXSceneSession));
        view.findViewById(R.id.share_moments).setOnClickListener(v -> share(SendMessageToWX.Req.WXSceneTimeline));
        view.findViewById(R.id.share_cancel).setOnClickListener(v -> dismiss());
        // A background drawable, transparent here, lets outside touches dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private void share(int scene) {
        // Live screens always use shareInfo. Other screens use docsShareInfo when it has a url and
        // fall back to shareInfo otherwise.
        JSONObject info = isLive || !Constants.hasUrl(Constants.docsShareInfo) ? Constants.shareInfo : Constants.docsShareInfo;
        // With no share object nothing is sent, but the popup still closes.
        if (info != null) {
            // optString gives an empty string for a missing key, so absent fields send empty text
            // rather than failing.
            WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(info.optString("url")));
            message.title = info.optString("title");
            message.description = info.optString("desc");
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The time suffix gives each request a distinct transaction.
            req.transaction = "webpage" + System.currentTimeMillis();
            req.message = message;
            req.scene = scene;
            WechatSDKLogic.getInstance(activity).getWxAPI().sendReq(req);
        }
        dismiss();
    }

    /**
     * The screen came back from another app (the share target): the popup has done its work.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        dismiss();
    }

    public void onNewIntent(Intent intent) {
        dismiss();
    }
}
