/*
 * Joins a VideoView screen and a VideoModule playback engine into one controller driven by a
 * VideoInitBean. startup creates the AliVideoModule once, registers the network receiver and sets
 * the resume point. When sources exist, setVideoPath picks a URL matching the stored or configured
 * definition, rewrites it through FileEncryptUtils, and starts it through startPlay, which may
 * first fetch a play token. Engine events come back through stateMachine, which updates the view
 * and forwards lifecycle calls to the ToJsProgressListener. Gesture methods change window
 * brightness, music-stream volume, seek offset and speed, and release undoes the setup and stops
 * the progress timer.
 */
package com.zxy.video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import com.aliyun.player.nativeclass.MediaInfo;
import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.http.HttpUtils;
import com.alritec.commonlib.utils.FileEncryptUtils;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.NetUtils;
import com.zxy.video.alivideo.AliVideoModule;
import com.zxy.video.bean.VideoInitBean;
import com.zxy.video.bean.VideoJsonData;
import com.zxy.video.bean.VideoSize;
import com.zxy.video.impl.ToJsProgressListener;
import com.zxy.video.impl.VideoBusinessDbCb;
import com.zxy.video.impl.VideoModule;
import com.zxy.video.views.BufferPopWindow;
import com.zxy.video.views.CourseTimePopWindow;
import com.zxy.video.views.GestureDialogManager;
import com.zxy.video.views.VideoView;
import com.zxy.videolib.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * Des: 整体播放器封装
 */

public class ZXYVideoPlayer {

    /**
     * Cast to Activity for runOnUiThread, window access and the pop-up windows, so those paths
     * need an Activity context.
     */
    private Context mContext = null;
    private VideoView videoView;
    private AudioManager mAudioManager;
    private JSONObject playerConfig;
    private NetWorkReceiver netWorkReceiver;
    /**
     * Read only when START_STATE arrives: while true, a newly ready video is paused and shows the
     * pause UI instead of playing.
     */
    private boolean isActivityPause = false;

    /**
     * Builds the view, the network receiver and the progress timer; videoModule stays null until
     * startup, so engine-delegating methods fail if called earlier.
     */
    public ZXYVideoPlayer(Context context) {
        mContext = context;
        videoView = new VideoView(mContext);
        videoView.setZxyVideoPlayer(this);
        netWorkReceiver = new NetWorkReceiver(this, mContext);
        progressTimer = new ProgressTimer(this);
    }

    /**
     * Cleared by display(0) and set by display(1) and release; while false, START_STATE pauses the
     * engine without the pause UI or callbacks.
     */
    private boolean activated = true;
    private final ProgressTimer progressTimer;


    /*初始化*/
    public void setTotalTime(long totalTime) {
        // Stored in both places because adjustProgress divides by the timer's copy, while
        // getTotalTime and setCompleteView read this one.
        mTotalTime = totalTime;
        progressTimer.setTotalTime(totalTime);
    }

    public long getTotalTime() {
        return mTotalTime;
    }

    private long mTotalTime;

