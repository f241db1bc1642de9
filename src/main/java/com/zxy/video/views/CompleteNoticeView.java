/*
 * Full-screen overlay shown when playback ends, offering replay and play-next buttons that call
 * back into the VideoView. init must run first: it inflates the layout, wires the buttons, hides
 * the overlay and adds it to the player. setText then fills in the texts from JSON and can start a
 * once-per-second countdown. When the countdown runs out, the overlay hides itself and presses
 * play-next on the user's behalf.
 */
package com.zxy.video.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alritec.commonlib.GlobalConstants;
import com.zxy.videolib.R;

import org.json.JSONObject;

/**
 * 视频播放结束，100%提示用户
 */
class CompleteNoticeView extends RelativeLayout {
    private TextView mTitle;
    private TextView mPlayNext;
    private TextView mReplay;

    public CompleteNoticeView(Context context) {
        super(context);
    }

    public CompleteNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompleteNoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This must be called before setText or setCountDownText, because the text views are only
     * looked up here.
     */
    public void init(VideoView player) {
        LayoutInflater.from(getContext()).inflate(R.layout.video_complete_notice, this);
        mTitle = findViewById(R.id.notice_title);
        mReplay = findViewById(R.id.replay_btn);
        mPlayNext = findViewById(R.id.play_next);
        mPlayNext.setOnClickListener(view -> player.onCompletePlayNext());
        try {
            mReplay.setOnClickListener(view -> player.onCompleteReplay());
        } catch (Exception e) {
            e.printStackTrace();
        }
        hide();
        player.addView(this, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While visible, the overlay consumes all touches, so the player underneath does not react
        // to them.
        return getVisibility() == VISIBLE;
    }

    /*
     * 记录定时器
     * */
    int countDown;

    public void setCountDownText(String countDownText) {
        mPlayNext.setText(countDownText);
    }

    private Runnable mHideRun;

    public void setText(JSONObject jsonObject) {
        String title = jsonObject.optString("playerEndText");
        String replayString = jsonObject.optString("playAgainText");
        String playnextString = jsonObject.optString("playNextOrCloseText");
        boolean isOpenTimer = jsonObject.optBoolean("isOpenTimer");
        countDown = jsonObject.optInt("time");
        mTitle.setText(title);
        mReplay.setText(replayString);
        mPlayNext.setText(playnextString);

        // Each tick decrements before checking. With time 3, the label shows 3s, then 2s, 1s and
        // 0s, and the tick after that reaches -1. At that point it hides the overlay, resets the
        // count to 10 and clicks play-next.
        mHideRun = () -> {
            --countDown;
            if(countDown < 0){
                removeCallbacks(mHideRun);
                countDown = 10;
                setVisibility(GONE);
                mPlayNext.performClick();
                return;
            }
            setCountDownText(countDown + "s " + playnextString);
            postDelayed(mHideRun, 1000);
        };
        if(isOpenTimer){
            setCountDownText(countDown + "s " + playnextString);
            postDelayed(mHideRun, 1000);
        }
        // The overlay is never made visible in picture-in-picture mode, but the countdown still
        // runs and can auto-advance.
        if (!GlobalConstants.isInPictureInPictureMode) {
            setVisibility(VISIBLE);
        }
    }

    public void hide() {
        // Removing pending ticks stops a running countdown from later triggering play-next.
        removeCallbacks(mHideRun);
        setVisibility(GONE);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }
}
