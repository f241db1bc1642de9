/*
 * Draws its text itself and scrolls it by moving the x position a fixed distance each frame,
 * scheduling the next frame from onDraw while the view is shown. setContent restarts the run from
 * the right edge. onMeasure makes the view one text line tall unless the parent fixes the height.
 */
package com.alritec.commonlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One line of text running from the right edge to the left, over and over.
 */
public class MarqueeView extends View {
    private static final float SPEED_DP_PER_FRAME = 1.5f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mContent = "";
    /**
     * Distance in pixels that the text has moved left from the right edge.
     */
    private float mOffset;
    private final float mDensity;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setColor(Color.WHITE);
        mPaint.setAlpha(160);
        mPaint.setTextSize(14 * mDensity);
    }

    public void setContent(String content) {
        mContent = content == null ? "" : content;
        mOffset = 0;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) Math.ceil(fm.descent - fm.ascent), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mContent.isEmpty()) {
            return;
        }
        float textWidth = mPaint.measureText(mContent);
        // Example: with width 1000 and text 300 wide, the text starts at x 1000 and restarts once
        // x drops below -300, after it has fully left the view.
        float x = getWidth() - mOffset;
        if (x < -textWidth) {
            mOffset = 0;
            x = getWidth();
        }
        // The baseline sits at minus the ascent, so the tallest glyphs touch the top of the view.
        canvas.drawText(mContent, x, -mPaint.getFontMetrics().ascent, mPaint);
        // Moves 1.5 dp per frame, converted to pixels by the screen density.
        mOffset += SPEED_DP_PER_FRAME * mDensity;
        // Frames stop while the view is hidden; a later invalidate, such as the one from
        // setContent, starts them again.
        if (isShown()) {
            postInvalidateDelayed(16);
        }
    }
}