    /**
     * Requires options with at least one source, because entry 0 is read unchecked, and a non-null
     * videoModule, so startup must have created it.
     */
    public void setVideoPath(VideoInitBean bean) {// 初始化赋值
        this.videoInitBean = bean;
        videoModule.setReferer(videoInitBean.getHostUrl());//填充referer
        List<VideoJsonData.SourcesBean> sources = bean.getOptions().getSources();
        /*播放相关*/
        String path = sources.get(0).getSrc();//默认初始化路径
        //清晰度列表中匹配到的路径
        String ratioPath = null;
        String tipcontent = null;
        //与多视频的对应
        long ratioDef = LightCache.getInstance(mContext).getLong(Constants.VIDEO_RATIO_SET);//初始化值标志
        String attachmentId = null;
        if (path.startsWith("http")) {//表示网络视频来源
            //第一次判断
            if (ratioDef < 0 && playerConfig != null && playerConfig.optJSONObject("definition") != null) {
                JSONObject definition = playerConfig.optJSONObject("definition");
                String select = definition.optString("select");
                if ("sd".equals(select)) {
                    tipcontent = LightCache.getInstance(mContext).get("zxy.202412");
                    ratioDef = 0;
                    LightCache.getInstance(mContext).setLong(Constants.VIDEO_RATIO_SET, 0);
                } else if ("hd".equals(select)) {
                    tipcontent = LightCache.getInstance(mContext).get("zxy.249517708440375296");
                    ratioDef = 2;
                    LightCache.getInstance(mContext).setLong(Constants.VIDEO_RATIO_SET, 2);
                } else {
                    tipcontent = LightCache.getInstance(mContext).get("zxy.186760");
                    ratioDef = 11;
                    LightCache.getInstance(mContext).setLong(Constants.VIDEO_RATIO_SET, 11);

                }


            }
            //出现系统对应不上的情况,则进行自定义重新适配
            if (null != videoInitBean.getSourceList()) {
                for (int i = 0; i < videoInitBean.getSourceList().size(); i++) {
                    if (ratioDef == videoInitBean.getSourceList().get(i).getDef()) {
                        ratioPath = videoInitBean.getSourceList().get(i).getPath();
                        attachmentId = videoInitBean.getSourceList().get(i).getId();
                        tipcontent = videoInitBean.getSourceList().get(i).getName();
                        break;
                    }
                }
            }
        }
        // No match, an empty matched path or a non-http source leaves path as sources[0] and takes
        // the attachment id from the options.
        if (TextUtils.isEmpty(ratioPath)) {
            attachmentId = this.videoInitBean.getOptions().getAttachmentId();
        } else {
            path = ratioPath;
        }
        // The rewritten, trimmed URL becomes the current URL; dispatchPlay later checks its "http"
        // prefix to choose between local and network playback.
        String currentPath = FileEncryptUtils.handlerUrl(mContext, path);
        currentPath = currentPath.trim();
        videoInitBean.setVideoCurrentUrl(currentPath);
        videoView.start(this.videoInitBean, ratioDef);
        if (!TextUtils.isEmpty(tipcontent)) {
            videoView.setRatioText(tipcontent);
        }
        //填充完成标志物
        setCompleteView(mTotalTime, bean.getOptions().getCompletedLocation());
        //设置参数
        if (videoView.videoViewIfInited()) {
            startPlay(currentPath, attachmentId);
        }
    }

    /**
     * 初始化开始播放处理
     *
     * @param attachmentId
     * @param currentPath
     */
    public void startPlay(String currentPath, String attachmentId) {
        if (videoModule instanceof AliVideoModule && attachmentId != null) {// 特殊处理
            //请求大网playToken
            String m3u8Url = videoInitBean.getHostUrl();
            if (!videoInitBean.getHostUrl().endsWith("/")) {
                m3u8Url = m3u8Url + "/";
            }
            // The global header is set just for the token request and cleared in the success
            // callback.
            GlobalConstants.muCompanyNameHeader = videoInitBean.getOptions().getMuCompanyNameHeader();
            videoBusinessDbCb.m3u8Token(attachmentId, m3u8Url.concat(videoInitBean.getOptions().getM3u8tokenUrl()), new OnM3u8TokenCallback() {
                @Override
                public void onSuccessed() {
                    GlobalConstants.muCompanyNameHeader = "";
                    ((Activity) mContext).runOnUiThread(() -> {
                        videoModule.setCurrentPath(currentPath);
                        dispatchPlay();
                        videoView.resetProgress();
                    });
                }
            });
        } else {
            videoModule.setCurrentPath(currentPath);
            dispatchPlay();
            videoView.resetProgress();
        }
    }

    /**
     * 是否是小窗模式
     *
     * @param state 状态
     * @param flag  是否全屏状态回退
     */
    public void setIsPipMode(boolean state, boolean flag) {
        videoView.setIsPipMode(state, flag);
    }

