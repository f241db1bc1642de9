/*
 * Clips all drawing of a RelativeLayout, background included, to a rounded rectangle. The four
 * corner radii are set through setRadius. Until then every radius is zero and the clip is a plain
 * rectangle.
 */
package com.zxy.video.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.RelativeLayout;

/**
 * RelativeLayout whose content and background are clipped to rounded corners.
 */
public class RoundRelativeLayout extends RelativeLayout {
    private final Path mPath = new Path();
    /**
     * Holds the eight values Path.addRoundRect expects: an x and a y radius for each corner. They
     * are kept equal here, so every corner is a circular arc.
     */
    private final float[] mRadii = new float[8];

    public RoundRelativeLayout(Context context) {
        super(context);
    }

    /**
     * Corner radii in px, clockwise from top left.
     */
    public void setRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        mRadii[0] = mRadii[1] = topLeft;
        mRadii[2] = mRadii[3] = topRight;
        mRadii[4] = mRadii[5] = bottomRight;
        mRadii[6] = mRadii[7] = bottomLeft;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // The path is rebuilt on every draw from the current size, so the clip follows resizes
        // without a size-change hook.
        mPath.reset();
        mPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), mRadii, Path.Direction.CW);
        // save and restore bracket the clip so it does not carry over into drawing done after this
        // view.
        canvas.save();
        canvas.clipPath(mPath);
        super.draw(canvas);
        canvas.restore();
    }
}
