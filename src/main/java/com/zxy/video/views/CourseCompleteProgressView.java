/*
 * Draws a bar with a translucent background and overlays blue segments for parts of the video
 * marked complete. parseData reads a JSON array of number pairs and redraws. onDraw scales each
 * pair against totalLength, so setTotalLength must be called with the video duration in the same
 * units as the pairs.
 */
package com.zxy.video.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class CourseCompleteProgressView extends View {

    private ArrayList<ArrayList<Integer>> progressArray = new ArrayList<>();
    private long totalLength = 0L;
    private Paint bgPaint = new Paint();
    private Paint progressPaint = new Paint();

    private boolean isDraw = true;

    public CourseCompleteProgressView(Context context) {
        super(context);
    }

    public CourseCompleteProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 视频总时长
     */
    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }

    /**
     * An empty or null string is ignored and the previous segments stay. Missing numbers in a pair
     * become 0 through optInt.
     */
    public void parseData(String progress) {
        if (!TextUtils.isEmpty(progress)) {
            progressArray.clear();
            // 解析数据
            try {
                JSONArray jsonArray = new JSONArray(progress);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONArray child = jsonArray.optJSONArray(i);
                    ArrayList<Integer> arrayList = new ArrayList<>();
                    arrayList.add(child.optInt(0));
                    arrayList.add(child.optInt(1));
                    progressArray.add(arrayList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            invalidate();
        }
    }

    /**
     * No redraw is requested, so the old segments stay on screen until something else invalidates
     * the view.
     */
    public void clear() {
        progressArray.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int width = getWidth();
        final int height = getHeight();

        //边框和圆角
        Rect rect = new Rect(0,0,width,height);
        RectF rectF = new RectF(rect);
        Path path = new Path();
        // All eight radii are zero, so this clip path is a plain rectangle covering the view.
        path.addRoundRect(rectF, new float[]{0, 0, 0, 0, 0, 0,
                0, 0}, Path.Direction.CW);
        canvas.clipPath(path);
        bgPaint.setColor(Color.parseColor("#33000000"));
        canvas.drawPath(path, bgPaint);
        super.onDraw(canvas);

        progressPaint.setColor(Color.parseColor("#66488cf1"));
        for (ArrayList<Integer> item : progressArray) {
            float startPosition = item.get(0) * 1f * width / totalLength;
            float endPosition = item.get(1) * 1f * width / totalLength;
            // The right edge is start plus the second value, so the second number acts as a
            // length. For example, with width 300, totalLength 600 and pair [120, 60], start is
            // 60, the scaled second value is 30, and the segment spans x 60 to 90.
            canvas.drawRect(new RectF(startPosition, 0, (startPosition + endPosition), height), progressPaint);
        }

    }
}
