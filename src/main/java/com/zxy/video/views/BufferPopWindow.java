/*
 * Shows the buffering tip over a view. Its message and button text come from cache keys, with
 * string resources used as fallbacks.
 */
package com.zxy.video.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alritec.commonlib.utils.LightCache;
import com.zxy.video.ZXYVideoPlayer;
import com.zxy.videolib.R;

public class BufferPopWindow extends BaseVideoTipPopwindow {


    private ZXYVideoPlayer zxyVideoPlayer;

    public BufferPopWindow(ZXYVideoPlayer zxyVideoPlayer, Context context, View view) {
        super(context, view);
        this.zxyVideoPlayer = zxyVideoPlayer;
    }

    @Override
    protected String getBtnTv(Context context) {
        // This is used only when the same key is empty, so in practice the resource string is what
        // gets returned.
        String string = LightCache.getInstance(context).get("zxy.105044");
        return TextUtils.isEmpty(string) ? context.getResources().getString(R.string.video_buffer_btn_tv) : string;
    }

    @Override
    protected String getTipContent(Context context) {
        String string = LightCache.getInstance(context).get("zxy.202423");
        return TextUtils.isEmpty(string) ? context.getResources().getString(R.string.video_buffer_tip) : string;
    }

    @Override
    public void btnNext() {

    }


}
