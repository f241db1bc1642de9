/*
 * Hosts the video SurfaceView and its overlay helpers (controls, title bar, speed and definition
 * pickers, danmu, completion notice, seek thumbnails) inside a FrameLayout, and passes taps and
 * gestures on to the ZXYVideoPlayer given through setZxyVideoPlayer. On construction the view adds
 * itself to the activity's content view at the portrait size; start then builds the surface and
 * controller views on the first call and resizes for the current route. The player reports its
 * state back through playState, pauseState, completeState and releaseState, which update the
 * overlays, while surfaceChanged either starts playback or binds the new surface. Rotation and
 * picture-in-picture swap between prepared layout params and rescale the surface for videos taller
 * than wide. Speed, PiP mode and rotation permission are shared through GlobalConstants statics,
 * and several methods wrap their work in runOnUiThread so they can be called from any thread.
 */
package com.zxy.video.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.thumbnail.ThumbnailBitmapInfo;
import com.aliyun.thumbnail.ThumbnailHelper;
import com.tencent.smtt.sdk.ValueCallback;
import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.http.HttpUtils;
import com.alritec.commonlib.utils.KeyBoardManager;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.NetUtils;
import com.alritec.commonlib.utils.PhoneUtils;
import com.alritec.commonlib.watermask.IWaterMask;
import com.alritec.commonlib.watermask.WaterMask;
import com.zxy.video.Constants;
import com.zxy.video.ZXYVideoPlayer;
import com.zxy.video.bean.VideoInitBean;
import com.zxy.video.bean.VideoRatioData;
import com.zxy.video.bean.VideoSize;
import com.zxy.video.danmuku.DanmuView;
import com.zxy.video.impl.TouchListenerImpl;
import com.zxy.videolib.R;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Response;

import com.zxy.studentapp.MainActivity;
import org.apache.cordova.x5engine.X5WebView;
import org.json.JSONObject;

/**
 * The surface callbacks tie playback to the surface lifecycle, IWaterMask receives watermark and
 * danmu updates, and TouchListenerImpl receives the gesture events that are turned into player
 * calls.
 */
public class VideoView extends FrameLayout implements SurfaceHolder.Callback, IWaterMask, TouchListenerImpl {
    /**
     * Filled once from the default display in initVideoView; its widthPixels sets the portrait
     * heights of the layout params.
     */
    private DisplayMetrics displayMetrics = new DisplayMetrics();
    private static final String TAG = "VideoView";

    private SpeedChoiceView speedChoiceView;
    private RatioView ratioView;
    private VideoTitleView videoTitleView;
    private WifiTipView wifiTipView;
    private DanmuView danmuView;
    private SurfaceView surfaceView;
    private VideoConView videoConView;
    /**
     * Layout params prepared in initVideoView and reused: normal sits at the top of the portrait
     * screen, center is pushed 200dp down, and land fills the parent for landscape.
     */
    private FrameLayout.LayoutParams normalLayoutParams;
    private FrameLayout.LayoutParams centerLayoutParams;
    private FrameLayout.LayoutParams landLayoutParams;
    private FrameLayout.LayoutParams porVideoLayoutParams;
    private Context mContext;

    /**
     * Set by setLayout and videoDisplay; onConfigurationChanged and completeState use isCenter to
     * choose between the center and normal params, and fullScreen shows the definition and
     * directory buttons only when isCourse is true.
     */
    private boolean isCenter;
    private boolean isCourse;
    /**
     * True from onStartSeek until onSeekTo, so player progress updates don't move the bar while
     * the user drags it, and onProgressChanged only moves the thumbnail during a drag.
     */
    private boolean inSeek;

    /**
     * The pending auto-hide task that optionBtn posts; pausing, a new toggle, showing a thumbnail
     * and entering PiP remove it so the controls stay on screen.
     */
    private Runnable timeRun = null;

    /**
     * Player position in milliseconds, recorded before a speed or definition change and before a
     * reload after completion, and read back through getLastPos.
     */
    private long lastPos;

    /**
     * Screen density, used to turn dp into pixels as (int) (dp * scale + 0.5f); for example 64dp
     * at density 3 gives 192.5, which becomes 192.
     */
    private float scale;

    private boolean isPorVideo = false; //视频高大于宽
    private boolean isPorFull = false;    //竖屏下真实全屏状态
    public boolean isReleased = false;
    private boolean noVolume = false; //无声音
    private boolean isComplete = false;
    private boolean dragFlag = false;
    /**
     * Set by getVideoWHBusiness and applied by porNormalSurface as the surface width, with the
     * height filling the parent.
     */
    private int porVideoWidth; //视频高大于宽时surfaceView的宽度
    private GestureDialogManager gestureDialogManager;
    private StateChangeView stateChangeView;
    private float videoSize;
    private ZXYVideoPlayer zxyVideoPlayer;
    private VideoInitBean videoInitBean;
    private SpeedPopwindow speedPopwindow;

    /**
     * Last orientation seen in onConfigurationChanged, starting at portrait; it decides where the
     * lock button, title bar, quick-note notice and PiP entry go.
     */
    private int configorientation = Configuration.ORIENTATION_PORTRAIT;
    private ThumbnailView mThumbnailView;
    private ThumbnailHelper mThumbnailHelper;
    private MediaInfo mAliyunMediaInfo;
    /**
     * Set by the thumbnail helper's prepare listener and reset in preparedState; thumbnails are
     * shown and requested only while it is true.
     */
    private boolean mThumbnailPrepareSuccess;
    private CompleteNoticeView mCompleteNotice;
    private View mPipView;
    /**
     * Toggled by onLockScreen and cleared by clearScreen; GlobalConstants.sIsCanRotate always
     * holds its inverse after either call.
     */
    private boolean mIsScreenLock;
    private int mSeekToCurrentPlayerPosition;
    private String mTitle;
    /**
     * Hides the quick-note notice 5 seconds after it appears; kept in a field so the notice's
     * action can cancel it.
     */
    private Runnable mHideQuickNoteNoticeRun;
    public View mWebView;
    private Toast mToast;
    /**
     * Set when PiP is requested in landscape; the next onConfigurationChanged enters PiP once the
     * screen is back in portrait and clears it.
     */
    private boolean nextToPip;

    public VideoInitBean getVideoInitBean() {
        return videoInitBean;
    }

    /**
     * 设置播放速度
     *
     * @param speed 当前播放速度
     */
    public void onSpeedSet(String speed, boolean isSeek) {
        // A speed chosen by the user becomes the global initSpeed, which setSpeedText and
        // onSetting read; setCurSpeed passes false to reapply the button's speed without changing
        // it.
        if (isSeek) {
            GlobalConstants.initSpeed = speed;
        }
        // Position is kept before the speed switch so playback can resume from the same point.
        lastPos = zxyVideoPlayer.getCurrentPosition();
        videoConView.setSpeedText(speed);
        zxyVideoPlayer.setVideoSpeed(speed);
    }


    /*
    根据当前记录的速度选项，匹配出点击时，应该显示的文字
     */
    public void setSpeedText() {
        // Looks up the label for the stored global speed; the button shows it only when the speed
        // button is enabled, a match exists and the route flag is set, and falls back to "1.0x"
        // otherwise.
        String text = speedChoiceView.isContainsSpeedSelect(GlobalConstants.initSpeed);
        ((Activity) mContext).runOnUiThread(() -> {
            if (videoInitBean.isNeedSpeedBtn() && !TextUtils.isEmpty(text) && videoInitBean.isRouteFlag()) {
                videoConView.getSpeedBtn().setText(text);
            } else {
                videoConView.getSpeedBtn().setText("1.0x");
            }
        });
    }

