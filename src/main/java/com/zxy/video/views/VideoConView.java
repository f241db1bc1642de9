/*
 * Builds and drives the control overlay on top of a VideoView: init() inflates the gesture
 * controller, lock screen, mask and picture-in-picture tips layers, stacks them onto root, and
 * forwards every button, seek bar and touch event back to root's handler methods. Root then calls
 * the state methods (initState, prepareState, preparedState, playState, pauseState, releaseState)
 * and the progress, mask and start-image setters to change what is shown. Most methods use views
 * found in init(), so init() must run first; isInit turns true only at its end.
 */
package com.zxy.video.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.utils.DisplayUtils;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.view.CustomClickListener;
import com.zxy.video.impl.TouchListenerImpl;
import com.zxy.videolib.R;

/**
 * 视频控制悬浮层
 */
public class VideoConView {
    /**
     * Host player; it receives all addView calls and every user action from the overlay.
     */
    private VideoView root;
    private Context mContext;
    private TextView curText;
    private TextView totalText;
    private ImageView playBtn;
    private ImageView big_play_btn;
    private ImageView fullscreen;
    private ImageView thumbView;
    private ImageView maskView;
    private TextView maskTextView;
    private TextView ratioBtn;
    private ImageView pip;
    public boolean isInit;
    private float scale;
    private ProgressBar loadingBar;
    private ImageView volumebtn;//声音切换
    private ImageView setting;//更多
    private TextView mDirectory;//目录按钮
    private TextView completeview;//完成
    private AppCompatSeekBar seekBar;
    private ImageView startImg;
    private TextView speedBtn;//倍速播放
    /**
     * When true, pauseState leaves the controller's visibility alone so a locked screen is not
     * uncovered.
     */
    private boolean mIsLock;
    private View mLockView;
    private ImageView mLockBtn;
    private ImageView mControlLockBtn;
    private TextView mPipTips;
    private CourseCompleteProgressView courseCompleteProgressView;
    private TouchViews controllerWrapper;
    private LinearLayout topLayou;

    public VideoConView(VideoView root, Context mContext) {
        this.root = root;
        this.mContext = mContext;
        scale = mContext.getResources().getDisplayMetrics().density;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void init(TouchListenerImpl listenerImpl, View danmuLayer) {
        // One full-size, centred parameter object is shared by the start image, controller and
        // mask layers.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        startImg = new ImageView(mContext);
        startImg.setLayoutParams(layoutParams);
        // Children added later draw above earlier ones, so the stack from bottom to top is start
        // image, danmu layer, gesture controller, lock view, mask, then the picture-in-picture
        // tips.
        root.addView(startImg);
        root.addView(danmuLayer);
        //手势控制层
        controllerWrapper = (TouchViews) LayoutInflater.from(mContext).inflate(R.layout.video_layout_normal, null);
        controllerWrapper.setLayoutParams(layoutParams);
        controllerWrapper.setListener(listenerImpl);
        root.addView(controllerWrapper);

        //锁屏
        mLockView = LayoutInflater.from(mContext).inflate(R.layout.lock_screen, null);
        root.addView(mLockView);
        //遮罩
        RelativeLayout maskLayout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.video_mask_layout, null);
        maskLayout.setLayoutParams(layoutParams);
        root.addView(maskLayout);

        //画中画tips
        mPipTips = new TextView(mContext);
        mPipTips.setTextSize(12);
        mPipTips.setTextColor(Color.parseColor("#FFFFFF"));
        mPipTips.setBackgroundResource(R.drawable.pip_tips_bg);
        mPipTips.setVisibility(View.GONE);
        mPipTips.setGravity(Gravity.CENTER);
        root.addView(mPipTips);

        maskView = maskLayout.findViewById(R.id.mask_img);
        maskTextView = maskLayout.findViewById(R.id.mask_text);

        thumbView = controllerWrapper.findViewById(R.id.thumb);
        pip = controllerWrapper.findViewById(R.id.pip);
        //api小于24 或者不支持画中画时不显示画中画按钮
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
                && root.getVideoInitBean() != null && root.getVideoInitBean().isCourseRouteFlag()) {
            pip.setVisibility(View.VISIBLE);
        } else {
            pip.setVisibility(View.GONE);
        }
        pip.setOnClickListener(v -> root.onPicInPic());
        curText = controllerWrapper.findViewById(R.id.current);
        totalText = controllerWrapper.findViewById(R.id.total);
        playBtn = controllerWrapper.findViewById(R.id.start);
        fullscreen = controllerWrapper.findViewById(R.id.fullscreen);
        setting = controllerWrapper.findViewById(R.id.setting);
        seekBar = controllerWrapper.findViewById(R.id.progress);
        loadingBar = controllerWrapper.findViewById(R.id.loading);

