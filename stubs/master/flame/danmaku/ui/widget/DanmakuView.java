// Stand-in for DanmakuFlameMaster (master.flame.danmaku.ui.widget.DanmakuView), not served by any
// registry. It keeps the added danmaku and a play clock (start/pause/resume), and draws each item
// that is due over whatever lies below: scrolling ones right to left on a line of their own,
// special ones along the path and alpha their factory filled in.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View implements IDanmakuView {
    private final List<BaseDanmaku> items = new ArrayList<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Displayer displayer = new Displayer();
    private DrawHandler.Callback callback;
    private DanmakuContext config;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private long playedBefore;
    private long resumedAt;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.config = config;
        displayer.density = getResources().getDisplayMetrics().density;
        if (displayer.width == 0) {
            displayer.setSize(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        }
        parser.setConfig(config).setTimer(timer);
        parser.setDisplayer(displayer);
        // Parsing runs on the calling thread here. DanmakuFlameMaster prepares on its own drawing
        // thread and calls prepared() once that work is done.
        IDanmakus parsed = parser.getDanmakus();
        synchronized (items) {
            if (parsed != null) {
                items.addAll(parsed.items());
            }
        }
        prepared = true;
        post(() -> {
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
        // Only onViewClick is ever called here; onDanmakuClick is not. DanmakuFlameMaster finds
        // the items under the touch and passes them to onDanmakuClick.
        setOnClickListener(listener == null ? null : v -> listener.onViewClick(this));
    }

    @Override
    public void addDanmaku(BaseDanmaku item) {
        synchronized (items) {
            items.add(item);
        }
        postInvalidate();
    }

    @Override
    public void start() {
        started = true;
        paused = false;
        playedBefore = 0;
        resumedAt = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    public void pause() {
        if (started && !paused) {
            playedBefore = getCurrentTime();
            paused = true;
        }
    }

    @Override
    public void resume() {
        if (paused) {
            paused = false;
            resumedAt = SystemClock.uptimeMillis();
            invalidate();
        }
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(INVISIBLE);
    }

    @Override
    public void release() {
        started = false;
        prepared = false;
        synchronized (items) {
            items.clear();
        }
        invalidate();
    }

    @Override
    public long getCurrentTime() {
        return timer.update(!started ? 0 : paused ? playedBefore : playedBefore + SystemClock.uptimeMillis() - resumedAt);
    }

    @Override
    public void clearDanmakusOnScreen() {
        long now = getCurrentTime();
        synchronized (items) {
            for (int i = items.size() - 1; i >= 0; i--) {
                if (items.get(i).getTime() <= now) {
                    items.remove(i);
                }
            }
        }
        invalidate();
    }

    /**
     * Does nothing here. DanmakuFlameMaster draws a frames-per-second counter on the view when
     * this is on.
     */
    @Override
    public void showFPS(boolean show) {
    }

    /**
     * Ignored here, because every frame draws its text straight to the canvas. DanmakuFlameMaster
     * caches drawn items as bitmaps when this is on.
     */
    @Override
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        displayer.setSize(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started) {
            return;
        }
        long now = getCurrentTime();
        float speed = config == null || config.scrollSpeedFactor <= 0 ? 1f : config.scrollSpeedFactor;
        boolean pending = false;
        List<BaseDanmaku> due = new ArrayList<>();
        synchronized (items) {
            for (int i = items.size() - 1; i >= 0; i--) {
                BaseDanmaku item = items.get(i);
                long length = item.hasPath ? item.duration.value : (long) (item.duration.value / speed);
                if (now - item.getTime() > length) {
                    items.remove(i);
                } else if (item.getTime() > now) {
                    pending = true;
                } else {
                    due.add(0, item);
                }
            }
        }
        int line = 0;
        for (BaseDanmaku item : due) {
            float textSize = item.textSize > 0 ? item.textSize : 12 * displayer.density;
            paint.setTextSize(textSize * (config == null ? 1f : config.scaleTextSize));
            paint.setColor(item.textColor);
            paint.setShadowLayer(2, 0, 0, item.textShadowColor);
            String text = String.valueOf(item.text);
            float textWidth = paint.measureText(text);
            float x, y;
            if (item.hasPath) {
                float p = Math.min(1f, (now - item.getTime()) / (float) Math.max(1, item.duration.value));
                x = item.beginX + (item.endX - item.beginX) * p;
                y = item.beginY + (item.endY - item.beginY) * p + paint.getTextSize();
                paint.setAlpha((int) (item.beginAlpha + (item.endAlpha - item.beginAlpha) * p));
            } else {
                float p = (now - item.getTime()) * speed / (float) Math.max(1, item.duration.value);
                x = getWidth() - p * (getWidth() + textWidth);
                float lineHeight = paint.getTextSize() + 2 * item.padding;
                int lines = Math.max(1, (int) (getHeight() / lineHeight));
                // Lines are handed out in turn, wrapping after the last one, and nothing checks
                // for overlap. DanmakuFlameMaster places each item where it does not collide with
                // those already on screen.
                y = (line++ % lines + 1) * lineHeight - item.padding;
            }
            canvas.drawText(text, x, y, paint);
            if (callback != null) {
                callback.danmakuShown(item);
            }
        }
        if (!paused && (pending || !due.isEmpty())) {
            postInvalidateDelayed(40);
        } else if (callback != null && due.isEmpty()) {
            callback.drawingFinished();
        }
    }

    private static class Displayer implements IDisplayer {
        int width, height;
        float density = 1f;

        @Override
        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public float getDensity() {
            return density;
        }
    }
}
