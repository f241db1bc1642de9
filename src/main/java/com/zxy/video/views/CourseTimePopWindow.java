/*
 * Supplies the text for a video tip popup: a tip picked at random from four, read from LightCache
 * with a string resource as fallback, plus a button label that depends on which tip was picked.
 * Pressing the button calls videoTipCb(0) on the player.
 */
package com.zxy.video.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alritec.commonlib.utils.LightCache;
import com.zxy.video.ZXYVideoPlayer;
import com.zxy.videolib.R;

public class CourseTimePopWindow extends BaseVideoTipPopwindow {
    private ZXYVideoPlayer mZxyVideoPlayer;
    private static int[] tipPool=new int[]{R.string.video_course_time_tip_one,R.string.video_course_time_tip_two,R.string.video_course_time_tip_three,R.string.video_course_time_tip_four};
    private TextView content,btn;
    /**
     * Index of the last tip picked by getTipContent, in 0..3. getBtnTv reads it, so the label
     * follows the tip; before any pick it is 0.
     */
    private int pos;
    public CourseTimePopWindow(ZXYVideoPlayer mZxyVideoPlayer,Context mContext, View root){
        super(mContext,root);
        this.mZxyVideoPlayer=mZxyVideoPlayer;
    }
    @Override
    protected String getBtnTv(Context context) {
        // Tip 0 gets its own label and tips 1 to 3 share the second one. A non-empty cached value
        // wins over the string resource.
        String text=LightCache.getInstance(context).get(pos==0?"zxy.186825":"zxy.186633");
        if(TextUtils.isEmpty(text)){
            text=context.getResources().getString(pos==0?R.string.video_course_time_btn_one:R.string.video_course_time_btn_two);
        }
        return text;
    }

    @Override
    protected String getTipContent(Context mContext) {
        // Math.random() is in [0,1), so with four tips the floor lands in 0..3; for example 0.8 *
        // 4 = 3.2 gives 3.
        pos=(int) Math.floor(Math.random()*tipPool.length);
        String tip="";
        switch (pos){
            case 0:
                tip=LightCache.getInstance(mContext).get("zxy.186824");
                break;
            case 1:
                tip=LightCache.getInstance(mContext).get("zxy.186826");
                break;
            case 2:
                tip=LightCache.getInstance(mContext).get("zxy.186827");
                break;
            case 3:
                tip=LightCache.getInstance(mContext).get("zxy.186828");
                break;
        }
        // Missing or empty cached text falls back to the bundled string at the same index.
        if(TextUtils.isEmpty(tip)){
            tip=mContext.getResources().getString(tipPool[pos]);
        }
        return tip;
    }
    @Override
    public void btnNext() {
        mZxyVideoPlayer.videoTipCb(0);
    }
}
