/*
 * Plays video through an ijkplayer IMediaPlayer and keeps the last frame so it can be shown when
 * the surface changes. load starts a background MediaMetadataRetriever to read the source's
 * duration, and at the same time creates a fresh player, attaches the surface and prepares it
 * asynchronously. When the surface is destroyed, saveBitmap grabs the frame at the current
 * position from the retriever. setDisplay then draws that frame, scaled, onto the new surface. The
 * retriever, the saved bitmap and the metadata duration are shared between the caller thread and
 * ZXYThreadPools tasks without locking.
 */
package com.zxy.video.ijkvideo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;

import com.aliyun.player.nativeclass.MediaInfo;
import com.alritec.commonlib.utils.ZXYThreadPools;
import com.zxy.video.ZXYVideoPlayer;
import com.zxy.video.bean.VideoSize;
import com.zxy.video.impl.VideoModule;

import java.io.IOException;
import java.util.HashMap;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.misc.ITrackInfo;

public class IJKVideoModule implements VideoModule {
    private MediaMetadataRetriever mRetriever;
    /**
     * Last captured frame; getNewBitmap replaces it with the copy scaled to the surface.
     */
    private Bitmap mSavetemp;
    private IMediaPlayer mMediaPlayer = null;
    private VideoSize videoSize;
    private String mPath;
    /**
     * Duration text from the retriever metadata, in milliseconds; null until the background task
     * in load sets it.
     */
    private String mTimeString;
    /**
     * Created once and registered on every player that createPlayer makes, so events reach the
     * owning ZXYVideoPlayer.
     */
    private IJKPlayerListener ijkPlayerListener;

    public IJKVideoModule(ZXYVideoPlayer zxyVideoPlayer) {
        this.ijkPlayerListener = new IJKPlayerListener(zxyVideoPlayer);
    }

    @Override
    public void setCurrentPath(String path) {
        this.mPath = path;
    }

    @Override
    public void setReferer(String referer) {

    }

    @Override
    public void zoomScreen(boolean isZoomIn) {

    }

