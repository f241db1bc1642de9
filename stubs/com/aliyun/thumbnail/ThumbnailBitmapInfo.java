// Stand-in for the Aliyun thumbnail helper's result (com.aliyun.thumbnail.ThumbnailBitmapInfo).
package com.aliyun.thumbnail;

import android.graphics.Bitmap;

public class ThumbnailBitmapInfo {
    private final Bitmap bitmap;

    public ThumbnailBitmapInfo(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getThumbnailBitmap() {
        return bitmap;
    }
}
