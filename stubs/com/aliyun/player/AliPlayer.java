// Stand-in for the Aliyun player SDK (com.aliyun.player.AliPlayer), which no registry serves.
// It decodes no pictures: prepare() reads the source only to learn its length (an HLS playlist's
// #EXTINF sum, or an MP4's mvhd/tkhd boxes), then a position clock runs from start/pause/seek/speed
// and is reported through the listeners the caller set, on the main thread.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AliPlayer implements IPlayer {
    private static final long TICK_MS = 500;
    private static final int MAX_READ = 8 * 1024 * 1024;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayerConfig config = new PlayerConfig();
    private UrlSource source;
    private SurfaceHolder display;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private boolean autoPlay;
    private boolean rendered;
    private float volume = 1f;
    private float speed = 1f;
    private int state = idle;
    private int generation;
    private long duration;
    private int videoWidth, videoHeight;
    private MediaInfo mediaInfo;
    private long basePos;
    private long baseTime;

    private OnPreparedListener onPrepared;
    private OnErrorListener onError;
    private OnLoadingStatusListener onLoadingStatus;
    private OnStateChangedListener onStateChanged;
    private OnCompletionListener onCompletion;
    private OnInfoListener onInfo;
    private OnRenderingStartListener onRenderingStart;
    private OnTrackChangedListener onTrackChanged;
    private OnSeekCompleteListener onSeekComplete;
    private OnSeiDataListener onSeiData;
    private OnSnapShotListener onSnapShot;
    private OnVideoSizeChangedListener onVideoSizeChanged;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (state != started) {
                return;
            }
            long pos = position();
            if (duration > 0 && pos >= duration) {
                basePos = duration;
                setState(completion);
                if (onCompletion != null) {
                    onCompletion.onCompletion();
                }
                return;
            }
            if (onInfo != null) {
                onInfo.onInfo(new InfoBean(InfoCode.CurrentPosition, pos));
            }
            handler.postDelayed(this, TICK_MS);
        }
    };

    AliPlayer(Context context) {
    }

    private long position() {
        if (state != started) {
            return basePos;
        }
        long pos = basePos + (long) ((SystemClock.uptimeMillis() - baseTime) * speed);
        return duration > 0 ? Math.min(pos, duration) : pos;
    }

    private void setState(int newState) {
        state = newState;
        if (onStateChanged != null) {
            onStateChanged.onStateChanged(newState);
        }
    }

    public void setDataSource(UrlSource urlSource) {
        source = urlSource;
        setState(initalized);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void prepare() {
        final int gen = ++generation;
        final String uri = source == null ? null : source.getUri();
        final String referrer = config.mReferrer;
        rendered = false;
        new Thread(() -> {
            long[] media = null;
            String error;
            try {
                media = probe(uri, referrer, 0);
                error = media == null ? "unsupported media: " + uri : null;
            } catch (Exception e) {
                error = e.toString();
            }
            final long[] result = media;
            final String message = error;
            handler.post(() -> {
                if (gen != generation) {
                    return;
                }
                if (result == null) {
                    setState(IPlayer.error);
                    if (onError != null) {
                        onError.onError(new ErrorInfo(-1, message));
                    }
                    return;
                }
                duration = result[0];
                videoWidth = (int) result[1];
                videoHeight = (int) result[2];
                mediaInfo = new MediaInfo((int) duration);
                basePos = 0;
                setState(prepared);
                if (onVideoSizeChanged != null) {
                    onVideoSizeChanged.onVideoSizeChanged(videoWidth, videoHeight);
                }
                if (onPrepared != null) {
                    onPrepared.onPrepared();
                }
                if (autoPlay && state == prepared) {
                    start();
                }
            });
        }).start();
    }

    public void start() {
        if (state != prepared && state != paused) {
            return;
        }
        baseTime = SystemClock.uptimeMillis();
        setState(started);
        if (!rendered) {
            rendered = true;
            if (onRenderingStart != null) {
                onRenderingStart.onRenderingStart();
            }
        }
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    public void pause() {
        if (state != started) {
            return;
        }
        basePos = position();
        handler.removeCallbacks(tick);
        setState(paused);
    }

    public void stop() {
        basePos = position();
        handler.removeCallbacks(tick);
        setState(stopped);
    }

    public void seekTo(long position, SeekMode seekMode) {
        if (state == idle || state == initalized || state == IPlayer.error) {
            return;
        }
        // The seek mode is ignored here: the clock jumps to the exact requested position in both
        // modes, whereas the SDK's Inaccurate mode lands on a nearby keyframe instead.
        basePos = Math.max(0, duration > 0 ? Math.min(position, duration) : position);
        baseTime = SystemClock.uptimeMillis();
        handler.post(() -> {
            if (onSeekComplete != null) {
                onSeekComplete.onSeekComplete();
            }
        });
    }

    public void setSpeed(float speed) {
        basePos = position();
        baseTime = SystemClock.uptimeMillis();
        this.speed = speed;
    }

    public void reset() {
        generation++;
        handler.removeCallbacks(tick);
        source = null;
        mediaInfo = null;
        duration = 0;
        basePos = 0;
        videoWidth = videoHeight = 0;
        setState(idle);
    }

    public void release() {
        reset();
        onPrepared = null;
        onError = null;
        onLoadingStatus = null;
        onStateChanged = null;
        onCompletion = null;
        onInfo = null;
        onRenderingStart = null;
        onTrackChanged = null;
        onSeekComplete = null;
        onSeiData = null;
        onSnapShot = null;
        onVideoSizeChanged = null;
        display = null;
    }

    /** Nothing is drawn by this stand-in, so there is nothing to redraw. */
    public void redraw() {
    }

    public long getDuration() {
        return duration;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public void setDisplay(SurfaceHolder holder) {
        // The holder is only kept; this stub never draws frames onto the surface, unlike the SDK
        // player, which renders the video there.
        display = holder;
    }

    public void setVolume(float volume) {
        // The volume is only stored and read back; no sound is played by this stub, while the SDK
        // player applies it to the audio output.
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public void setScaleMode(ScaleMode scaleMode) {
        // The scale mode is only stored and changes nothing here, since no picture is laid out;
        // the SDK uses it to fit the video to the view.
        this.scaleMode = scaleMode;
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPrepared = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onError = l;
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener l) {
        // This listener is stored but never called in this stub, which does no buffering, unlike
        // the SDK player, which reports loading start, progress and end while it buffers.
        onLoadingStatus = l;
    }

    public void setOnStateChangedListener(OnStateChangedListener l) {
        onStateChanged = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletion = l;
    }

    public void setOnInfoListener(OnInfoListener l) {
        onInfo = l;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener l) {
        onRenderingStart = l;
    }

    public void setOnTrackChangedListener(OnTrackChangedListener l) {
        onTrackChanged = l;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        onSeekComplete = l;
    }

    public void setOnSeiDataListener(OnSeiDataListener l) {
        onSeiData = l;
    }

    public void setOnSnapShotListener(OnSnapShotListener l) {
        onSnapShot = l;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
        onVideoSizeChanged = l;
    }

    /** Returns {durationMs, width, height}, or null when the bytes are no playlist or MP4. */
    private static long[] probe(String uri, String referrer, int depth) throws IOException {
        if (uri == null) {
            return null;
        }
        byte[] data = read(uri, referrer);
        String text = new String(data, 0, Math.min(data.length, 7), StandardCharsets.ISO_8859_1);
        if (text.startsWith("#EXTM3U")) {
            return playlist(uri, new String(data, StandardCharsets.UTF_8), referrer, depth);
        }
        return mp4(data);
    }

    private static long[] playlist(String uri, String body, String referrer, int depth) throws IOException {
        String[] lines = body.split("\r?\n");
        double seconds = 0;
        int width = 0, height = 0;
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.startsWith("#EXT-X-STREAM-INF") && depth == 0) {
                int r = line.indexOf("RESOLUTION=");
                if (r >= 0) {
                    String[] wh = line.substring(r + 11).split("[,x]");
                    width = Integer.parseInt(wh[0].trim());
                    height = Integer.parseInt(wh[1].trim());
                }
                for (int j = i + 1; j < lines.length; j++) {
                    String variant = lines[j].trim();
                    if (!variant.isEmpty() && !variant.startsWith("#")) {
                        long[] media = probe(resolve(uri, variant), referrer, depth + 1);
                        if (media != null && media[1] == 0) {
                            media[1] = width;
                            media[2] = height;
                        }
                        return media;
                    }
                }
                return null;
            }
            if (line.startsWith("#EXTINF:")) {
                String value = line.substring(8);
                int comma = value.indexOf(',');
                seconds += Double.parseDouble(comma >= 0 ? value.substring(0, comma) : value);
            }
        }
        return new long[]{Math.round(seconds * 1000), width, height};
    }

    private static long[] mp4(byte[] data) {
        int mvhd = indexOf(data, "mvhd", 0);
        if (mvhd < 4) {
            return null;
        }
        boolean v1 = data[mvhd + 4] == 1;
        long timescale = readInt(data, mvhd + (v1 ? 24 : 16), 4);
        long units = readInt(data, mvhd + (v1 ? 28 : 20), v1 ? 8 : 4);
        if (timescale <= 0) {
            return null;
        }
        long width = 0, height = 0;
        for (int t = indexOf(data, "tkhd", 0); t > 0 && width == 0; t = indexOf(data, "tkhd", t + 4)) {
            int at = t + (data[t + 4] == 1 ? 92 : 80);
            if (at + 8 <= data.length) {
                width = readInt(data, at, 4) >> 16;
                height = readInt(data, at + 4, 4) >> 16;
            }
        }
        return new long[]{units * 1000 / timescale, width, height};
    }

    private static int indexOf(byte[] data, String tag, int from) {
        byte[] t = tag.getBytes(StandardCharsets.ISO_8859_1);
        outer:
        for (int i = from; i + t.length <= data.length; i++) {
            for (int j = 0; j < t.length; j++) {
                if (data[i + j] != t[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static long readInt(byte[] data, int at, int size) {
        long v = 0;
        for (int i = 0; i < size && at + i < data.length; i++) {
            v = (v << 8) | (data[at + i] & 0xff);
        }
        return v;
    }

    private static String resolve(String base, String ref) throws IOException {
        if (ref.startsWith("http://") || ref.startsWith("https://") || ref.startsWith("/") && !base.startsWith("http")) {
            return ref;
        }
        if (base.startsWith("http")) {
            return new URL(new URL(base), ref).toString();
        }
        return base.substring(0, base.lastIndexOf('/') + 1) + ref;
    }

    static byte[] read(String uri, String referrer) throws IOException {
        InputStream in;
        HttpURLConnection connection = null;
        if (uri.startsWith("http://") || uri.startsWith("https://")) {
            connection = (HttpURLConnection) new URL(uri).openConnection();
            if (referrer != null && !referrer.isEmpty()) {
                connection.setRequestProperty("Referer", referrer);
            }
            if (connection.getResponseCode() >= 400) {
                throw new IOException("HTTP " + connection.getResponseCode() + " " + uri);
            }
            in = connection.getInputStream();
        } else {
            in = new FileInputStream(uri.startsWith("file://") ? uri.substring(7) : uri);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while (out.size() < MAX_READ && (n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
