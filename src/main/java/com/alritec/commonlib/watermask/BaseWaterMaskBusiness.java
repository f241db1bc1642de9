/*
 * Base for watermark builders that turn an image path into a Bitmap and hand it to a MaskTarget.
 * completeHttp makes a relative path absolute under a base URL, and loadBimap loads the result
 * through Glide, with the default watermark as placeholder and error image. Subclasses can record
 * the current route in curRoutePath.
 */
package com.alritec.commonlib.watermask;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class BaseWaterMaskBusiness implements WaterMaskImpl{
    /**
     * Built once in the constructor and applied to every load.
     */
    private final RequestOptions mOptions;
    protected Activity context ;

    protected String curRoutePath = null;

    public BaseWaterMaskBusiness(Activity context) {
        this.context = context;
        mOptions = new RequestOptions()
                .error(com.alritec.commonlib.R.mipmap.default_watermark)
                .placeholder(com.alritec.commonlib.R.mipmap.default_watermark);
    }

    protected void setCurPath(String routePath){
        curRoutePath = routePath;
    }

    /**
     * A path without "http" is joined to the base with a slash, so "a.png" under base "img"
     * becomes "img/a.png"; an empty or null path gives "".
     */
    protected String completeHttp(String img,String base) {
        if (TextUtils.isEmpty(img)) {
            return "";
        }
        // Any path containing "http" anywhere is returned unchanged.
        if (img.contains("http")) {
            return img;
        }
        return base + "/" + img;
    }

    /**
     * maskTarget is called only when a bitmap is ready; the placeholder and error image are not
     * passed to it.
     */
    protected void loadBimap(String path, String base,MaskTarget maskTarget){
        try {
            Glide.with(context)
                    .asBitmap()
                    .load(completeHttp(path, base))
                    .apply(mOptions)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            maskTarget.loaded(resource);
                        }
                    });
        }catch (Exception e){
            // An exception thrown while starting the load is printed and swallowed, so the target
            // is never called for that request.
            e.printStackTrace();
        }

    }

    protected interface MaskTarget{
        void loaded(Bitmap bitmap);
    }

}
