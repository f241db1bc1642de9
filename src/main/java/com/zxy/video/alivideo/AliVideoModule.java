/*
 * Adapts the Aliyun player to the VideoModule interface that ZXYVideoPlayer drives.
 * setCurrentPath, setReferer and setVideoSpeed only store values, and load reads them when it
 * builds the player, wires one shared AliyunPlayerListener to its callbacks, sets source, speed
 * and autoplay, then prepares. The listener sends info and completion events back through onInfo
 * and onComplete. These keep the cached position and the ring of recent info codes that isPlaying
 * reads. Most player calls do nothing or return defaults until load has created the player, and
 * release drops it so the next load builds a fresh one.
 */
package com.zxy.video.alivideo;

import android.content.Context;
import android.view.SurfaceView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.zxy.video.ZXYVideoPlayer;
import com.zxy.video.bean.VideoSize;
import com.zxy.video.impl.VideoModule;

import java.util.Arrays;

public class AliVideoModule implements VideoModule {

    private ZXYVideoPlayer zxyVideoPlayer;
    private AliPlayer aliPlayer;
    private Context mContext;
    private String mPath;
    private String mReferer;
    /**
     * Last position taken from a CurrentPosition info event rather than asked of the player; reset
     * and release set it back to 0.
     */
    private long currentPostion;
    private VideoSize videoSize;
    private boolean isComplete;
    private boolean isPlaying;
    /**
     * Speed text such as "1.5x", applied to the player at the next load.
     */
    private String initSpeed = "1.0x";
    public AliVideoModule(ZXYVideoPlayer zxyVideoPlayer, Context activityContext) {
        mContext = activityContext;
        this.zxyVideoPlayer = zxyVideoPlayer;
        // Built once and kept for the module's lifetime, so every player created after a release
        // reports to the same listener.
        aliyunPlayerListener = new AliyunPlayerListener(zxyVideoPlayer,this);
    }

    @Override
    public long getDuration() {
        if (aliPlayer == null) {
            return 0;
        }
        return aliPlayer.getDuration();
    }

    @Override
    public void seekTo(long time) {
        if (aliPlayer == null) {
            return;
        }
        long duration = getDuration();
        // Clamps a seek past the end to one millisecond before it, e.g. duration 60000 and time
        // 70000 seek to 59999. While the duration is still unknown (0) the time is kept.
        if (duration > 0 && time > duration){
            time = duration-1;
        }
        aliPlayer.seekTo(time, IPlayer.SeekMode.Accurate);
    }