    public interface EnterPipListener {
        void onEnterPipListener();

        void onStateChanged(int state);
    }

    /**
     * Needs API 24 or later and the device's picture-in-picture feature; the listener itself
     * enters the mode, and nothing happens without one.
     */
    public void enterPipMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// 判断是否是7.0以上的手机
            if (mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                if (mEnterPipListener != null) {
                    mEnterPipListener.onEnterPipListener();
                }
            }
        }
    }

    public void onStateChanged(int state) {
        if (mEnterPipListener != null) {
            mEnterPipListener.onStateChanged(state);
        }
    }

    private EnterPipListener mEnterPipListener;

    public void setOnEnterPipModeListener(EnterPipListener listener) {
        mEnterPipListener = listener;
    }

    public void isCourseDetail(String detail) {
        if (videoView != null) {
            videoView.isCourseDetail(detail);

        }

    }

    public VideoInitBean getVideoInitBean() {
        return videoInitBean;
    }

    private VideoInitBean videoInitBean;

    public VideoView getVideoView() {
        return videoView;
    }

    private VideoModule videoModule;

    /**
     * 外部移动网络切换点击处理、视频即将播放或者恢复播放时进行检查判断
     */
    public void dispatchPlay() {
        pause();
        videoView.wifiTipDisplay(false);
        if (!videoInitBean.getVideoCurrentUrl().startsWith("http")) {//表示本地视频来源
            load();
        } else {
            videoView.judgeNetWork();
        }
    }

    /*作为Surface的轮询器*/
    private void startTimer() {
        // Started from prepareState and stopped only in release through cancelTimer.
        progressTimer.start();
    }

    private void cancelTimer() {
        if (progressTimer != null) {
            progressTimer.stop();
        }
    }

    /*展示*/
    public void display(int state) {
        // Posted to the view's queue so visibility changes run on the UI thread. 0 hides and
        // pauses, 1 shows without resuming, and other values are ignored.
        videoView.post(() -> {
            if (state == 0) {//隐藏
                activated = false;
                stateMachine(Constants.PAUSE_STATE);
                videoView.setVisibility(View.GONE);
            } else if (state == 1) {//展示
                activated = true;
                videoView.setVisibility(View.VISIBLE);
            }
        });
    }

    /*全局机制*/
    public void setVolume(int leftVolume, int rightVolume) {
        videoModule.setVolume(leftVolume, rightVolume);
    }

    /*播放*/
    public void load() {
        // A released view ends the load here, so nothing is attached to a torn-down surface.
        if (videoView.isReleased) {
            return;
        }
        videoView.hideCompleteNotice();
        videoView.setSpeedText();
        //连接
        videoModule.load(videoView.getSurfaceView());
        // Converts the position to float milliseconds for the progress bar, e.g. 12345 gives
        // 12345.0.
        getVideoView().setProgress(getCurrentPosition() / 1000f * 1000, progressTimer.mTotalTime);
        // Applying the speed records the current position as lastPos; the resume point of this
        // load (start time, seek target) is kept instead.
        long resumePos = videoView.getLastPos();
        videoView.setCurSpeed();
        videoView.setLastPos(resumePos);
        // Starts the engine and then sets the view's initial state; the START_STATE event later
        // decides between playing and pausing.
        start();
        initState();
    }


    protected void start() {
        videoModule.start();
    }

    /**
     * Resets activated so the next session starts visible. It runs encryptOption on the current
     * URL, then releases the engine and view, stops the timer and unregisters the network
     * receiver; the null checks allow a call before startup.
     */
    public void release() {
        activated = true;
        if (videoInitBean != null) {
            FileEncryptUtils.encryptOption(mContext, videoInitBean.getVideoCurrentUrl());
        }
        if (videoModule != null) {
            videoModule.release();
        }
        if (videoView != null) {
            videoView.release();
        }
        cancelTimer();
        netWorkReceiver.unregiste();
    }

    protected void pause() {
        videoModule.pause();
    }

    protected void stop() {
        videoModule.stop();
    }

    protected void reset() {
        videoModule.reset();
    }

    public boolean isPlaying() {
        return videoModule.isPlaying();
    }

    public long getDuration() {
        return videoModule.getDuration();
    }

    public long getCurrentPosition() {
        return videoModule.getCurrentPosition();
    }

    /**
     * After completion the token is fetched again before reloading; otherwise a paused video
     * resumes in place.
     */
    public void playContinue() {
        videoView.hideCompleteNotice();
        if (videoView.isComplete()) { //存在完成后的继续播放重新请求大网处理
            //请求大网playToken
            String m3u8Url = videoInitBean.getHostUrl();
            if (!videoInitBean.getHostUrl().endsWith("/")) {
                m3u8Url = m3u8Url + "/";
            }
            m3u8Url = m3u8Url + videoInitBean.getOptions().getM3u8tokenUrl();
            GlobalConstants.muCompanyNameHeader = videoInitBean.getOptions().getMuCompanyNameHeader();
            String attachmentId = videoInitBean.getOptions().getAttachmentId();
            // This falls back to a plain load when there is no attachment id, no url or no
            // connection, and when the token request fails.
            if (TextUtils.isEmpty(attachmentId) || TextUtils.isEmpty(m3u8Url) || !NetUtils.isConnected(mContext)) {
                load();
            } else {
                HttpUtils.getInsatance(mContext).getRequest(m3u8Url + "?" + "attachmentId" + "=" + attachmentId, new HttpUtils.HttpCallback() {
                    @Override
                    public void sucCallback(Response response) throws IOException {
                        GlobalConstants.muCompanyNameHeader = "";
                        // Reads and discards the body so the response is consumed before loading.
                        response.body().string();
                        load();
                    }

                    @Override
                    public void failedCallback(String error) {
                        GlobalConstants.muCompanyNameHeader = "";
                        load();
                    }
                });
            }

        } else {
            // Forcing autoplay on makes playState report onPlay for this manual resume.
            if (!isPlaying()) {
                getVideoInitBean().getOptions().setAutoplay(true);
                stateMachine(Constants.PLAY_STATE);
            }
        }
    }

    /**
     * Central handler for engine and UI events: each case updates the view and the listener, and
     * unknown states are ignored.
     */
    public void stateMachine(int state) {
        switch (state) {
            case Constants.PLAY_STATE://播放
                playState();
                break;
            case Constants.RELEASE_STATE://释放
                // Releases the engine and view, then drops any pending buffering pop-up so it
                // cannot appear after teardown.
                release();
                videoView.releaseState();
                if (bufferTip != null) {
                    videoView.removeCallbacks(bufferTip);
                }
                break;
            case Constants.PREPARE_STATE://准备
                prepareState();
                break;
            case Constants.PAUSE_STATE://暂停
                pauseState();
                break;
            case Constants.COMPLETE_STATE://播放完成
                videoView.setComplete(true);
                // Zeroing the resume point makes a later replay start from the beginning instead
                // of seeking to the old position.
                videoView.setLastPos(0);
                if (progressListener != null) {
                    progressListener.onLastTimeData();
                }
                pauseState();
                if (progressListener != null) {
                    // The completion view is shown only when a listener is set, together with
                    // onComplete.
                    videoView.completeState();
                    progressListener.onComplete();
                }
                break;
            case Constants.START_STATE://就绪
                if (progressListener != null) {
                    progressListener.onStart();
                }
                // Checked in order: activity paused gives a full pause with UI; an inactive player
                // is paused quietly; autoplay off pauses and shows the cover image; otherwise
                // playback starts.
                if (isActivityPause) {
                    pause();
                    pauseState();
                } else if (!activated) {
                    pause();
                } else {
                    if (!videoInitBean.getOptions().isAutoplay()) {
                        pause();
                        pauseState();
                        videoView.startImgState(0, videoInitBean.getOptions().getImgCover());
                        return;
                    }
                    playState();
                    videoView.post(videoView.getGetVideoWHBusiness());
                    // After 500 ms, seeks to the resume point unless it lies within 3 s of the
                    // end. Example: duration 600000 and lastPos 598500 differ by 1500, so it seeks
                    // to 0; lastPos 300000 seeks to 300000. Volume is then set to full.
                    videoView.postDelayed(() -> {
                        if (videoView.getLastPos() > 0) {
                            if (getDuration() - videoView.getLastPos() < 3 * 1000)
                                videoModule.seekTo(0);
                            else
                                videoModule.seekTo(videoView.getLastPos());  //判断处理一下
                        }
                        videoModule.setVolume(1f, 1f);
                        videoView.setVolumebtnBitmap();
                    }, 500);
                }

                break;
            case Constants.BUFFERING_STATE: //等待
                // Replaces any pending buffering tip with a new one shown after 15 s;
                // BUFFERING_END or RELEASE cancels it, so only long stalls show the pop-up.
                videoView.buffering(true);
                if (bufferTip != null) {
                    videoView.removeCallbacks(bufferTip);
                }
                bufferTip = () -> {
                    new BufferPopWindow(ZXYVideoPlayer.this, mContext, ((Activity) mContext).getWindow().getDecorView());
                };
                videoView.postDelayed(bufferTip, 15 * 1000L);
                break;
            case Constants.BUFFERING_END_STATE: //缓存结束达
                videoView.buffering(false);
                if (bufferTip != null) {
                    videoView.removeCallbacks(bufferTip);
                }
                break;
            default:
                break;
        }
    }

    private Runnable bufferTip = null;

    /**
     * Starting the timer here means progress polling begins once the engine reports preparing.
     */
    protected void prepareState() {
        startTimer();
        videoView.prepareState();
    }

    protected void preparedState() {
        videoView.preparedState();
        if (progressListener != null) {
            progressListener.onPrepare();
        }
    }

    protected void initState() {
        videoView.initState();
    }

    /**
     * preparedState runs first, so onPrepare fires on every play. onPlay fires only while autoplay
     * is on and a listener is set.
     */
    protected void playState() {
        preparedState();
        videoView.playState();
        start();
        if (videoInitBean.getOptions().isAutoplay() && (progressListener != null)) {
            progressListener.onPlay();
        }
    }

    /**
     * Also calls preparedState, so onPrepare precedes each onPause as well.
     */
    protected void pauseState() {
        preparedState();
        pause();
        videoView.pauseState();
        if (progressListener != null) {
            progressListener.onPause();
        }
    }

    /**
     * Clearing the complete flag makes a seek after the end count as normal playback, so
     * playContinue resumes instead of refetching the token.
     */
    public void seekTo(long time) {
        videoView.setComplete(false);
        videoModule.seekTo(time);
    }

    public void setDisplay(SurfaceView surfaceView) {
        videoModule.setDisplay(surfaceView);
    }

    public VideoSize getVideoSize() {
        return videoModule.getVideoSize();
    }

    /**
     * 界面操作区
     */
    public void videoChangeAudio() {
        progressListener.videoChangeAudio();
    }

    public void videoBack() {
        progressListener.videoBack();
    }

    public void fullScreen() {
        progressListener.fullScreen();
    }

    public void showDirectory() {
        progressListener.showDirectory();
    }

    public void bringVideoToFront() {
        videoView.bringVideoToFront();
    }


    /**
     * 对外接口
     */
    private ToJsProgressListener progressListener;

    public void setProgressListener(ToJsProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public void setLastPos(long lastpos) {
        videoView.setLastPos(lastpos);
    }

    public void setCompleteView(long totalTime, String completedLocation) {
        videoView.updateCompletedProgress(totalTime, completedLocation);
    }

    public void setVisibility(int visibility) {
        videoView.setVisibility(visibility);
    }

    public void setLayout(boolean outLayout) {
        videoView.setLayout(outLayout);
    }

    public void setThumbnail(int nomarScreen) {
    }

    /**
     * The engine is created only on the first call and reused by later ones; the receiver is
     * registered on every call.
     */
    public void startup(VideoInitBean bean) {
        if (videoModule == null) {
            videoModule = new AliVideoModule(this, mContext);
        }
        netWorkReceiver.registe();
        setLayout(!bean.isRouteFlag());
        VideoJsonData data = null;
        try {
            data = bean.getOptions();
            // The start time is in seconds, e.g. "90" gives a resume point of 90000 ms; a missing
            // or non-numeric value falls back to 0.
            setLastPos(Long.parseLong(data.getStart()) * 1000);
        } catch (Exception e) {
            setLastPos(0);
            e.printStackTrace();
        }
        List<VideoJsonData.SourcesBean> sources = data.getSources();
        // Without sources the view is neither shown nor loaded.
        if (sources != null && sources.size() > 0) {
            setVisibility(View.VISIBLE);
            setVideoPath(bean);
        }
    }

    public void progressCommit() {
        if (progressListener != null) {
            // Reports whole seconds through integer division, e.g. 12999 ms gives 12; onPlaying
            // follows only while the engine plays.
            progressListener.onProgressCallback(getCurrentPosition() / 1000, getDuration() / 1000);
            if (isPlaying()) {
                progressListener.onPlaying();
            }
        }
    }

    public void sendToJS(int method, String data) {
        if (progressListener != null) {
            progressListener.sendToJS(method, data);
        }
    }

    public void sendToJS(int method, HashMap data) {
        if (progressListener != null) {
            progressListener.sendToJS(method, data);
        }
    }

    public boolean playerIdinited() {
        return videoModule.playerIdinited();
    }

    /**
     * brightness runs from 0 to BRIGHTNESS_MAX and volumeness from 0 to VOLUME_MAX, both seeded by
     * initGesture; videoprogress is a seek offset in seconds built up by adjustProgress.
     */
    private float brightness;
    private float volumeness;
    private int videoprogress;

    public void setVideoSpeed(String videoSpeed) {
        videoModule.setVideoSpeedPlay(videoSpeed);
    }

    public void adjustBright(boolean mUpDown, GestureDialogManager mDialogManager) {
        // The dialog opens with the value before this step, then updates with the clamped new
        // value.
        mDialogManager.showBrightnessDialog(videoView, (int) ((brightness / Constants.BRIGHTNESS_MAX) * 100));
        if (mUpDown) {// 增加
            brightness += Constants.BRIGHTNESS_ADJUST_VALUE;
            if (brightness > Constants.BRIGHTNESS_MAX) {
                brightness = Constants.BRIGHTNESS_MAX;
            }

        } else {// 减小
            brightness += -Constants.BRIGHTNESS_ADJUST_VALUE;

            if (brightness < 0) {
                brightness = 0;
            }
        }
        //调亮度
        if (mContext instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
            // Written to the window as a fraction of the maximum, so half of BRIGHTNESS_MAX gives
            // 0.5.
            lp.screenBrightness = brightness * (1f / Constants.BRIGHTNESS_MAX);
            ((Activity) mContext).getWindow().setAttributes(lp);
            mDialogManager.updateBrightnessDialog((int) ((brightness / Constants.BRIGHTNESS_MAX) * 100));
        }

    }

    /*作用系统音频*/
    public void adjustVolume(boolean mUpDown, GestureDialogManager dialogManager) {
        dialogManager.showVolumeDialog(videoView, (int) ((volumeness / Constants.VOLUME_MAX) * 100));

        if (mUpDown) {
            volumeness += Constants.VOLUME_ADJUST_VALUE;
            if (volumeness > Constants.VOLUME_MAX) {
                volumeness = Constants.VOLUME_MAX;
            }

        } else {
            volumeness += -Constants.VOLUME_ADJUST_VALUE;
            if (volumeness < 0) {
                volumeness = 0;
            }
        }

        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        int streamMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Scales to the stream's index range and truncates, e.g. half of VOLUME_MAX with a stream
        // maximum of 15 gives index 7.
        int index = (int) (volumeness / Constants.VOLUME_MAX * streamMaxVolume);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);

        dialogManager.updateVolumeDialog((int) ((volumeness / Constants.VOLUME_MAX) * 100));

    }

    public void adjustProgress(boolean mUpDown) {

        // Up moves the offset back one second and down moves it forward one. The thumbnail uses
        // the clamped target, and the text shows the count in place of "%", with the increase
        // string for positive offsets.
        if (mUpDown) {
            videoprogress--;
        } else {
            videoprogress++;
        }
        videoView.showThumbnailView();
        videoView.setThumbnailPosition(getSeekProgress(), (float) getSeekProgress() / progressTimer.mTotalTime);
        videoView.setStateViewText(videoprogress > 0 ? (mContext.getResources().getString(R.string.gensture_progress_increace).replace("%", videoprogress + "")) : (mContext.getResources().getString(R.string.gensture_progress_reduce).replace("%", Math.abs(videoprogress) + "")));
    }

    /**
     * Applies the gesture offset only when status is true, and resets it either way. After
     * completion only backward offsets apply, counted from the duration: an offset of -10 seeks to
     * duration minus 10000.
     */
    public void useadjustProgress(boolean status) {
        if (status) {
            long progress;
            if (videoView.isComplete()) {
                if (videoprogress >= 0) {
                    return;
                }
                progress = getDuration() + videoprogress * 1000;
            } else {
                progress = getSeekProgress();
            }
            videoView.onSeekTo(progress);
        }
        videoprogress = 0;
    }

    /*获取seek变化档的进度*/
    private long getSeekProgress() {
        // Clamps to the range 0 to duration, e.g. position 5000 with offset -8 gives -3000, which
        // becomes 0.
        long progress = getCurrentPosition() + videoprogress * 1000;
        if (progress > getDuration()) {
            progress = getDuration();
        }
        if (progress < 0) {
            progress = 0;
        }
        return progress;
    }

    private boolean genstureSpeedFlag;

    /*设置倍速*/
    public void adjustSpeed(boolean speedup) {
        // Remembered so clearSpeedBusiness knows to restore the view's own speed.
        genstureSpeedFlag = speedup;
        String speed = LightCache.getInstance(mContext).get("zxy.186547");
        String reduce = LightCache.getInstance(mContext).get("zxy.186548");
        if (!speedup) {
            speed = reduce;
        }
        // Uses cached text when present, otherwise the matching string resource.
        videoView.setStateViewText(TextUtils.isEmpty(speed) ? mContext.getResources().getString(speedup ? R.string.gensture_speed_increase : R.string.gensture_speed_reduce) : speed);
        videoModule.setVideoSpeedPlay(speedup ? "2.0x" : "1.0x");
        if (!speedup) {
            // Slowing down also starts the repeating rewind; the flag set next keeps the handler
            // re-posting itself.
            handler.sendEmptyMessage(0);
            reduceprogressFlag = true;
        }
    }

    private boolean reduceprogressFlag = false;
    // 每3秒回退3秒进度,直到reduceprogressFlag被清除
    private Handler handler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message seeks back AUTO_PROGRESS_VALUE ms from the current position, no lower
            // than 0.
            long progress = getCurrentPosition() - Constants.AUTO_PROGRESS_VALUE;
            if (progress <= 0) {
                progress = 0;
            }
            ZXYVideoPlayer.this.seekTo(progress);
            if (reduceprogressFlag) {
                this.sendEmptyMessageDelayed(0, 3000);
            }
        }
    };

    /*双击状态*/
    public void doubleTip() {
        // Toggles on the engine's actual playing state rather than the view's.
        if (videoModule.isPlaying()) {
            stateMachine(Constants.PAUSE_STATE);
        } else {
            stateMachine(Constants.PLAY_STATE);
        }
    }

    public void zoomScreen(boolean isZoomIn) {
        videoModule.zoomScreen(isZoomIn);
    }

    /**
     * Restores the view's speed only if the gesture changed it, then stops the rewind loop by
     * clearing the flag and removing queued messages.
     */
    public void clearSpeedBusiness() {
        if (genstureSpeedFlag) {
            genstureSpeedFlag = false;
            videoView.setCurSpeed();
        }
        reduceprogressFlag = false;
        handler.removeMessages(0);
    }

    public void initGesture() {
        brightness = ((Activity) mContext).getWindow().getAttributes().screenBrightness * Constants.BRIGHTNESS_MAX;
        // A negative window value means the system brightness applies, so steps start from that.
        if (brightness < 0) {
            brightness = Settings.System.getInt(mContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        }
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        // Converts the current stream volume to the gesture scale, e.g. 5 of 15 gives one third of
        // VOLUME_MAX.
        volumeness = (float) mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                / mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * Constants.VOLUME_MAX;
    }

    private VideoBusinessDbCb videoBusinessDbCb;

    /**
     * Only success is signalled; startPlay sets the path and plays inside this callback.
     */
    public interface OnM3u8TokenCallback {
        void onSuccessed();
    }


    /**
     * Must be set before startPlay takes the token branch, which uses it without a null check.
     */
    public void setDataBaseCallBack(VideoBusinessDbCb videoBusinessDbCb) {
        this.videoBusinessDbCb = videoBusinessDbCb;
    }

    public void setFistUse(boolean first, String userId) {
        if (videoBusinessDbCb != null) {
            videoBusinessDbCb.setFistUse(first, userId);
        }
    }

    public void courseTimeTip(Activity activity) {
        // The pop-up gets the given activity but anchors to the decor view of this player's
        // context.
        new CourseTimePopWindow(this, activity, ((Activity) mContext).getWindow().getDecorView());
    }

    public void isActivityPause(boolean pause) {
        isActivityPause = pause;
    }

    public void videoTipCb(int status) {
        progressListener.videoTipTimeout(status);
    }

    public void progressflush() {
        progressListener.videoProgressFlush();
    }

    public void updateCompletedProgress(String operation) {//编辑完成 标志物
        // Uses the options' total time, while setVideoPath's marker uses the value from
        // setTotalTime.
        videoView.updateCompletedProgress(videoInitBean.getOptions().getTotalTime(), operation);
    }

    public void setSurfaceDestroy(boolean destroyed) {
        videoModule.setSurfaceDestroy(destroyed);
    }

    public int getCurrentVideoWidth() {
        return videoModule.getCurrentVideoWidth();
    }

    public int getCurrentVideoHeight() {
        return videoModule.getCurrentVideoHeight();
    }

    public MediaInfo getMediaInfo() {
        return videoModule.getMediaInfo();
    }

    public void setVideoRate(String videoSpeed) {
        videoView.setVideoSpeed(videoSpeed);
    }

    public void setVideoRatio(int videoRatio) {
        videoView.setVideoRatio(videoRatio);
    }

    /**
     * 显示或者隐藏续播提示
     *
     * @param continuePlayCard
     */
    public void showContinuePlayPrompt(JSONObject continuePlayCard) {
        videoView.showOrHideCompleteNotice(continuePlayCard);
    }

    public void setContinuePlayPrompt(boolean progressFinish) {
        videoView.setContinuePlayPrompt(progressFinish);
    }

    public void setPlayerConfig(JSONObject playerConfig) {
        // Must come before setVideoPath for its "definition" entry to set the first definition
        // choice.
        this.playerConfig = playerConfig;
        videoView.setPlayerConfig(playerConfig);

    }

    public void webviewToFront(boolean customwebView) {
        videoView.webviewToFront(customwebView);

    }

    public boolean getvideoConviewIsInit() {
        return videoView.getVideoConviewIsInit();

    }

    public void setVideoBtnClickable(boolean clickable) {
        videoView.allButtonClickStatus(clickable);
    }

}
