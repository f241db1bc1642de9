/*
 * A Glide bitmap transformation that limits an image to two fifths of the screen width, keeps its
 * aspect ratio and rounds its corners by 6dp. The disk cache key is built from the class name
 * alone, so every instance produces the same key.
 */
package com.zxy.video.views;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.alritec.commonlib.utils.DisplayUtils;
import com.alritec.commonlib.utils.PhoneUtils;

import java.security.MessageDigest;

class ThumbnailViewTransform extends BitmapTransformation {

    private final Context mContext;

    public ThumbnailViewTransform(Context context) {
        this.mContext=context;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ThumbnailViewTransform.class.getName().getBytes(CHARSET));
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int screenWidth = PhoneUtils.getScreenWidth(mContext);
        // Integer arithmetic; for a 1080 px wide screen, 1080/5 = 216 and 216*2 = 432 px.
        int needWidth =  (screenWidth/5)*2;

        // Images already narrower than the limit keep their width, so they are never enlarged.
        int maxWidth = toTransform.getWidth()>needWidth? needWidth:toTransform.getWidth();
        // keep the aspect ratio of the source bitmap
        Bitmap temp=TransformationUtils.centerInside(pool,toTransform,maxWidth,(int)((float)maxWidth/toTransform.getWidth()*toTransform.getHeight()));
        // The 6dp corner radius is converted to pixels and applied to the resized bitmap.
        return TransformationUtils.roundedCorners(pool,temp,DisplayUtils.dip2px(mContext,6f));
    }
}