    /**
     * Index of the slot last written in infodata; it runs 0, 1, 2 and then wraps.
     */
    private int playCount = 0;
    /**
     * Ring of the last three info codes, written by judgeIsPlaying and cleared by pause, stop,
     * reset, release and completion.
     */
    private int[] infodata = new int[3];
    /**
     * True while any of the last three info codes was a position update, so playing only reads
     * false after three other info events or after the ring is cleared.
     */
    @Override
    public boolean isPlaying() {
        for (int i = 0; i < infodata.length; i++) {
            if (infodata[i] == InfoCode.CurrentPosition.getValue()){
                //current playing
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVolume(float left, float right) {
        if (aliPlayer == null) {
            return;
        }
        // The player takes one volume, so only left is used and right is ignored.
        aliPlayer.setVolume(left);
    }

    @Override
    public VideoSize getVideoSize() {
        if (aliPlayer == null) {
            return null;
        }
        int width = aliPlayer.getVideoWidth();
        int height = aliPlayer.getVideoHeight();
        // A new VideoSize is built on each call; the field just keeps the latest one.
        videoSize = new VideoSize();
        videoSize.setWidth(width);
        videoSize.setHeight(height);
        return videoSize;
    }

    /**
     * Served from the cache, so it still answers after release, returning 0.
     */
    @Override
    public long getCurrentPosition() {
        return currentPostion;
    }

    private final AliyunPlayerListener aliyunPlayerListener;

    @Override
    public void load(SurfaceView surfaceView) {
        // An existing player is reused, but its referrer and listeners are set again on every
        // load.
        createPlayer();
        aliPlayer.setDisplay(surfaceView.getHolder());
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(mPath);
        // With autoplay on, playback begins after preparing without a call to start.
        aliPlayer.setAutoPlay(true);
        aliPlayer.setDataSource(urlSource);
        // Both cases of x are stripped, e.g. "1.5x" gives 1.5.
        float playerspeed = Float.parseFloat(initSpeed.replace("x", "").replace("X", ""));
        aliPlayer.setSpeed(playerspeed);
        aliPlayer.prepare();
    }

    private void createPlayer() {
        //创建播放器
        if (aliPlayer == null){
            // The application context keeps the player from holding on to the activity.
            aliPlayer = AliPlayerFactory.createAliPlayer(mContext.getApplicationContext());
        }
        // The referrer is read from mReferer here, so setReferer must come before load to count.
        PlayerConfig config = aliPlayer.getConfig();
        config.mReferrer = mReferer;
        aliPlayer.setConfig(config);

        //监听
        aliPlayer.setOnPreparedListener(aliyunPlayerListener);
        aliPlayer.setOnErrorListener(aliyunPlayerListener);
        aliPlayer.setOnLoadingStatusListener(aliyunPlayerListener);
        aliPlayer.setOnStateChangedListener(aliyunPlayerListener);
        aliPlayer.setOnCompletionListener(aliyunPlayerListener);
        aliPlayer.setOnInfoListener(aliyunPlayerListener);
        aliPlayer.setOnRenderingStartListener(aliyunPlayerListener);
        aliPlayer.setOnTrackChangedListener(aliyunPlayerListener);
        aliPlayer.setOnSeekCompleteListener(aliyunPlayerListener);
        aliPlayer.setOnSeiDataListener(aliyunPlayerListener);
        aliPlayer.setOnSnapShotListener(aliyunPlayerListener);

    }


    @Override
    public void setCurrentPath(String mCurrentPath) {
        // With the course route flag set, an http .mp4 address becomes an HLS one. For example,
        // ".../clip.mp4?t=1" becomes ".../clip/index.m3u8", and the query is dropped.
        if (mCurrentPath.startsWith("http") && mCurrentPath.contains(".mp4") && zxyVideoPlayer.getVideoInitBean().isCourseRouteFlag()) {
            // Keeps the text before the first ".mp4", so the extension and any query are lost.
            String trimPath = mCurrentPath.split("\\.mp4")[0];
            String trueUrl = trimPath + "/index.m3u8";
            // Host names with "safecdn" or "cdnsafe" are rewritten to plain "cdn".
            trueUrl = trueUrl.replace("safecdn", "cdn").replace("cdnsafe", "cdn");
            mCurrentPath = trueUrl;
        }
        mPath = mCurrentPath;
    }

    @Override
    public void start() {
        if (aliPlayer == null) {
            return;
        }
        isComplete = false;
        aliPlayer.start();
    }

    @Override
    public void release() {
        if (aliPlayer == null) {
            return;
        }
        // After release the field is nulled, so playerIdinited turns false and the next load
        // creates a new player.
        aliPlayer.reset();
        aliPlayer.release();
        aliPlayer = null;
        currentPostion = 0L;
        playCount = 0;
        isComplete = false;
        isPlaying = false;
        Arrays.fill(infodata,0);
    }

    public void redraw() {
    }
    @Override
    public void pause() {
        if (aliPlayer == null) {
            return;
        }
        aliPlayer.pause();
        // A paused player reports no more positions, so the ring must not still say playing.
        Arrays.fill(infodata, 0);
    }

    @Override
    public void stop() {
        if (aliPlayer == null) {
            return;
        }
        aliPlayer.stop();
        Arrays.fill(infodata, 0);
    }

    @Override
    public void reset() {
        if (aliPlayer == null) {
            return;
        }
        // Unlike release, the player instance is kept and can be loaded again.
        aliPlayer.reset();
        currentPostion = 0L;
        playCount = 0;
        isPlaying = false;
        isComplete = false;
        Arrays.fill(infodata,0);
    }

    @Override
    public void setDisplay(SurfaceView surfaceView) {
        if (aliPlayer == null) {
            return;
        }
        // Redraw runs even when the holder is missing and the display is not replaced.
        if (surfaceView.getHolder() != null){
            aliPlayer.setDisplay(surfaceView.getHolder());
        }
        aliPlayer.redraw();
    }

    @Override
    public boolean playerIdinited() {
        // True from the first load until release.
        return aliPlayer != null ;
    }

    @Override
    public void setVideoSpeed(String speed) {
        // Only stored here; setVideoSpeedPlay also applies it to a running player.
        this.initSpeed = speed;
    }

    @Override
    public void setSurfaceDestroy(boolean isSurfaceDestroy) {
    }

    @Override
    public void zoomScreen(boolean isZoomIn) {
        if (aliPlayer != null) {
            // 横屏时按比例填充满窗口，否则按比例缩放完整显示画面
            aliPlayer.setScaleMode(isZoomIn? IPlayer.ScaleMode.SCALE_ASPECT_FILL : IPlayer.ScaleMode.SCALE_ASPECT_FIT);

        }
    }

    @Override
    public void setVideoSpeedPlay(String speed) {
        setVideoSpeed(speed);
        if (aliPlayer != null) {
            // Same parsing as in load, e.g. "2.0X" gives 2.0; text that is not a number makes
            // parseFloat throw.
            float playerspeed = Float.parseFloat(speed.replace("x", "").replace("X",""));
            aliPlayer.setSpeed(playerspeed);
        }
    }


    @Override
    public float getVolume() {
        if (aliPlayer == null) {
            return 0f;
        }
        return aliPlayer.getVolume();
    }

    @Override
    public void setReferer(String mReferer) {
        this.mReferer = mReferer;
    }

    @Override
    public int getCurrentVideoWidth() {
        return aliPlayer.getVideoWidth();
    }

    @Override
    public int getCurrentVideoHeight() {
        return aliPlayer.getVideoHeight();
    }

    @Override
    public MediaInfo getMediaInfo() {
        if (aliPlayer != null) {
            return aliPlayer.getMediaInfo();
        }
        return null;
    }

    /**
     * Called by the listener for each info event; the position is cached before the code goes into
     * the ring.
     */
    public void onInfo(InfoBean infoBean) {
        if (infoBean.getCode().getValue() == InfoCode.CurrentPosition.getValue()){
            //current time
            currentPostion = infoBean.getExtraValue();
        }
        judgeIsPlaying(infoBean);
    }

    /**
     * Starting from 0, the first three codes land in slots 1, 2 and then 0, because the index
     * moves before the write.
     */
    public synchronized void judgeIsPlaying(InfoBean infoBean) {
        playCount++;
        if (playCount >= 3){
            playCount = 0;
        }
        infodata[playCount] = infoBean.getCode().getValue();
    }



    /**
     * true comes from onCompletion and resets the player and ring; false comes from
     * onRenderingStart and only clears the flag.
     */
    public void onComplete(boolean complete) {
        this.isComplete = complete;
        if (isComplete){
            if (aliPlayer != null) {
                aliPlayer.reset();
            }
            Arrays.fill(infodata,0);
        }
    }
}