    public void setCurSpeed() {
        // Reapplies whatever speed the button shows, for example after a reload; an empty label
        // leaves the player's speed as it is.
        String speed = (String) videoConView.getSpeedBtn().getText();
        if (!TextUtils.isEmpty(speed)) {
            onSpeedSet(speed, false);
        }
    }

    public void setLastPos(long lastPos) {
        this.lastPos = lastPos;
    }

    public void setZxyVideoPlayer(ZXYVideoPlayer zxyVideoPlayer) {
        this.zxyVideoPlayer = zxyVideoPlayer;
    }

    public VideoView(@NonNull Context context) {
        super(context);
        initVideoView(context);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initVideoView(context);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView(context);
    }

    /**
     * On the first call the surface and controller views are built; on later calls they are
     * reused, the completion progress and notice are reset, and the surface goes back to full
     * size, undoing any narrowing by porNormalSurface.
     */
    public void start(VideoInitBean videoInitBean, long ratioDef) {
        this.videoInitBean = videoInitBean;
        if (surfaceView == null) {
            createSurfaceView();
            createControllerView();
        } else {
            videoConView.setCourseCompleteProgressView();
            hideCompleteNotice();
            surfaceView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }

        // Starting in landscape hides the lock button; fullScreen shows it again on the next
        // switch to landscape.
        if (configorientation == Configuration.ORIENTATION_LANDSCAPE) {
            videoConView.getLockScreen().setVisibility(GONE);
        }
        // The PiP button is offered only on the course route.
        videoConView.getPip().setVisibility(videoInitBean.isCourseRouteFlag()  ? VISIBLE : GONE);
        videoConView.setBtnShowOrHide();
        videoTitleView.setBtnShowOrHide(videoInitBean);

        videoSize = videoInitBean.getOptions().getSize();
        isPorVideo = false;
        speedChoiceView.init();

        // Height is worked out from the screen width with integer division: 16:9 at the top for
        // courses, otherwise 3:5 under a 64dp margin. For a 1080px width that gives 1080/16*9 =
        // 603 or 1080/5*3 = 648, and 64dp at density 3 gives a 192px margin.
        if (videoInitBean.isRouteFlag()) {
            if (videoInitBean.isCourseRouteFlag() ) {
                normalLayoutParams.height = displayMetrics.widthPixels / 16 * 9;
                normalLayoutParams.topMargin = (int) (0 * scale + 0.5f);
            } else {
                normalLayoutParams.height = displayMetrics.widthPixels / 5 * 3;
                normalLayoutParams.topMargin = (int) (64 * scale + 0.5f);
            }
            setLayoutParams(normalLayoutParams);
        }
        setVisibility(VISIBLE);

        videoTitleView.videoTitleViewChange(true);
        videoTitleView.setVideoCompleteViewDisplay(true);
        ratioView.init(ratioDef);
        WaterMask.getInsatance().videoDisplayOrNot(this);
        // Cleared so that the next surfaceChanged can start the player again after a release.
        isReleased = false;
    }


