package com.zxy.video.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alritec.commonlib.utils.LightCache;
import com.zxy.video.ZXYVideoPlayer;
import com.zxy.videolib.R;

public class BufferPopWindow extends BaseVideoTipPopwindow {


    private ZXYVideoPlayer zxyVideoPlayer;

    /**
     * The player is stored only after the base constructor has shown the popup and read both
     * texts.
     */
    public BufferPopWindow(ZXYVideoPlayer eLivePlayer, Context appContext, View mVideoView) {
        super(appContext, mVideoView);
        zxyVideoPlayer = eLivePlayer;
    }

    @Override
    protected String getBtnTv(Context appContext) {
        // Cached strings win; empty or missing ones fall back to the bundled resources.
        String string = LightCache.getInstance(appContext).get("zxy.105044");
        return TextUtils.isEmpty(string) ? appContext.getResources().getString(R.string.video_buffer_btn_tv) : string;
    }

    @Override
    protected String getTipContent(Context appContext) {
        String string = LightCache.getInstance(appContext).get("zxy.202423");
        return TextUtils.isEmpty(string) ? appContext.getResources().getString(R.string.video_buffer_tip) : string;
    }

    @Override
    public void btnNext() {

    }


}
