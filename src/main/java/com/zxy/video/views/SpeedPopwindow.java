/*
 * Supplies the speed notice's button label and text from string resources to
 * BaseVideoTipPopwindow, which does the showing. btnNext is empty, so the next button triggers
 * nothing extra from here.
 */
package com.zxy.video.views;

import android.content.Context;
import android.view.View;

import com.zxy.videolib.R;

/**
 * One-time notice shown the first time the user taps the speed button.
 */
public class SpeedPopwindow extends BaseVideoTipPopwindow {

    public SpeedPopwindow(Context context, View view) {
        super(context, view);
    }

    @Override
    protected String getBtnTv(Context context) {
        return context.getResources().getString(R.string.video_speed_btn_tv);
    }

    @Override
    protected String getTipContent(Context context) {
        return context.getResources().getString(R.string.video_speed_tip);
    }

    @Override
    public void btnNext() {
    }
}
