/*
 * Draws an image and, when turned on through changeState, a solid red frame two
 * density-independent pixels thick along its edges. The flag starts false, so a new view shows no
 * frame until changeState(true) is called.
 */
package com.zxy.studentapp.business.media.ui.choosecover;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.alritec.commonlib.utils.DisplayUtils;

public class SelectImageView extends AppCompatImageView {

    private boolean needBorder;

    public SelectImageView(Context context) {
        super(context);
    }

    public SelectImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The frame is drawn after super.onDraw, so it covers the outer edge of the image instead
        // of being hidden under it.
        if (!needBorder) {
            return;
        }
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        // This is the strip thickness in pixels. At a density of 3, 2 dp is about 6 px, so in a
        // 300×200 view the top strip spans 0–300 by 0–6 and the four strips overlap at the
        // corners.
        int width = DisplayUtils.dip2px(getContext(), 2f);
        //上
        canvas.drawRect(new RectF(0, 0, viewWidth, width), paint);
        // 左
        canvas.drawRect(new RectF(0, 0, width, viewHeight), paint);
        //右边
        canvas.drawRect(new RectF(viewWidth - width, 0, viewWidth, viewHeight), paint);
        //下边
        canvas.drawRect(new RectF(0, viewHeight - width, viewWidth, viewHeight), paint);
    }

    public void changeState(boolean needBorder) {
        this.needBorder = needBorder;
        // invalidate schedules a redraw so the new flag shows on screen.
        invalidate();
    }
}