    @SuppressLint("ClickableViewAccessibility")
    private void initVideoView(Context context) {
        // The context is cast to Activity and MainActivity throughout, so the view works only
        // inside that activity.
        gestureDialogManager = new GestureDialogManager((Activity) context);
        mContext = context;
        // mWebView is the Cordova web view. Several methods cast it to X5WebView and call getUrl
        // on it.
        mWebView = ((MainActivity) mContext).getAppView().getView();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Both portrait params start at a 16:9 height from the screen width; start may later
        // replace the normal height.
        scale = context.getResources().getDisplayMetrics().density;
        normalLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, displayMetrics.widthPixels / 16 * 9);
        // 竖屏最上
        normalLayoutParams.topMargin = (int) (0 * scale + 0.5f);
        centerLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, displayMetrics.widthPixels / 16 * 9);
        centerLayoutParams.topMargin = (int) (200 * scale + 0.5f);
        landLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        porVideoLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The fixed id R.id.video_ijk gives the view a known id once it is in the content view.
        this.setId(R.id.video_ijk);
        ViewGroup viewGroup = ((Activity) mContext).getWindow().getDecorView().findViewById(android.R.id.content);
        // The view attaches itself to the activity's content view on construction. The context
        // must be the MainActivity, because of the casts here and in the other methods.
        viewGroup.addView(this, normalLayoutParams);
        // Opaque black fills the areas the surface leaves uncovered when it is narrowed for tall
        // videos.
        setBackgroundColor(Color.argb(255, 0, 0, 0));
        //覆盖的布局在这初始化
        speedChoiceView = new SpeedChoiceView(VideoView.this, mContext);
        ratioView = new RatioView(VideoView.this, context);
        videoTitleView = new VideoTitleView(VideoView.this, mContext);
        wifiTipView = new WifiTipView(VideoView.this, mContext);

        videoConView = new VideoConView(VideoView.this, mContext);
        mCompleteNotice = new CompleteNoticeView(mContext);
        ((MainActivity) mContext).setOnWebviewGoBackListener(() -> {
            if (mPipView != null) {
                ViewGroup viewGroup1 = ((Activity) mContext).getWindow().getDecorView().findViewById(android.R.id.content);
                viewGroup1.removeView(mPipView);
            }
        });
    }

    /**
     * True while the completion notice is visible.
     */
    public boolean getIsShowCompleteNotice() {
        return mCompleteNotice.getVisibility() == View.VISIBLE;
    }

    /**
     * Finds the thumbnail view inside the controller wrapper, so it must run after
     * videoConView.init, as createControllerView orders it.
     */
    private void initThumbnailView() {
        mThumbnailView = videoConView.getControllerWrapper().findViewById(R.id.thumb_view);
        mThumbnailView.setVisibility(View.GONE);
        hideThumbnailView();
    }

    /**
     * 设置播放完成提示内容
     *
     * @param options 提示数据
     */
    public void showOrHideCompleteNotice(JSONObject options) {
        ((Activity) mContext).runOnUiThread(() -> mCompleteNotice.setText(options));
    }

    /**
     * Applies the center or normal params only in portrait; in landscape the full-screen params
     * stay, and the stored isCenter is used when the screen turns back. The surface is shown again
     * because clearScreen hides it.
     */
    public void setLayout(boolean isCenter) {
        this.isCenter = isCenter;
        this.isCourse = !isCenter;
        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (this.isCenter) {
                setLayoutParams(centerLayoutParams);
            } else {
                setLayoutParams(normalLayoutParams);
            }
        }
        if (surfaceView != null) {
            surfaceView.setVisibility(VISIBLE);
        }
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    /**
     * The danmu view is created once and its inflated layout is handed to videoConView.init; the
     * completion notice and thumbnail view are set up after the controller.
     */
    private void createControllerView() {
        if (danmuView == null) {
            danmuView = new DanmuView(VideoView.this, mContext);
        }
        videoConView.init(this, danmuView.getInflate());
        videoTitleView.init();
        mCompleteNotice.init(this);
        initThumbnailView();
    }

    public boolean videoViewIfInited() {
        return surfaceView != null;
    }

    /**
     * Progress updates are ignored while the user drags the seek bar.
     */
    public void setProgress(float currPos, float bufferPos) {
        if (inSeek) {
            return;
        }
        videoConView.setProgress(currPos, bufferPos, isComplete);
    }




    /**
     * 创建surfaceView
     */
    private void createSurfaceView() {
        // The transparent surface lets the black background show until frames arrive, and the
        // callback makes surfaceChanged and surfaceDestroyed drive the player.
        surfaceView = new SurfaceView(mContext);
        surfaceView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        surfaceView.getHolder().addCallback(this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        surfaceView.setLayoutParams(lp);
        this.addView(surfaceView);
    }

    public void resetProgress() {
        videoConView.resetProgress();
    }

    public void initState() {
        videoConView.initState();

    }

    /**
     * Clears the completion flag, resets the thumbnail state and then calls optionBtn, which
     * toggles the controls: visible controls are hidden, hidden ones are shown with a 6-second
     * auto-hide.
     */
    public void playState() {
        setComplete(false);
        preparedState();
        videoConView.playState();
        optionBtn(this);
        videoConView.statImgState(View.GONE, null);
        videoConView.getPipTips().setVisibility(View.GONE);
    }

    public void startImgState(int state, String cover) {
        videoConView.statImgState(state, cover);
    }

    /**
     * Resets the thumbnail state and clears the old picture, then builds a new thumbnail helper
     * from the WebVTT path once the player has media info; with no media info or no path,
     * thumbnails stay off. playState and pauseState both run it.
     */
    public void preparedState() {
        mThumbnailPrepareSuccess = false;
        if (videoConView.isInit) {
            videoConView.preparedState();
            if (mThumbnailView != null) {
                mThumbnailView.setThumbnailPicture(null);
            }

        }
        mAliyunMediaInfo = zxyVideoPlayer.getMediaInfo();
        if (mAliyunMediaInfo == null) return;
        if (videoInitBean.getOptions() != null && !TextUtils.isEmpty(videoInitBean.getOptions().getWebvttPath())) {
            mThumbnailHelper = new ThumbnailHelper(videoInitBean.getOptions().getWebvttPath());
            mThumbnailHelper.setOnPrepareListener(new ThumbnailHelper.OnPrepareListener() {
                @Override
                public void onPrepareSuccess() {
                    mThumbnailPrepareSuccess = true;
                }

                @Override
                public void onPrepareFail() {
                    mThumbnailPrepareSuccess = false;
                }
            });
            mThumbnailHelper.prepare();

            mThumbnailHelper.setOnThumbnailGetListener(new ThumbnailHelper.OnThumbnailGetListener() {
                @Override
                public void onThumbnailGetSuccess(long position, ThumbnailBitmapInfo thumbnailBitmapInfo) {
                    // Empty results are skipped; otherwise the label shows the time formatted from
                    // the requested millisecond position, next to the bitmap.
                    if (thumbnailBitmapInfo == null || thumbnailBitmapInfo.getThumbnailBitmap() == null) {
                        return;
                    }
                    Bitmap bitmap = thumbnailBitmapInfo.getThumbnailBitmap();
                    mThumbnailView.setTime(TimeFormater.formatMs(position));
                    mThumbnailView.setThumbnailPicture(bitmap);
                }

                @Override
                public void onThumbnailGetFail(long position, String error) {

                }
            });
        }

    }

    public void prepareState() {
        videoConView.prepareState();
    }

    /**
     * Cancels the auto-hide so the controls stay visible while paused.
     */
    public void pauseState() {
        preparedState();
        videoConView.pauseState();
        if (timeRun != null) {
            this.removeCallbacks(timeRun);
        }
    }

    /**
     * Lets the controller reset, then wipes the last frame and hides the surface through
     * clearScreen.
     */
    public void releaseState() {
        videoConView.releaseState();
        clearScreen();
    }

    /**
     * If a tall video was in true portrait full screen, the layout, the narrowed surface and the
     * enlarge icon are restored in a posted task, which runs after the current layout pass.
     */
    public void completeState() {
        videoConView.getThumbView().setVisibility(View.GONE);
        if (isPorVideo && isPorFull) {
            this.post(() -> {
                if (isCenter) {
                    setLayoutParams(centerLayoutParams);
                } else {
                    setLayoutParams(normalLayoutParams);
                }
                porNormalSurface();
                isPorFull = false;
                videoConView.getFullscreen().setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.video_enlarge));
            });
        }
    }

    public long getLastPos() {
        return lastPos;
    }

    public void setVolumebtnBitmap() {
        videoConView.setDefaultVolumebtnBitmap();
    }

    public void progressflush() {
        zxyVideoPlayer.progressflush();
    }

    /**
     * Keeps the current position and restarts the player on the chosen definition's path and id.
     */
    public void onRatioSet(VideoRatioData video) {
        lastPos = zxyVideoPlayer.getCurrentPosition();
        videoSize = video.getSize();
        zxyVideoPlayer.startPlay(video.getPath(), video.getId());
    }

    public void setRatioText(String name) {
        videoConView.getRatioBtn().setText(name);
    }

    /**
     * Removes the PiP overlay first; in portrait full screen, back leaves full screen through the
     * fullscreen button's click handler instead of leaving the video.
     */
    public void onTitleBack() {
        if (mPipView != null) {
            ViewGroup viewGroup = ((Activity) mContext).getWindow().getDecorView().findViewById(android.R.id.content);
            viewGroup.removeView(mPipView);
        }
        if (isPorFull) {
            videoConView.getFullscreen().performClick();
        } else {
            zxyVideoPlayer.videoBack();
        }
    }

    /**
     * Like onTitleBack, portrait full screen is left first before the player switches to audio.
     */
    public void onTitleAudioChange() {
        if (isPorFull) {
            videoConView.getFullscreen().performClick();
        } else {
            zxyVideoPlayer.videoChangeAudio();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    /**
     * Watermark callbacks can arrive from any thread, so the controller update is moved to the UI
     * thread.
     */
    @Override
    public void imgCallBack(Bitmap bitmap, float opacity) {
        ((Activity) mContext).runOnUiThread(() -> videoConView.setMaskBitmap(bitmap, opacity));
    }

    @Override
    public void textCallBack(String txt, float opacity) {
        ((Activity) mContext).runOnUiThread(() -> videoConView.setMaskText(txt, opacity));
    }

    @Override
    public void danmuCallBack(String danmuText, String marText, boolean displayDanmuFlag, boolean displayMarFlag) {
        // Shows or hides the danmu text and the marquee text separately, each by its own flag.
        danmuView.displayDanmuOrNot(danmuText, displayDanmuFlag);
        danmuView.displayMarOrNot(marText, displayMarFlag);

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The first surface, while the player is not yet created and the view is not released,
        // starts playback; any other surface change, such as a recreated surface, is just bound to
        // the existing player.
        if (!zxyVideoPlayer.playerIdinited() && !isReleased) {
            zxyVideoPlayer.dispatchPlay();
        } else {
            zxyVideoPlayer.setDisplay(surfaceView);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Marks the surface as gone in the player.
        zxyVideoPlayer.setSurfaceDestroy(true);


    }

    public void setComplete(boolean complete) {
        this.isComplete = complete;
    }

    public void judgeNetWork() {
        if (NetUtils.isConnected(mContext)) {
            // Loads 200ms later when a network is connected.
            this.postDelayed(() -> zxyVideoPlayer.load(), 200);
        } else {
            Toast.makeText(mContext, "", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Configuration changes during picture-in-picture are ignored, so the PiP layout is not
        // replaced.
        if (GlobalConstants.isInPictureInPictureMode) {
            return;
        }
        configorientation = newConfig.orientation;
        // Any open soft keyboard is hidden before the layout switches.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = ((Activity) mContext).getCurrentFocus();
        if (v != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Landscape fills the screen, shows the exit icon, sets the window to full screen and
        // hides the PiP button; portrait goes back to the center or normal params and the
        // small-screen state.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setLayoutParams(landLayoutParams);
            videoConView.getFullscreen().setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.video_enlarge_exit));
            fullScreen((Activity) mContext);
            if (videoConView.getPip() != null) {
                videoConView.getPip().setVisibility(INVISIBLE);
            }
        } else {
            if (videoConView.getPip() != null) {
                videoConView.getPip().setVisibility(VISIBLE);
            }
            if (isCenter) {
                setLayoutParams(centerLayoutParams);
            } else {
                setLayoutParams(normalLayoutParams);
            }
            videoConView.getFullscreen().setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.video_enlarge));
            smallScreen((Activity) mContext);
        }

        videoTitleView.setOrientation(newConfig.orientation);
        videoTitleView.videoTitleViewChange(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
        videoTitleView.setVideoCompleteViewDisplay(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
        ratioView.resize();
        videoConView.setVideoCompleteViewDisplay(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
        speedChoiceView.resize();
        // Posted so the surface is resized after the new layout, using the new orientation.
        this.post(getVideoWHBusiness);
        if (danmuView != null) {
            danmuView.onConfigurationChanged();
        }
        // Completes a PiP request made in landscape: onPicInPic left full screen first, and PiP is
        // entered now that the rotation has happened.
        if (nextToPip) {
            zxyVideoPlayer.enterPipMode();
            nextToPip = false;
        }
    }

    public Runnable getGetVideoWHBusiness() {
        return getVideoWHBusiness;
    }

    /**
     * Sizes the surface to the video: videos taller than wide get a narrowed, centered surface,
     * and the rest fill the view. In portrait a 720x1280 video on a 1080px-wide screen gives
     * 0.5625 * 1080 * 3 / 5 = 364.5, so the surface is 364px wide; in landscape the ratio is
     * applied to the screen height.
     */
    private Runnable getVideoWHBusiness = new Runnable() {
        @Override
        public void run() {
            if (surfaceView == null) return;
            VideoSize size = zxyVideoPlayer.getVideoSize();
            if (size == null) return;
            int videoWidth = size.getWidth();
            int videoHeight = size.getHeight();
            // A square video (width equal to height) takes the full-surface branch.
            if (videoWidth < videoHeight) {
                isPorVideo = true;
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // 视频高大于宽时，横屏下按屏幕高度、竖屏下按屏幕宽度的3/5计算显示宽度
                    porVideoWidth = (int) (((float) videoWidth / videoHeight) * PhoneUtils.getScreenHeight(mContext));
                } else {
                    porVideoWidth = (int) (((float) videoWidth / videoHeight) * PhoneUtils.getScreenWidth(mContext) * 3 / 5);
                }
                porNormalSurface();
            } else {
                isPorVideo = false;
                porFullSurface();
            }
        }
    };

    /**
     * Marks the view as released so surfaceChanged won't start playback on its own, stops the
     * danmu, releases the speed picker and hides the start image if the controller exists.
     */
    public void release() {
        if (danmuView != null) {
            danmuView.stop();
        }
        isReleased = true;
        speedChoiceView.release();
        if (videoConView.isInit) {
            videoConView.statImgState(GONE, null);
        }
    }

    /**
     * 显示or隐藏操作按钮
     */
    private void optionBtn(View rootView) {
        //加载中不让操作
        if (videoConView.getLoadingBar().getVisibility() == View.VISIBLE) {
            return;
        }
        if (GlobalConstants.isInPictureInPictureMode) {
            return;
        }
        videoConView.getControllerWrapper().setVisibility(View.VISIBLE);
        if (ratioView != null) {
            ratioView.setVisibility(GONE);
        }
        if (timeRun != null) {
            rootView.removeCallbacks(timeRun);
        }
        if (videoConView.getControllerWrapper().findViewById(R.id.layout_bottom).getVisibility() == View.VISIBLE) {
            videoConView.getControllerWrapper().findViewById(R.id.control_lock_btn).setVisibility(INVISIBLE);
            videoConView.getControllerWrapper().findViewById(R.id.layout_bottom).setVisibility(INVISIBLE);
            if (!GlobalConstants.isInPictureInPictureMode) {
                videoConView.getControllerWrapper().findViewById(R.id.progress_container).setVisibility(INVISIBLE);
            }
            videoConView.getControllerWrapper().findViewById(R.id.big_play_btn).setVisibility(INVISIBLE);
            videoTitleView.showOrHide(false, configorientation);
        } else {
            if (configorientation == Configuration.ORIENTATION_LANDSCAPE) {
                videoConView.getControllerWrapper().findViewById(R.id.control_lock_btn).setVisibility(VISIBLE);
            }
            videoTitleView.showOrHide(true, configorientation);
            videoConView.getControllerWrapper().findViewById(R.id.big_play_btn).setVisibility(VISIBLE);
            videoConView.getControllerWrapper().findViewById(R.id.layout_bottom).setVisibility(VISIBLE);
            videoConView.getControllerWrapper().findViewById(R.id.progress_container).setVisibility(VISIBLE);
            // 6秒后所有组件隐藏
            timeRun = () -> {
                videoConView.getControllerWrapper().findViewById(R.id.big_play_btn).setVisibility(INVISIBLE);
                videoConView.getControllerWrapper().findViewById(R.id.layout_bottom).setVisibility(INVISIBLE);

                videoTitleView.showOrHide(false, configorientation);
                if (!GlobalConstants.isInPictureInPictureMode) {
                    videoConView.getControllerWrapper().findViewById(R.id.progress_container).setVisibility(INVISIBLE);
                }
            };
            rootView.postDelayed(timeRun, 6000);
        }
    }

    /**
     * 视频源宽不小于高时surfaceView铺满
     */
    private void porFullSurface() {
        this.post(() -> {
            surfaceView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        });
    }

    /**
     * Shows the video at the top when isShow is true and at the center position otherwise, and
     * keeps isCenter in step so rotation returns to the same place.
     */
    public void videoDisplay(boolean isShow) {
        this.isCenter = !isShow;
        if (isShow) {
            setLayoutParams(normalLayoutParams);
        } else {
            setLayoutParams(centerLayoutParams);
        }
    }

    /**
     * The web view turns transparent behind the full-screen video. The speed button shows when it
     * is enabled or off-route, and the lock button appears unlocked. Definition and directory
     * buttons are added only for http(s) URLs in course mode, and the directory also needs the
     * show-settings option.
     */
    protected void fullScreen(Activity activity) {
        if (mWebView != null) {
            mWebView.setBackgroundColor(Color.TRANSPARENT);
        }

        if (videoConView.getRatioBtn() != null) {
            videoConView.getSpeedBtn().setVisibility(videoInitBean.isNeedSpeedBtn() || !videoInitBean.isRouteFlag() ? VISIBLE : GONE);
            videoConView.getLockScreen().setVisibility(VISIBLE);
            videoConView.getLockScreen().setImageResource(R.drawable.alivc_unlock);
            ((Activity) mContext).getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);


            if (!videoInitBean.getVideoCurrentUrl().startsWith("http")) {
                return;
            }
            if (!isCourse) {
                return;
            }

            videoConView.getRatioBtn().setVisibility(VISIBLE);
            if (videoConView != null && videoConView.getDirectory() != null) {
                if (videoInitBean.getOptions().isShowSetBtn()) {
                    videoConView.getDirectory().setVisibility(VISIBLE);
                }
            }
        }


    }

    /**
     * 视频源高大于宽时按计算的宽度居中显示surfaceView
     */
    private void porNormalSurface() {
        this.post(() -> {
            surfaceView.setLayoutParams(new FrameLayout.LayoutParams(porVideoWidth, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        });
    }

    /**
     * Undoes fullScreen: the web view gets a white background, the video is brought to the front,
     * the pickers, speed popup and full-screen flag are cleared, and the lock button stays only
     * while the screen is locked.
     */
    protected void smallScreen(Activity activity) {
        if (mWebView != null) {
            mWebView.setBackgroundColor(Color.WHITE);
        }
        bringVideoToFront();
        if (videoConView.getRatioBtn() != null) {
            videoConView.getRatioBtn().setVisibility(GONE);
            videoConView.getSpeedBtn().setVisibility(GONE);
        }
        if (ratioView != null) {
            ratioView.setVisibility(GONE);
        }
        if (speedChoiceView != null) {
            speedChoiceView.setVisibility(GONE);
        }
        if (speedPopwindow != null) {
            speedPopwindow.dismiss();
        }

        ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (videoConView != null && videoConView.getLockScreen() != null) {
            if (!mIsScreenLock) {
                videoConView.getLockScreen().setVisibility(GONE);
            }
        }
        if (videoConView != null && videoConView.getDirectory() != null) {
            videoConView.getDirectory().setVisibility(GONE);
        }

    }

    /**
     * Paints the surface transparent to remove the last frame; lockCanvas returns null when the
     * surface is not available, and then only the hiding and unlock steps run. Rotation is allowed
     * again because the lock is cleared.
     */
    private void clearScreen() {
        if (surfaceView == null) {
            return;
        }
        Canvas canvas = surfaceView.getHolder().lockCanvas(null);
        //清空屏幕
        if (canvas != null) {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            surfaceView.getHolder().unlockCanvasAndPost(canvas);
        }
        surfaceView.setVisibility(GONE);
        videoConView.getLockScreen().setVisibility(GONE);
        videoConView.getLockView().setVisibility(GONE);
        mIsScreenLock = false;
        GlobalConstants.sIsCanRotate = true;
        videoConView.setIsLock(mIsScreenLock);
    }

    /**
     * 连网时点击播放
     */
    public void onWifiTipSet() {
        zxyVideoPlayer.load();
        wifiTipDisplay(false);
    }


    /**
     * 播放按钮
     */
    public void onPlayBtn() {
        if (isComplete) {
            String url = videoInitBean.getHostUrl();
            // A slash is added only when the host lacks one: host "a" and path "t" give "a/t",
            // while host "a/" gives "a/t" as well.
            String tokenUrl = videoInitBean.getHostUrl().endsWith("/") ? url.concat(videoInitBean.getOptions().getM3u8tokenUrl()) : url.concat("/").concat(videoInitBean.getOptions().getM3u8tokenUrl());
            GlobalConstants.muCompanyNameHeader = videoInitBean.getOptions().getMuCompanyNameHeader();
            String attachmentId = videoInitBean.getOptions().getAttachmentId();
            // Without an attachment id or a connection the request is skipped and the player
            // reloads straight away.
            if (!TextUtils.isEmpty(tokenUrl) && !TextUtils.isEmpty(attachmentId) && NetUtils.isConnected(mContext)) {
                HttpUtils.getInsatance(mContext)
                        .getRequest(tokenUrl.concat("?attachmentId=").concat(attachmentId),
                                new HttpUtils.HttpCallback() {
                                    @Override
                                    public void sucCallback(Response response) throws IOException {
                                        response.close();
                                        zxyVideoPlayer.load();
                                        GlobalConstants.muCompanyNameHeader = "";
                                    }

                                    @Override
                                    public void failedCallback(String error) {
                                        GlobalConstants.muCompanyNameHeader = "";
                                        zxyVideoPlayer.load();
                                    }
                                });
            } else {
                zxyVideoPlayer.load();
            }
        } else {
            if (zxyVideoPlayer.isPlaying()) {
                zxyVideoPlayer.stateMachine(Constants.PAUSE_STATE);
            } else {
                // Autoplay is set so the play request actually starts playback.
                zxyVideoPlayer.getVideoInitBean().getOptions().setAutoplay(true);
                zxyVideoPlayer.stateMachine(Constants.PLAY_STATE);
            }
        }
    }


    /**
     * 大播放按钮
     */
    public void onBigPlayBtn() {

        if (isComplete) {
            String url = videoInitBean.getHostUrl();
            String tokenUrl = videoInitBean.getHostUrl().endsWith("/") ? url.concat(videoInitBean.getOptions().getM3u8tokenUrl()) : url.concat("/").concat(videoInitBean.getOptions().getM3u8tokenUrl());
            GlobalConstants.muCompanyNameHeader = videoInitBean.getOptions().getMuCompanyNameHeader();
            String attachmentId = videoInitBean.getOptions().getAttachmentId();
            if (!TextUtils.isEmpty(tokenUrl) && !TextUtils.isEmpty(attachmentId) && NetUtils.isConnected(mContext)) {
                HttpUtils.getInsatance(mContext)

                        .getRequest(tokenUrl.concat("?attachmentId=").concat(attachmentId),
                                new HttpUtils.HttpCallback() {
                                    @Override
                                    public void sucCallback(Response response) throws IOException {
                                        response.close();
                                        zxyVideoPlayer.load();
                                        GlobalConstants.muCompanyNameHeader = "";
                                    }

                                    @Override
                                    public void failedCallback(String error) {
                                        GlobalConstants.muCompanyNameHeader = "";
                                        zxyVideoPlayer.load();
                                    }
                                });
            } else {
                zxyVideoPlayer.load();
            }


        } else {
            if (!zxyVideoPlayer.isPlaying()) {
                zxyVideoPlayer.getVideoInitBean().getOptions().setAutoplay(true);
                zxyVideoPlayer.stateMachine(Constants.PLAY_STATE);
            } else {
                zxyVideoPlayer.stateMachine(Constants.PAUSE_STATE);
            }
        }
    }

    /**
     * 全屏按钮
     */
    public void onFullBtn() {
        zxyVideoPlayer.fullScreen();
    }

    /**
     * 静音按钮
     */
    public void onVolumeBtn() {
        if (noVolume) {
            zxyVideoPlayer.setVolume(1, 1);
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.volume);
            videoConView.setVolumeImageBitmap(bitmap);
        } else {
            zxyVideoPlayer.setVolume(0, 0);
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.no_volume);
            videoConView.setVolumeImageBitmap(bitmap);
        }
        noVolume = !noVolume;
    }

    /**
     * 进度条seekBar按钮
     */
    public void onSeekTo() {
        inSeek = false;
        if (isComplete) {
            setLastPos((long) ((videoConView.getProgress() / 100.f) * zxyVideoPlayer.getDuration()));
            zxyVideoPlayer.load();
        } else {
            zxyVideoPlayer.seekTo((long) ((videoConView.getProgress() / 100.f) * zxyVideoPlayer.getDuration()));
            zxyVideoPlayer.stateMachine(Constants.PLAY_STATE);
        }
        if (mThumbnailView != null && mThumbnailView.isShown()) {
            hideThumbnailView();
        }
    }

    /**
     * seekto播放
     */
    public void onSeekTo(long seekTo) {
        if (isComplete) {
            setLastPos(seekTo);
            zxyVideoPlayer.load();
        } else {
            zxyVideoPlayer.seekTo(seekTo);
            zxyVideoPlayer.stateMachine(Constants.PLAY_STATE);
        }
    }

    /**
     * 切换视频清晰度
     */
    public void onRatioBtn() {
        if (speedChoiceView != null) {
            speedChoiceView.setVisibility(GONE);
        }
        if (getVideoInitBean().getSourceList().size() > 0) {
            ratioView.setVisibility(VISIBLE);
        }
    }


    /**
     * The first tap shows a guide popup and records first use through the player instead of
     * opening the picker; later taps open the speed picker.
     */
    public void onSpeedBtn() {
        if (videoInitBean.isFirstUse()) {
            videoInitBean.setFirstUse(false);
            zxyVideoPlayer.setFistUse(false, videoInitBean.getOptions().getUserid());
            speedPopwindow = new SpeedPopwindow(mContext, ((Activity) mContext).getWindow().getDecorView());
            return;
        }

        speedChoiceView.setVisibility(View.VISIBLE);
    }

    /**
     * 弹出框外触摸事件
     */
    public void onTouchJudge(View rootView, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            optionBtn(rootView);
        }
        if (ratioView != null) {
            ratioView.setVisibility(GONE);
        }
        if (speedChoiceView != null) {
            speedChoiceView.setVisibility(GONE);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            zxyVideoPlayer.videoTipCb(1);
        }
    }


    @Override
    public void rightVerticalScroll(boolean isVolumeHigh) {
        zxyVideoPlayer.adjustVolume(isVolumeHigh, gestureDialogManager);
    }

    @Override
    public void leftVerticalScroll(boolean isLightHigh) {
        zxyVideoPlayer.adjustBright(isLightHigh, gestureDialogManager);
    }

    /**
     * Marks that a drag happened so dragEnd can resume playback when the gesture ends.
     */
    @Override
    public void horizontalScroll(boolean isProgressHigh) {
        dragFlag = true;
        zxyVideoPlayer.adjustProgress(isProgressHigh);
    }

    @Override
    public void horizontalScrolled(boolean isProgressHigh) {
        zxyVideoPlayer.useadjustProgress(isProgressHigh);

    }

    /**
     * Shows the bundled message, then replaces it with the cached text for that key when one
     * exists.
     */
    @Override
    public void horizontalScrollQuit() {
        setStateViewText(mContext.getResources().getString(R.string.gensture_progress_quit));
        String movieText = LightCache.getInstance(mContext).get("zxy.105041");
        if (!TextUtils.isEmpty(movieText)) {
            setStateViewText(movieText);
        }

    }

    /**
     * Long presses change speed only when the speed button is enabled: the right side passes true,
     * the left side false.
     */
    @Override
    public void rightLongPress() {
        if (videoInitBean.isNeedSpeedBtn()) {
            zxyVideoPlayer.adjustSpeed(true);
        }
    }

    @Override
    public void leftLongPress() {
        if (videoInitBean.isNeedSpeedBtn()) {
            zxyVideoPlayer.adjustSpeed(false);
        }

    }

    @Override
    public void zoomScreen(boolean isZoomIn) {
        zxyVideoPlayer.zoomScreen(isZoomIn);
    }

    /**
     * Autoplay is set before the double tap is handled so a resulting play request starts
     * playback.
     */
    @Override
    public void doubleTip() {
        zxyVideoPlayer.getVideoInitBean().getOptions().setAutoplay(true);
        zxyVideoPlayer.doubleTip();
    }

    @Override
    public void gestureStart() {
        zxyVideoPlayer.initGesture();
    }

    /**
     * Cleans up after any gesture: removes the state text, closes the brightness and volume
     * dialogs, clears the speed gesture, resumes after a drag and hides the thumbnail.
     */
    @Override
    public void gestureEnd() {
        if (stateChangeView != null) {
            stateChangeView.remove();
            stateChangeView = null;
        }
        gestureDialogManager.dismissBrightnessDialog();
        gestureDialogManager.dismissVolumeDialog();
        zxyVideoPlayer.clearSpeedBusiness();
        dragEnd();
        hideThumbnailView();
    }

    /**
     * A drag on a paused, unfinished video starts playback; the flag is reset in all cases.
     */
    private void dragEnd() {
        if (dragFlag && !isComplete && !zxyVideoPlayer.isPlaying()) {
            zxyVideoPlayer.stateMachine(Constants.PLAY_STATE);
        }
        dragFlag = false;
    }

    /**
     * The state text view is created on first use and reused until gestureEnd removes it.
     */
    public void setStateViewText(String text) {
        if (stateChangeView == null) {
            stateChangeView = new StateChangeView(mContext, VideoView.this);
        }
        stateChangeView.setText(text);
    }


    public boolean isComplete() {
        return isComplete;
    }

    public void buffering(boolean isBuffering) {
        videoConView.getLoadingBar().setVisibility(isBuffering ? View.VISIBLE : View.GONE);
    }

    public void onCompleteViewDisplay() {
        videoConView.onCompleteViewDisplay();
    }

    public void updateCompletedProgress(long totalTime, String completedLocation) {
        videoConView.updateCompletedProgress(totalTime, completedLocation);
    }

    /**
     * Locking disables rotation, hides the controls and title and shows the lock overlay;
     * unlocking reverses this. In portrait the lock button itself is hidden.
     */
    public void onLockScreen() {
        mIsScreenLock = !mIsScreenLock;
        GlobalConstants.sIsCanRotate = !mIsScreenLock;
        videoConView.getLockScreen().setImageResource(mIsScreenLock ? R.drawable.alivc_lock : R.drawable.alivc_unlock);
        if (configorientation == Configuration.ORIENTATION_PORTRAIT) {
            videoConView.getLockScreen().setVisibility(GONE);
        }
        videoConView.getControllerWrapper().setVisibility(mIsScreenLock ? View.GONE : View.VISIBLE);
        videoConView.getControllerWrapper().findViewById(R.id.layout_bottom).setVisibility(mIsScreenLock ? View.GONE : View.VISIBLE);
        videoConView.getControllerWrapper().findViewById(R.id.big_play_btn).setVisibility(mIsScreenLock ? View.GONE : View.VISIBLE);
        videoTitleView.showOrHide(mIsScreenLock, configorientation);
        videoConView.getControllerWrapper().findViewById(R.id.progress_container).setVisibility(mIsScreenLock ? View.GONE : View.VISIBLE);
        findViewById(R.id.video_title).setVisibility(mIsScreenLock ? View.GONE : View.VISIBLE);
        videoConView.getLockView().setVisibility(mIsScreenLock ? View.VISIBLE : View.GONE);
        videoConView.setIsLock(mIsScreenLock);
    }

    public void onDirectory() {
        zxyVideoPlayer.showDirectory();
        if (configorientation == Configuration.ORIENTATION_LANDSCAPE) {
            webviewToFront(true);
        }
    }

    /**
     * Brings the web view above the video only when requested in landscape; otherwise this view is
     * brought to the front.
     */
    public void webviewToFront(boolean callMethod) {
        ((Activity) mContext).runOnUiThread(callMethod && configorientation == Configuration.ORIENTATION_LANDSCAPE ? () -> mWebView.bringToFront() : this::bringToFront);
    }

    public void bringVideoToFront() {
        webviewToFront(false);
    }

    /**
     * Portrait enters PiP at once; landscape first calls the player's fullScreen and leaves PiP to
     * the next onConfigurationChanged through nextToPip.
     */
    public void onPicInPic() {
        if (configorientation == Configuration.ORIENTATION_PORTRAIT) {
            zxyVideoPlayer.enterPipMode();
            nextToPip = false;
        } else {
            zxyVideoPlayer.fullScreen();
            nextToPip = true;
        }
    }

    /**
     * Starts a drag: progress updates are paused and the thumbnail preview opens if thumbnails are
     * ready.
     */
    public void onStartSeek() {
        inSeek = true;
        showThumbnailView();
    }

    /**
     * 进度条seekBar按钮
     */
    public void onProgressChanged(int progress) {
        if (!inSeek) {
            return;
        }
        float pos = progress * 0.01f;
        float position = pos * zxyVideoPlayer.getDuration();
        setThumbnailPosition((long) position, pos);
    }

    /**
     * Centers the thumbnail over the touch point and keeps it inside the view: with a 1000px view
     * and a 200px thumbnail, fraction 0.05 gives margin 0, 0.5 gives 400 and 0.97 gives 800. The
     * thumbnail's params must be RelativeLayout params.
     */
    public void setThumbnailPosition(long position, float pos) {
        int width = getWidth();
        if (mThumbnailView == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mThumbnailView.getLayoutParams();
        int halfThumbWidth = layoutParams.width / 2; //缩略图的一半

        int curX = (int) (width * pos);
        if (curX < halfThumbWidth) {
            layoutParams.leftMargin = 0;
        } else if (curX > width - halfThumbWidth) {
            layoutParams.leftMargin = width - halfThumbWidth * 2;
        } else {
            layoutParams.leftMargin = curX - halfThumbWidth;
        }
        mThumbnailView.setLayoutParams(layoutParams);
        requestBitmapByPosition(position);
    }

    public void addSubViewByCenter(ThumbnailView view) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(view, lp);
    }

    /**
     * Bitmaps are requested only after the helper has prepared; results come back in
     * onThumbnailGetSuccess.
     */
    private void requestBitmapByPosition(long position) {
        if (mThumbnailHelper == null || !mThumbnailPrepareSuccess) {
            return;
        }
        mThumbnailHelper.requestBitmapAtPosition(position);
    }

    private void hideThumbnailView() {
        if (mThumbnailView != null) {
            mThumbnailView.hideThumbnailView();
        }
    }

    /**
     * Cancels the auto-hide so the controls stay up while the thumbnail is shown.
     */
    public void showThumbnailView() {
        if (!mThumbnailPrepareSuccess) {
            return;
        }
        if (timeRun != null) {
            this.removeCallbacks(timeRun);
        }
        if (mThumbnailView != null) {
            mThumbnailView.showThumbnailView();
        }
    }


    /**
     * Asks the web page how many bookmark elements it has, then sends the current position in
     * whole seconds to JavaScript. With no count or 10 or more, a custom toast shows the cached
     * message, replacing any earlier toast; otherwise a notice shows the time and offers a
     * write-note action, hiding itself after 5 seconds.
     */
    public void onQuickNote() {
        //判断记录数量
        ((X5WebView) mWebView).evaluateJavascript("document.querySelectorAll('.ql-bookmark').length",
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {


                        if (zxyVideoPlayer != null) {
                            long position = zxyVideoPlayer.getCurrentPosition();
                            String quickNoteTipTime = TimeFormater.formatMs(position);
                            // Integer division drops the milliseconds: 83500ms is sent as "83".
                            zxyVideoPlayer.sendToJS(Constants.VIDEO_QUICK_NOTE, position / 1000 + "");
                            if (TextUtils.isEmpty(value) || Integer.parseInt(value) >= 10) {
                                String toastText = LightCache.getInstance(getContext()).get("zxy.261343958758723584");
                                if (!TextUtils.isEmpty(toastText)) {
                                    if (mToast != null) {
                                        mToast.cancel();
                                        mToast = null;
                                    }
                                    View toastView = LayoutInflater.from(getContext()).inflate(R.layout.toast_view, null);
                                    mToast = new Toast(mContext);
                                    mToast.setView(toastView);
                                    mToast.setGravity(Gravity.CENTER, 0, 0);
                                    TextView textView = mToast.getView().findViewById(R.id.toast_text);
                                    textView.setText(toastText);
                                    mToast.show();
                                }
                            } else {
                                videoTitleView.showQuickNoticeView(configorientation);
                                videoTitleView.getQuickNoteNoticeView().setTime(quickNoteTipTime, () -> {
                                    zxyVideoPlayer.sendToJS(Constants.VIDEO_WRITE_NOTE, "");
                                    // Tapping the notice cancels the pending hide, so that task
                                    // can't run after the notice was closed by hand.
                                    removeCallbacks(mHideQuickNoteNoticeRun);
                                    videoTitleView.getQuickNoteNoticeView().setVisibility(GONE);
                                    if (configorientation == Configuration.ORIENTATION_LANDSCAPE) {
                                        webviewToFront(true);
                                    }
                                });

                                mHideQuickNoteNoticeRun = () -> videoTitleView.getQuickNoteNoticeView().setVisibility(GONE);
                                videoTitleView.getQuickNoteNoticeView().postDelayed(mHideQuickNoteNoticeRun, 5000);
                            }
                        }
                    }
                });

    }

    public void onShare() {
        if (zxyVideoPlayer != null) {
            zxyVideoPlayer.sendToJS(Constants.VIDEO_SHARE, "");
        }
    }

    /**
     * Sends the current speed without its "x" (so "1.5x" becomes "1.5") and the stored definition
     * to JavaScript, then brings the web view forward in landscape.
     */
    public void onSetting() {
        if (zxyVideoPlayer != null) {
            HashMap hashMap = new HashMap();
            //倍速后面加x 直接去掉x 上传给客户端
            hashMap.put("videoRate", GlobalConstants.initSpeed.replace("x", ""));
            hashMap.put("videoDef", LightCache.getInstance(mContext).getLong(Constants.VIDEO_RATIO_SET));
            zxyVideoPlayer.sendToJS(Constants.VIDEO_SETTING, hashMap);

            if (configorientation == Configuration.ORIENTATION_LANDSCAPE) {
                webviewToFront(true);
            }

        }
    }

    public void hideCompleteNotice() {
        if (mCompleteNotice == null) return;
        ((Activity) mContext).runOnUiThread(() -> mCompleteNotice.hide());
    }

    /**
     * Does nothing when the requested definition matches the stored one; otherwise the position is
     * kept and the picker applies the new definition on the UI thread.
     */
    public void setVideoRatio(int definition) {
        long currentDefinition = LightCache.getInstance(mContext).getLong(Constants.VIDEO_RATIO_SET);
        if (currentDefinition == definition) {
            return;
        }
        lastPos = zxyVideoPlayer.getCurrentPosition();
        if (ratioView != null) {
            ((Activity) mContext).runOnUiThread(() -> ratioView.setRatio(definition));
        }
    }

    /**
     * Normalizes through float parsing: "1.5" becomes "1.5x" and "2" becomes "2.0x", stored as the
     * global speed.
     */
    public void setVideoSpeed(String data) {
        float speed = Float.parseFloat(data);
        onSpeedSet(speed + "x", true);
    }

    public void onCompletePlayNext() {
        zxyVideoPlayer.sendToJS(Constants.VIDEO_PLAY_NEXT, "");
        hideCompleteNotice();
    }

    public void onCompleteReplay() {
        zxyVideoPlayer.sendToJS(Constants.VIDEO_REPLAY, "");
        hideCompleteNotice();
    }

    /**
     * Null configuration is ignored; otherwise the speed and definition pickers take their options
     * from it.
     */
    public void setPlayerConfig(JSONObject data) {
        if (data != null) {
            speedChoiceView.setData(data);
            ratioView.setData(data);
        }
    }

    public boolean getVideoConviewIsInit() {
        return videoConView.isInit;
    }

    public void wifiTipDisplay(boolean displayOrNot) {

    }

    /**
     * While true, onInterceptTouchEvent takes every touch from the child views;
     * allButtonClickStatus(false) sets it and true clears it.
     */
    boolean isIntercept;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isIntercept;
    }

    public void allButtonClickStatus(boolean clickStatus) {
        isIntercept = !clickStatus;
    }

    /**
     * In PiP only the progress bar stays, docked to the bottom, and the title and bottom bar are
     * hidden. Leaving PiP removes the overlay, schedules a 6-second hide and re-adds this view to
     * the content view at normal size, hidden off the course detail page on course routes. When a
     * navigation bar exists and the view is visible, immersive mode follows the PiP state.
     */
    public void setIsPipMode(boolean isPipMode, boolean isJSCall) {
        if (timeRun != null) {
            this.removeCallbacks(timeRun);
        }
        ((Activity) mContext).runOnUiThread(() -> {
            videoConView.getControllerWrapper().findViewById(R.id.layout_bottom).setVisibility(isPipMode ? INVISIBLE : View.VISIBLE);
            videoConView.getControllerWrapper().findViewById(R.id.big_play_btn).setVisibility(isPipMode ? INVISIBLE : VISIBLE);
            videoConView.getControllerWrapper().findViewById(R.id.progress_container).setVisibility(isPipMode ? View.VISIBLE : INVISIBLE);
            RelativeLayout.LayoutParams progressParams = (RelativeLayout.LayoutParams) videoConView.getControllerWrapper().findViewById(R.id.progress_container).getLayoutParams();
            if (isPipMode) {
                progressParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            } else {
                progressParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }
            videoConView.getControllerWrapper().findViewById(R.id.progress_container).setLayoutParams(progressParams);
            findViewById(R.id.video_title).setVisibility(isPipMode ? INVISIBLE : View.VISIBLE);
            int flag = 1;
            String url = ((X5WebView) mWebView).getUrl();
            if (isPipMode) {
                removeCallbacks(pipTimeRun);
                flag = 0;
            } else {
                if (mPipView != null) {
                    ViewGroup viewGroup = ((Activity) mContext).getWindow().getDecorView().findViewById(android.R.id.content);
                    viewGroup.removeView(mPipView);
                }

                videoConView.getPipTips().setVisibility(GONE);
                // Skips hiding if PiP was entered again before the 6 seconds ran out.
                pipTimeRun = () -> {
                    if (GlobalConstants.isInPictureInPictureMode) {
                        return;
                    }
                    videoConView.getControllerWrapper().findViewById(R.id.layout_bottom).setVisibility(INVISIBLE);
                    videoConView.getControllerWrapper().findViewById(R.id.big_play_btn).setVisibility(INVISIBLE);
                    videoConView.getControllerWrapper().findViewById(R.id.progress_container).setVisibility(INVISIBLE);
                    videoTitleView.showOrHide(false, configorientation);
                };
                postDelayed(pipTimeRun, 6000);
                // A view can have only one parent, so it is detached before being added to the
                // content view again, or addView would throw.
                ViewGroup viewGroup = (ViewGroup) getParent();
                if (viewGroup != null) {
                    viewGroup.removeView(this);
                }
                if (!url.contains("/study/course/detail") && videoInitBean.isCourseRouteFlag()) {
                    setVisibility(View.INVISIBLE);
                }
                //加载原model中view
                ViewGroup viewGroup2 = ((Activity) mContext).getWindow().getDecorView().findViewById(android.R.id.content);
                viewGroup2.addView(this, normalLayoutParams);
            }
           /*
            判断当前是否有虚拟按键
             */
            if (KeyBoardManager.hasNavigationBar(mContext) && getVisibility() == View.VISIBLE) {
                PhoneUtils.navigationGestureEnabled(mContext);
                if (flag == 0) {
                    PhoneUtils.immersivePip((Activity) mContext);
                } else {
                    PhoneUtils.disImmersive((Activity) mContext);
                }
            }

        });
    }

    /**
     * The overlay is inflated once; its back button removes it and runs onTitleBack. Removing
     * before adding keeps repeated calls from adding the same view twice.
     */
    public void addPipView() {
        ((Activity) mContext).runOnUiThread(() -> {
            if (mPipView == null) {
                mPipView = LayoutInflater.from(mContext).inflate(R.layout.pip_video_view, null);
                mPipView.findViewById(R.id.video_back).setOnClickListener(v -> {
                    ViewGroup viewGroup = ((Activity) mContext).getWindow().getDecorView().findViewById(android.R.id.content);
                    viewGroup.removeView(mPipView);
                    onTitleBack();
                });
            }
            ViewGroup viewGroup = ((Activity) mContext).getWindow().getDecorView().findViewById(android.R.id.content);
            viewGroup.removeView(mPipView);
            viewGroup.addView(mPipView, normalLayoutParams);
        });
    }

    public View getWebView() {
        return mWebView;
    }
    private Runnable pipTimeRun;

    /**
     * Shown only in PiP and off the course detail page; the tips take three quarters of the
     * visible width and half the height, so a 1080x2000 frame gives 810x1000, centered.
     */
    public void showPipTips(String text) {

        String url = ((X5WebView) mWebView).getUrl();


        if (url.contains("/study/course/detail")) {
            return;
        }
        if (!GlobalConstants.isInPictureInPictureMode) {
            return;
        }


        Rect outRect = new Rect();
        ((ViewGroup) getParent()).getWindowVisibleDisplayFrame(outRect);
        final int screenWidth = outRect.right - outRect.left;
        final int screenHeight = outRect.bottom - outRect.top;
        final TextView pipTips = videoConView.getPipTips();
        final FrameLayout.LayoutParams pipTipsLayoutParams = (FrameLayout.LayoutParams) pipTips.getLayoutParams();
        pipTipsLayoutParams.width = screenWidth / 4 * 3;
        pipTipsLayoutParams.height = screenHeight / 2;
        pipTipsLayoutParams.gravity = Gravity.CENTER;
        pipTips.setLayoutParams(pipTipsLayoutParams);
        pipTips.setText(text);
        pipTips.setVisibility(VISIBLE);


    }

    /**
     * Shows or hides the completion notice on the UI thread.
     */
    public void setContinuePlayPrompt(boolean show) {

        ((Activity) mContext).runOnUiThread(() ->  mCompleteNotice.setVisibility(show ? VISIBLE : GONE));

    }

    /**
     * Works only in PiP: the overlay is shown while the web view is on the course detail page and
     * hidden elsewhere, with each change made only when the visibility differs.
     */
    public void isCourseDetail(String url) {
        if (!GlobalConstants.isInPictureInPictureMode){
            return;
        }
        ((Activity)mContext).runOnUiThread(()->{

            if (((X5WebView) mWebView).getUrl().contains("/study/course/detail")) {
                if (mPipView != null && mPipView.getVisibility() == INVISIBLE) {
                    mPipView.setVisibility(VISIBLE);
                }
            } else {
                if (mPipView != null && mPipView.getVisibility() == VISIBLE) {
                    mPipView.setVisibility(INVISIBLE);
                }
            }

        });



    }
}