        topLayou = controllerWrapper.findViewById(R.id.layout_top);
        ratioBtn = controllerWrapper.findViewById(R.id.ratio_btn);
        speedBtn = controllerWrapper.findViewById(R.id.speed);
        volumebtn = controllerWrapper.findViewById(R.id.volumebtn);
        big_play_btn = controllerWrapper.findViewById(R.id.big_play_btn);
        completeview = controllerWrapper.findViewById(R.id.completeview);
        courseCompleteProgressView = controllerWrapper.findViewById(R.id.course_complete_view);
        mControlLockBtn = controllerWrapper.findViewById(R.id.control_lock_btn);
        mDirectory = controllerWrapper.findViewById(R.id.directory);
        // Cached texts replace the layout's default directory and complete labels only when they
        // are non-empty.
        String directoryText = LightCache.getInstance(mContext).get("zxy.186597");
        String completeviewText = LightCache.getInstance(mContext).get("zxy.220046923996991488");
        if (!TextUtils.isEmpty(directoryText)) {
            mDirectory.setText(directoryText);
        }
        // The directory button starts hidden whatever text it receives.
        mDirectory.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(completeviewText)) {
            completeview.setText(completeviewText);
        }
        mLockBtn = mLockView.findViewById(R.id.lock_btn);
        // Needs root's init bean and its options to be non-null, because
        // setCourseCompleteProgressView reads them without a check.
        setCourseCompleteProgressView();
        playBtn.setOnClickListener(view -> root.onPlayBtn());
        big_play_btn.setOnClickListener(view -> root.onBigPlayBtn());
        fullscreen.setOnClickListener(view -> root.onFullBtn());
        volumebtn.setOnClickListener(view -> root.onVolumeBtn());
        ratioBtn.setOnClickListener(v -> root.onRatioBtn());
        setting.setOnClickListener(view -> root.onSetting());
        mControlLockBtn.setOnClickListener(view -> root.onLockScreen());
        mDirectory.setOnClickListener(v -> root.onDirectory());
        mLockBtn.setOnClickListener(view -> root.onLockScreen());
        // Each touch on the lock layer toggles the unlock button; returning false leaves the event
        // unconsumed so the view's normal handling still runs.
        mLockView.setOnTouchListener((view, motionEvent) -> {
            if (mLockBtn.getVisibility() == View.VISIBLE) {
                mLockBtn.setVisibility(View.GONE);
            } else {
                mLockBtn.setVisibility(View.VISIBLE);
            }
            return false;
        });
        // Seek bar callbacks map one to one onto root: every progress change (user or code), drag
        // start, and drag end, which triggers the seek.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                root.onProgressChanged(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                root.onStartSeek();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                root.onSeekTo();
            }
        });
        // Root judges the gesture, and returning false lets the controller's own touch handling
        // continue.
        controllerWrapper.setOnTouchListener((v, event) -> {
            root.onTouchJudge(v, event);
            return false;
        });
        // Only single clicks change the speed; the fast-click callback does nothing.
        speedBtn.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick(View v) {
                root.onSpeedBtn();
            }

            @Override
            protected void onFastClick(View v) {
            }
        });
        completeview.setOnClickListener(view -> root.onCompleteViewDisplay());
        // Set last, so it is true only after every view lookup and listener above has finished.
        isInit = true;
    }

    //是否显示  设置
    public void setBtnShowOrHide() {
        // Does nothing when the bean or its options are missing, leaving the setting button as it
        // was.
        if (root.getVideoInitBean() != null && root.getVideoInitBean().getOptions() != null) {
            boolean showSetBtn = root.getVideoInitBean().getOptions().isShowSetBtn();//是否显示 设置按钮
            setting.setVisibility(showSetBtn ? View.VISIBLE : View.GONE);
        }
    }

    public void onCompleteViewDisplay() {
    }

    //设置播放速度
    public void setSpeedText(String s) {
        ((Activity) mContext).runOnUiThread(() -> speedBtn.setText(s));
    }

    private float lastProgress = 0;

    /**
     * Converts cur/total into a 0–100 bar value; for example cur 30 and total 120 give 30/120*100
     * = 25. When isComplete is set, cur is forced to total and the bar to 100. With total 0 the
     * float division gives NaN or Infinity, which the int cast turns into 0 or Integer.MAX_VALUE.
     */
    public void setProgress(float cur, float total, boolean isComplete) {
        int curPro = (int) (cur / total * 100);
        if (isComplete) {
            cur = total;
            curPro = 100;
        }
        seekBar.setProgress(curPro);
        // The current-time label changes only when cur is above lastProgress; the total label is
        // rewritten on every call.
        if (cur > lastProgress) {
            //向后seek 不会更新时间
            curText.setText(TimeFormater.timerTranser(cur));
        }
        totalText.setText(TimeFormater.timerTranser(total));
    }

    //重置时间
    public void resetProgress() {
        // Each view is null-checked, so this can be called before init() without failing.
        if (curText != null) {
            curText.setText("00:00");
        }
        if (seekBar != null) {
            seekBar.setProgress(0);
        }
        if (totalText != null) {
            totalText.setText("00:00");
        }
    }

    //初始状态
    public void initState() {
        // Posted to root's message queue so the changes run on the UI thread after pending work;
        // any exception is printed rather than thrown.
        root.post(() -> {
            try {
                thumbView.setVisibility(View.VISIBLE);
                loadingBar.setVisibility(View.VISIBLE);
                controllerWrapper.findViewById(R.id.layout_bottom).setVisibility(View.INVISIBLE);
                playBtn.setVisibility(View.INVISIBLE);
                big_play_btn.setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    //播放状态
    public void playState() {
        big_play_btn.setImageResource(R.drawable.big_pause_btn);
    }

    //播放器准备完成
    public void preparedState() {
        // The thumbnail is hidden even in picture-in-picture mode; there the method returns before
        // the loading bar and bottom bar are touched.
        thumbView.setVisibility(View.INVISIBLE);
        if (GlobalConstants.isInPictureInPictureMode) return;//画中画直接隐藏
        loadingBar.setVisibility(View.INVISIBLE);
        controllerWrapper.findViewById(R.id.layout_bottom).setVisibility(View.VISIBLE);
    }

    //零时加载状态
    public void prepareState() {
        thumbView.setVisibility(View.VISIBLE);
        loadingBar.setVisibility(View.VISIBLE);
        controllerWrapper.findViewById(R.id.layout_bottom).setVisibility(View.INVISIBLE);
        playBtn.setVisibility(View.INVISIBLE);
    }

    public void setIsLock(boolean mIsLock) {
        this.mIsLock = mIsLock;
    }

    //暂停状态
    public void pauseState() {
        // The icon is always switched to the start image; visibility changes happen only outside
        // picture-in-picture.
        big_play_btn.setImageResource(R.drawable.big_start_btn);
        if (GlobalConstants.isInPictureInPictureMode) return;//画中画直接隐藏
        big_play_btn.setVisibility(View.VISIBLE);
        if (!mIsLock) controllerWrapper.setVisibility(View.VISIBLE);
    }

    //恢复初始状态
    public void releaseState() {
        // A null thumbView means init() has not run, so nothing is reset.
        if (thumbView == null) {
            return;
        }

        setSpeedText(GlobalConstants.initSpeed);
        //恢复画面比例为标配
        String zxyRatioSP = LightCache.getInstance(mContext).get("zxy.202412");
        if (TextUtils.isEmpty(zxyRatioSP)) {
            ratioBtn.setText(mContext.getText(R.string.ratio_init));
        } else {
            ratioBtn.setText(zxyRatioSP);
        }
        thumbView.setVisibility(View.VISIBLE);
        maskView.setVisibility(View.INVISIBLE);
        maskTextView.setVisibility(View.INVISIBLE);
    }

    public ImageView getThumbView() {
        return thumbView;
    }

    public ImageView getFullscreen() {
        return fullscreen;
    }

    public void setDefaultVolumebtnBitmap() {
        if (volumebtn != null) {
            // Decodes a new bitmap from the volume drawable on every call.
            Bitmap mBitmap = BitmapFactory.decodeResource(root.getResources(), R.drawable.volume);
            volumebtn.setImageBitmap(mBitmap);
        }
    }

    public TextView getRatioBtn() {
        return ratioBtn;
    }

    /**
     * 设置视频遮罩图片
     *
     * @param bitmap
     */
    public void setMaskBitmap(Bitmap bitmap, float transparent) {
        // The longer side of the image is fitted to 70 dp and the other side scaled to match; a
        // 160×90 image gives 70 dp by 70*90/160 = 39.375 dp before the dp-to-pixel conversion.
        // transparent is a percentage, so 50 gives alpha 0.5. A null bitmap hides the image mask,
        // and the text mask is hidden in both cases, so only one mask type shows at a time.
        if (bitmap != null) {
            maskView.setVisibility(View.VISIBLE);
            float bitmapWidth = bitmap.getWidth();
            float bitmapHight = bitmap.getHeight();
            if (bitmapWidth > bitmapHight) {//如果图片为横图
                RelativeLayout.LayoutParams videoMaskParams = (RelativeLayout.LayoutParams) maskView.getLayoutParams();
                videoMaskParams.width = DisplayUtils.dip2px(mContext, 70);
                videoMaskParams.height = DisplayUtils.dip2px(mContext, 70 * bitmapHight / bitmapWidth);
                maskView.setLayoutParams(videoMaskParams);
            } else { //图片为竖图
                RelativeLayout.LayoutParams videoMaskParams = (RelativeLayout.LayoutParams) maskView.getLayoutParams();
                videoMaskParams.width = DisplayUtils.dip2px(mContext, 70 * bitmapWidth / bitmapHight);
                videoMaskParams.height = DisplayUtils.dip2px(mContext, 70);
                maskView.setLayoutParams(videoMaskParams);
            }
            maskView.setImageBitmap(bitmap);
            maskView.setAlpha(transparent / 100f);
        } else {
            maskView.setVisibility(View.INVISIBLE);
        }
        maskTextView.setVisibility(View.INVISIBLE);
    }

    /**
     * The image is loaded only for VISIBLE; the URL must start with "http" after trimming (this
     * also covers https), otherwise the no-data drawable is used, and Glide shows that same
     * drawable while loading and on error. The given visibility is applied in every case.
     */
    public void statImgState(int visibility, String imgUrl) {
        if (visibility == View.VISIBLE) {
            if (!TextUtils.isEmpty(imgUrl) && imgUrl.trim().startsWith("http")) {
                RequestOptions options = new RequestOptions().placeholder(R.drawable.video_view_no_data)
                        .error(R.drawable.video_view_no_data);
                Glide.with(mContext).load(imgUrl).apply(options).into(startImg);
            } else {
                startImg.setImageResource(R.drawable.video_view_no_data);
            }
        }
        startImg.setVisibility(visibility);
    }

    /**
     * 设置视频遮罩文字
     *
     * @param text
     */
    public void setMaskText(String text, float transparent) {
        // transparent is a percentage like in setMaskBitmap, an empty text hides the text mask,
        // and the image mask is always hidden.
        if (!TextUtils.isEmpty(text)) {
            maskTextView.setVisibility(View.VISIBLE);
            maskTextView.setText(text);
            maskTextView.setAlpha(transparent / 100f);
        } else {
            maskTextView.setVisibility(View.INVISIBLE);
        }
        maskView.setVisibility(View.INVISIBLE);
    }

    public RelativeLayout getControllerWrapper() {
        return controllerWrapper;
    }

    public View getLockView() {
        return mLockView;
    }

    public ProgressBar getLoadingBar() {
        return loadingBar;
    }

    public TextView getSpeedBtn() {
        return speedBtn;
    }

    public ImageView getLockScreen() {
        return mControlLockBtn;
    }

    public TextView getDirectory() {
        return mDirectory;
    }


    public void setVolumeImageBitmap(Bitmap mBitmap) {
        volumebtn.setImageBitmap(mBitmap);
    }

    public float getProgress() {
        // The seek bar's 0–100 integer position, widened to float.
        return seekBar.getProgress();
    }

    public void updateCompletedProgress(long totalLength, String videoPlayLog) {
        // The total length is set before the play log is parsed.
        courseCompleteProgressView.setTotalLength(totalLength);
        courseCompleteProgressView.parseData(videoPlayLog);
    }


    /**
     * 是否显示
     */
    public  void setVideoCompleteViewDisplay(boolean isDisplay) {
        //如果服务器给的是显示的则隐藏控件
        if (isDisplay) {
            // Every branch hides completeview; root's bean options are read only when isDisplay is
            // false, and they must then be non-null.
            completeview.setVisibility(View.GONE);
        } else if (root.getVideoInitBean().getOptions().isUseNewRule()) {
            completeview.setVisibility(View.GONE);
        } else {
            completeview.setVisibility(View.GONE);//如果服务器未显示不显示于label
        }
    }

    public void setCourseCompleteProgressView() {
        //带有已学完成进度显示控件的播放初始化时调用
        if (root.getVideoInitBean().getOptions().isUseNewRule()) {
            courseCompleteProgressView.setVisibility(View.VISIBLE);
        } else {
            courseCompleteProgressView.setVisibility(View.GONE);
        }
    }

    public TextView getPipTips() {
        return mPipTips;
    }

    public ImageView getPip() {
        return pip;
    }
}
