/*
 * Image view that clips its drawing to a rounded rectangle, with a corner radius of 8 unless
 * setRadius changes it.
 */
package com.zxy.video.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

class CornerImageview extends AppCompatImageView {
    private float radiusX;
    private float radiusY;
    private Path mPath ;
    private RectF mRectF ;


    public CornerImageview(Context context) {
        super(context);
        init();
    }


    public CornerImageview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CornerImageview(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * No redraw is requested here. New radii take effect on the next draw.
     */
    public void setRadius(float radiusX,float radiusY){
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }
    /**
     * The rectangle is built at construction time, when the size is usually still zero. onDraw
     * resets it to the real size, so this rectangle is only a placeholder.
     */
    private void init() {
        //默认圆角 8
        this.radiusX = 8;
        this.radiusY = 8;
        mPath = new Path();
        Rect rect = new Rect(0, 0, getWidth(), getHeight());
        mRectF = new RectF(rect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //一定要在onDraw方法绘制
        // The rectangle follows the current size, so the clip is right once the view is laid out.
        mRectF.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addRoundRect(mRectF, radiusX, radiusY, Path.Direction.CCW);
        // Clipping happens before super.onDraw, so the image itself is painted inside the rounded
        // shape.
        canvas.clipPath(mPath);
        super.onDraw(canvas);
    }
}
