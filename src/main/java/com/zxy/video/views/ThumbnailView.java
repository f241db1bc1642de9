/*
 * A vertical layout built in code, with an image above a one-line white time label, both stretched
 * to full width. Callers set the bitmap and the text, and switch the view with show and hide.
 * Hiding uses GONE, so the preview also takes no layout space while it is hidden.
 */
package com.zxy.video.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Preview over the seek bar while seeking: the picture at the target position and its time.
 */
public class ThumbnailView extends LinearLayout {
    private final ImageView mImageView;
    private final TextView mTimeView;

    public ThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A height of 0 with weight 1 gives the image all the space the time label does not use.
        // FIT_CENTER keeps the whole frame visible inside that space.
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        mTimeView = new TextView(context);
        mTimeView.setTextColor(Color.WHITE);
        mTimeView.setGravity(Gravity.CENTER);
        addView(mTimeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setThumbnailPicture(Bitmap bitmap) {
        mImageView.setImageBitmap(bitmap);
    }

    public void setTime(String time) {
        mTimeView.setText(time);
    }

    public void showThumbnailView() {
        setVisibility(VISIBLE);
    }

    public void hideThumbnailView() {
        setVisibility(GONE);
    }
}
