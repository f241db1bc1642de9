/*
 * Builds the title bar shown over the video: init() inflates the title layout, wires the back,
 * audio-switch, note, share and complete buttons to root's handlers, adds a quick-note notice view
 * into the title container once, and attaches the whole layout to root. The remaining methods set
 * which buttons are visible, from root's init bean (course-route flag, audio availability,
 * options) and from fullscreen or orientation state, and move the quick-note notice between its
 * portrait and landscape positions. Everything except the constructor needs init() to have run
 * first.
 */
package com.zxy.video.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alritec.commonlib.view.CustomClickListener;
import com.zxy.video.bean.VideoInitBean;
import com.zxy.videolib.R;

/**
 * 视频上面标题悬浮层
 */
public class VideoTitleView {
    private VideoView root;
    private Context mContext;
    private RelativeLayout mVideo_title;//布局容器（标题，快速笔记外面套了一层）
    private RelativeLayout mVideo_title_container;//布局
    private ImageView videoback;//返回

    private ImageView videochangeaudio;//切换音频

    private TextView note_btn;//写笔记
    private ImageView share_btn;//分享
    private TextView videoCompleteView;//完成


    private QuickNoteNoticeView mQuickNoteNoticeView;
    private String mNotice;
    private TextView mNoticeText;
    private ImageView mCloseBtn;
    private View mInflate;

    private float scale;

    public VideoTitleView(VideoView root, Context mContext) {
        this.root = root;
        this.mContext = mContext;
        scale = mContext.getResources().getDisplayMetrics().density;
    }

