/*
 * Stateless helpers for dp and pixel conversion, enlarging touch targets and tinting bitmaps.
 */
package com.alritec.commonlib.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public class DisplayUtils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 15 dp at density 1.5 gives
        // 22.5 + 0.5 = 23.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 把view的点击区域向四周扩大20dp
     */
    public static void expandTouchArea(Activity activity, View view) {
        // Precondition: the view is attached and its parent is a View. The parent only gets
        // touches inside its own bounds, so the enlargement works only where the parent has room
        // around the view.
        View parent = (View) view.getParent();
        int expand = dip2px(activity, 20);
        // Posted so the hit rect is read after layout has placed the view, when it is no longer
        // zero-sized.
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.inset(-expand, -expand);
            // A parent holds only one TouchDelegate, so enlarging a second child of the same
            // parent replaces the first.
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }

    /**
     * 把图片资源着色为指定颜色
     */
    public static Bitmap transImgColor(Context context, int resId, int color) {
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), resId);
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // SRC_IN keeps each source pixel's alpha and replaces its colour, so transparent areas
        // stay transparent; resId must be a decodable bitmap.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }
}
