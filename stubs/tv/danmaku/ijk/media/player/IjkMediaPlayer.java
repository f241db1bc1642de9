// Stand-in for ijkplayer's native player (tv.danmaku.ijk.media.player.IjkMediaPlayer), not served
// by any registry. Nothing in the app constructs it (IJKVideoModule is unused); it keeps the play
// state and a position clock from start/pause/seek/speed and decodes nothing, so it knows no
// duration, size or tracks.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import tv.danmaku.ijk.media.player.misc.ITrackInfo;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int IJK_LOG_DEBUG = 3;
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String path;
    private boolean playing;
    private long basePos;
    private long baseTime;
    private float speed = 1f;
    private OnPreparedListener onPrepared;
    private OnSeekCompleteListener onSeekComplete;

    public static void native_setLogLevel(int level) {
    }

    /**
     * Ignored; ijkplayer passes the option to its native player.
     */
    public void setOption(int category, String name, long value) {
    }

    public void setSpeed(float speed) {
        basePos = getCurrentPosition();
        baseTime = SystemClock.uptimeMillis();
        this.speed = speed;
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void setDataSource(String path) {
        this.path = path;
    }

    /**
     * Only schedules onPrepared on the main looper, skipped if the source changed meanwhile;
     * ijkplayer opens and probes the stream before calling it.
     */
    @Override
    public void prepareAsync() {
        final String prepared = path;
        handler.post(() -> {
            if (onPrepared != null && prepared != null && prepared.equals(path)) {
                onPrepared.onPrepared(this);
            }
        });
    }

    @Override
    public void start() {
        if (!playing) {
            baseTime = SystemClock.uptimeMillis();
            playing = true;
        }
    }

    @Override
    public void pause() {
        basePos = getCurrentPosition();
        playing = false;
    }

    @Override
    public void stop() {
        pause();
    }

    @Override
    public void reset() {
        playing = false;
        basePos = 0;
        path = null;
    }

    @Override
    public void release() {
        reset();
        onPrepared = null;
        onSeekComplete = null;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void seekTo(long msec) {
        basePos = Math.max(0, msec);
        baseTime = SystemClock.uptimeMillis();
        handler.post(() -> {
            if (onSeekComplete != null) {
                onSeekComplete.onSeekComplete(this);
            }
        });
    }

    @Override
    public long getCurrentPosition() {
        return playing ? basePos + (long) ((SystemClock.uptimeMillis() - baseTime) * speed) : basePos;
    }

    /**
     * Always 0 here, as nothing is decoded; ijkplayer returns the stream's length in milliseconds.
     */
    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public void setVolume(float left, float right) {
    }

    @Override
    public ITrackInfo[] getTrackInfo() {
        return new ITrackInfo[0];
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener l) {
        onPrepared = l;
    }

    /**
     * Completion, buffering, size, error and info listeners are dropped here and never called,
     * unlike ijkplayer.
     */
    @Override
    public void setOnCompletionListener(OnCompletionListener l) {
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener l) {
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        onSeekComplete = l;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
    }

    @Override
    public void setOnErrorListener(OnErrorListener l) {
    }

    @Override
    public void setOnInfoListener(OnInfoListener l) {
    }

    @Override
    public void setOnTimedTextListener(OnTimedTextListener l) {
    }
}