    @SuppressLint("CheckResult")
    public void init() {
        //顶部视图
        mInflate = LayoutInflater.from(mContext).inflate(R.layout.video_title_layout, null);
        videochangeaudio = mInflate.findViewById(R.id.video_change_audio);
        note_btn = mInflate.findViewById(R.id.note_btn);
        share_btn = mInflate.findViewById(R.id.share_btn);
        videoCompleteView = mInflate.findViewById(R.id.video_complete_view);
        videoback = mInflate.findViewById(R.id.video_back);
        mVideo_title_container = mInflate.findViewById(R.id.video_title_container);
        note_btn.setOnClickListener((v) -> root.onQuickNote());
        share_btn.setOnClickListener((v) -> root.onShare());
        mVideo_title = mInflate.findViewById(R.id.video_title);
        // For back, audio switch and complete, only the single-click callback calls root; fast
        // clicks are ignored.
        videoback.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick(View v) {
                root.onTitleBack();
            }

            @Override
            protected void onFastClick(View v) {
            }
        });
        videochangeaudio.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick(View v) {
                root.onTitleAudioChange();
            }

            @Override
            protected void onFastClick(View v) {
            }
        });
        videoCompleteView.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick(View v) {
                root.onCompleteViewDisplay();
            }

            @Override
            protected void onFastClick(View v) {
            }
        });
        // The null check keeps repeated init() calls from adding a second notice view; it starts
        // hidden.
        if (mQuickNoteNoticeView == null) {
            mQuickNoteNoticeView = new QuickNoteNoticeView(mContext);
            ((RelativeLayout) mInflate.findViewById(R.id.video_title_container)).addView(mQuickNoteNoticeView);
            mQuickNoteNoticeView.setVisibility(View.GONE);
        }
        root.addView(mInflate);
    }


    public QuickNoteNoticeView getQuickNoteNoticeView() {
        return mQuickNoteNoticeView;
    }

    //用来控制是否显示
    public void showOrHide(boolean isShow, int orientation) {
        // The container shows only when both isShow and the course-route flag are true. In
        // portrait with the flag set, the back button stays visible even when isShow is false;
        // otherwise it follows the container's condition.
        boolean courseRouteFlag = root.getVideoInitBean().isCourseRouteFlag();
        mVideo_title_container.setVisibility(courseRouteFlag && isShow ? View.VISIBLE : View.GONE);
        if (orientation == Configuration.ORIENTATION_PORTRAIT && courseRouteFlag) {
            videoback.setVisibility(View.VISIBLE);
        } else {
            videoback.setVisibility(isShow && courseRouteFlag ? View.VISIBLE : View.GONE);
        }
    }

    //全屏 标题
    public void videoTitleViewChange(boolean isFullScreen) {
        // Returns without changes when root has no init bean.
        VideoInitBean video = root.getVideoInitBean();
        if (video == null) {
            return;
        }
        videoback.setVisibility(View.INVISIBLE);
        videochangeaudio.setVisibility(View.INVISIBLE);
        if (video.isCourseRouteFlag()) {
            videoback.setVisibility(View.VISIBLE);
            videochangeaudio.setVisibility(View.INVISIBLE);
            if (video.isContainAudio() && isFullScreen) {
                videochangeaudio.setVisibility(View.VISIBLE);
            }
        }
        // The final result: fullscreen with the course-route flag shows back, plus the audio
        // switch only if the video has audio; fullscreen without the flag hides both;
        // non-fullscreen always shows back and hides the audio switch.
        if (isFullScreen) {
            if (video.isCourseRouteFlag()) {
                videoback.setVisibility(View.VISIBLE);
                if (video.isContainAudio()) {
                    videochangeaudio.setVisibility(View.VISIBLE);
                } else {
                    videochangeaudio.setVisibility(View.INVISIBLE);
                }
            } else {
                videoback.setVisibility(View.INVISIBLE);
                videochangeaudio.setVisibility(View.INVISIBLE);
            }
        } else {
            videoback.setVisibility(View.VISIBLE);
            videochangeaudio.setVisibility(View.INVISIBLE);//小屏时更换音频按钮不显示
        }
    }

    public void setOrientation(boolean isFullScreen) {
    }

    public void setOrientation(int orientation) {
        // RelativeLayout rules stay in the params object, so the rules from the other orientation
        // are removed before new ones are added. Portrait places the notice below note_btn,
        // right-aligned with the audio button and 10 px down; landscape aligns its top with
        // note_btn and centres it horizontally with no margin.
        RelativeLayout.LayoutParams par = (RelativeLayout.LayoutParams) mQuickNoteNoticeView.getLayoutParams();
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            par.removeRule(RelativeLayout.ALIGN_TOP);
            par.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            par.addRule(RelativeLayout.ALIGN_RIGHT, R.id.video_change_audio);
            par.addRule(RelativeLayout.BELOW, R.id.note_btn);
            par.topMargin = 10;
        } else {
            par.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            par.removeRule(RelativeLayout.BELOW);
            par.removeRule(RelativeLayout.ALIGN_RIGHT);
            par.addRule(RelativeLayout.ALIGN_TOP, R.id.note_btn);
            par.addRule(RelativeLayout.CENTER_HORIZONTAL);
            par.topMargin = 0;
        }
        // Setting the params again makes the changed rules take effect.
        mQuickNoteNoticeView.setLayoutParams(par);
    }

    //展示快速笔记提示
    public void showQuickNoticeView(int orientation) {
        // Positions the notice for the current orientation before making it visible.
        setOrientation(orientation);
        mQuickNoteNoticeView.setVisibility(View.VISIBLE);
    }

    //是否显示  设置和分享
    public void setBtnShowOrHide(VideoInitBean videoInitBean) {
        if (videoInitBean != null && videoInitBean.getOptions() != null) {
            boolean showSetBtn = videoInitBean.getOptions().isShowSetBtn();//是否显示 设置按钮
            boolean showShareBtn = videoInitBean.getOptions().isShowShareBtn();//是否显示 分享按钮
            // The note button follows the show-setting option, not the share option; INVISIBLE
            // keeps the buttons' space in the layout. Nothing changes when the bean or its options
            // are null.
            note_btn.setVisibility(showSetBtn ? View.VISIBLE : View.INVISIBLE);
            share_btn.setVisibility(showShareBtn ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void setVideoCompleteViewDisplay(boolean isDisplay) {
    }
}
