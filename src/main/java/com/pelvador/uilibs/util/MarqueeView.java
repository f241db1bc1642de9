/*
 * Draws one line of text that moves left by a fixed step each time a frame runnable, posted on the
 * view itself, runs. setScrollingInfo resets the offset and starts the loop. setPauseState freezes
 * and hides the text while the loop keeps running, and stopScroll or onDestroy cancels the loop.
 * onDraw places the text at scrollWidth minus offset, so it starts at the right edge.
 */
package com.pelvador.uilibs.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.pelvador.vhss.data.ScrollInfoData;

/**
 * The room's scrolling text: it runs from the right edge across the given width and starts again.
 */
public class MarqueeView extends View {
    private static final long FRAME_MS = 30;
    private static final int STEP_PX = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;
    private int scrollWidth;
    private float offset;
    private boolean paused;
    private boolean running;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            if (!paused) {
                offset += STEP_PX;
                // The offset resets only after the text has fully left the view. Example: width
                // 300 and text 100 px wide restart once offset passes 400, after 134 steps of 3
                // px, about 4 s at 30 ms a frame.
                if (offset > scrollWidth + paint.measureText(text)) {
                    offset = 0;
                }
                invalidate();
            }
            postDelayed(this, FRAME_MS);
        }
    };

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setScrollingInfo(ScrollInfoData info, int width) {
        text = info.text;
        scrollWidth = width;
        if (!TextUtils.isEmpty(info.color)) {
            paint.setColor(Color.parseColor(info.color));
        }
        offset = 0;
        running = !TextUtils.isEmpty(text);
        // Removing the pending frame first stops a second call from starting a second loop, which
        // would double the speed.
        removeCallbacks(frame);
        if (running) post(frame);
    }

    public void setPauseState(boolean paused) {
        this.paused = paused;
        setVisibility(paused ? INVISIBLE : VISIBLE);
    }

    public void stopScroll() {
        running = false;
        removeCallbacks(frame);
    }

    public void onDestroy() {
        stopScroll();
        text = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(text)) return;
        canvas.drawText(text, scrollWidth - offset, paint.getTextSize(), paint);
    }
}