    @Override
    public void start() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
    }

    @Override
    public void release() {

        if (mMediaPlayer != null) {
            // Resets before releasing, then tears down the retriever and the saved frame so a
            // later load starts from nothing.
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mRetriever != null) {
            try {
                mRetriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mRetriever = null;
        }
        if (mSavetemp != null) {
            mSavetemp.recycle();
            mSavetemp = null;
        }
        videoSize = null;
    }

    @Override
    public void pause() {
        // Pauses only while playing; otherwise the call does nothing.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
    }

    @Override
    public void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
    }

    @Override
    public void reset() {
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
        }
    }

    @Override
    public void setDisplay(SurfaceView sv) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setDisplay(sv.getHolder());
            //如果bitmap不为null就用mSavetemp做矩阵赋值回去
            reDraw(sv);
        }
    }

    /**
     * 当切换surfaceview时，将上次的帧图像画上去
     *
     * @param sv
     */
    private void reDraw(SurfaceView sv) {
        // Runs on the pool, so the frame is drawn after this method returns, and only if a capture
        // has finished by then.
        ZXYThreadPools.getInstance().submit(new Runnable() {
            @Override
            public void run() {
                if (mSavetemp != null) {
                    getNewBitmap(mSavetemp, sv);
                }
            }
        });

    }

    /**
     * surface退出时，保存当前视频帧图像
     */
    private void saveBitmap() {
        ZXYThreadPools.getInstance().submit(new Runnable() {
            @Override
            public void run() {
                try {
                    // Without a retriever, from a load that has not finished or from a release, no
                    // frame is taken.
                    if (mRetriever == null) return;
                    if (mSavetemp != null) {
                        mSavetemp.recycle();
                        mSavetemp = null;
                    }
                    long frameTimeUs;
                    // Falls back to the player position in microseconds when either duration is
                    // unknown.
                    if (getDuration() <= 0 || TextUtils.isEmpty(mTimeString)) {
                        frameTimeUs = getCurrentPosition() * 1000;
                    } else {
                        // Maps the player position onto the retriever's timeline: metadata 60000,
                        // position 30000 and duration 60000 give 30 000 000 µs.
                        frameTimeUs = Long.parseLong(mTimeString) * 1000 * getCurrentPosition() / getDuration();
                    }
                    // At position 0 nothing is captured, so after the recycle above no saved frame
                    // remains.
                    if (frameTimeUs > 0) {
                        mSavetemp = mRetriever.getFrameAtTime(frameTimeUs, MediaMetadataRetriever.OPTION_CLOSEST);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void getNewBitmap(Bitmap bitmap, SurfaceView sv) {
        try {
            int bmpWidth = bitmap.getWidth();
            int bmpHeight = bitmap.getHeight();
            // 计算缩放比例
            float sx = sv.getWidth() / (float) bmpWidth;
            float sy = sv.getHeight() / (float) bmpHeight;
            Matrix matrix = new Matrix();
            matrix.postScale(sx, sy); // 长和宽放大缩小的比例
            mSavetemp = Bitmap.createBitmap(bitmap, 0, 0, bmpWidth, bmpHeight, matrix, true);
            // lockCanvas can return null when the surface is not ready; the failure ends in the
            // catch and nothing is drawn. A locked canvas is always posted back.
            Canvas canvas = sv.getHolder().lockCanvas();
            try {
                canvas.drawBitmap(mSavetemp, 0, 0, new Paint());
            } finally {
                if (canvas != null) sv.getHolder().unlockCanvasAndPost(canvas);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Speed used when the next player is created.
     */
    private String initSpeed = "1.0x";
    private String[] speedDatas = new String[]{"1.0x", "1.5x", "2.0x"};

    @Override
    public boolean playerIdinited() {
        return mMediaPlayer != null;
    }

    @Override
    public void setVideoSpeed(String speed) {
        // Only records the speed; it takes effect on the next createPlayer.
        this.initSpeed = speed;
    }

    @Override
    public void setVideoSpeedPlay(String speed) {
        setVideoSpeed(speed);
        if (mMediaPlayer instanceof IjkMediaPlayer) {
            ((IjkMediaPlayer) mMediaPlayer).setSpeed(Float.parseFloat(speed.replace("x", "f").replace("X", "")));
        }
    }

    @Override
    public void setSurfaceDestroy(boolean isDestroy) {
        // The flag is ignored; every call starts a frame capture.
        saveBitmap();
    }

    @Override
    public int getCurrentVideoWidth() {
        // Needs a player to exist, so call it only after load.
        return mMediaPlayer.getVideoWidth();
    }

    @Override
    public int getCurrentVideoHeight() {
        return mMediaPlayer.getVideoHeight();
    }


    /**
     * 创建播放器
     */
    private void createPlayer() {
        // Stops and releases any earlier player so that only one holds the surface.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.setDisplay(null);
            mMediaPlayer.release();
        }

        IjkMediaPlayer player = new IjkMediaPlayer();
        IjkMediaPlayer.native_setLogLevel(IjkMediaPlayer.IJK_LOG_DEBUG);
        //丢帧开启
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 5);
        //断开重连开启
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "reconnect", 1);
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);

        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 0);
        // Same speed-string conversion as setVideoSpeedPlay, here for both cases of x.
        player.setSpeed(Float.parseFloat(initSpeed.replace("x", "f").replace("X", "f")));
        mMediaPlayer = player;
        //设置监听
        if (ijkPlayerListener != null) {
            mMediaPlayer.setOnPreparedListener(ijkPlayerListener);
            mMediaPlayer.setOnInfoListener(ijkPlayerListener);
            mMediaPlayer.setOnSeekCompleteListener(ijkPlayerListener);
            mMediaPlayer.setOnBufferingUpdateListener(ijkPlayerListener);
            mMediaPlayer.setOnErrorListener(ijkPlayerListener);
            mMediaPlayer.setOnCompletionListener(ijkPlayerListener);
            mMediaPlayer.setOnVideoSizeChangedListener(ijkPlayerListener);
            mMediaPlayer.setOnTimedTextListener(ijkPlayerListener);
        }

    }


    @Override
    public long getDuration() {
        if (mMediaPlayer == null) return 0;
        return mMediaPlayer.getDuration();
    }

    @Override
    public void seekTo(long time) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(time);
        }
    }

    @Override
    public boolean isPlaying() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.isPlaying();
        }
        return false;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setVolume(leftVolume, rightVolume);
        }
    }

    @Override
    public float getVolume() {
        // Fixed value; setVolume does not change it.
        return 0.5f;
    }

    @Override
    public VideoSize getVideoSize() {
        Log.d("getVideoSize", "1");
        // Returns the size cached by an earlier call when no tracks are reported yet; it is null
        // before any success and after release.
        if (mMediaPlayer == null) return null;
        Log.d("getVideoSize", "2");
        ITrackInfo[] trackInfos = mMediaPlayer.getTrackInfo();
        if (trackInfos == null || trackInfos.length == 0) {
            Log.d("getVideoSize", "4");
            return videoSize;
        }
        Log.d("getVideoSize", "3");
        // 获取视频的宽度和高度
        int videoWidth = trackInfos[0].getFormat().getInteger("width");
        int videoHeight = trackInfos[0].getFormat().getInteger("height");
        videoSize = new VideoSize();
        videoSize.setWidth(videoWidth);
        videoSize.setHeight(videoHeight);
        return videoSize;
    }

    @Override
    public long getCurrentPosition() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public MediaInfo getMediaInfo() {
        return null;
    }

    @Override
    public void load(SurfaceView mSurfaceView) {
        // Metadata is read off the caller thread while the player below is set up, so mTimeString
        // may still be missing when playback starts.
        ZXYThreadPools.getInstance().submit(() -> {
            try {
                long currentTimeMillis = System.currentTimeMillis();
                if (mRetriever != null) {
                    mRetriever.release();
                    mRetriever = null;
                }
                mRetriever = new MediaMetadataRetriever();
                // http paths use the overload that takes a header map, here empty; other paths are
                // opened as local sources.
                if (mPath.startsWith("http")) {
                    mRetriever.setDataSource(mPath, new HashMap());
                } else {
                    mRetriever.setDataSource(mPath);
                }
                if (mRetriever != null) {
                    mTimeString = mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                }
            } catch (Exception e) {
            }
        });
        // Replaces any current player before the data source is set.
        createPlayer();
        try {
            mMediaPlayer.setDataSource(mPath);
            mMediaPlayer.setDisplay(mSurfaceView.getHolder());// 关联容器SurfaceView
            // Preparing asynchronously returns at once; readiness arrives through the registered
            // listener.
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
