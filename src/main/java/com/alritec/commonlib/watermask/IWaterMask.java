/*
 * Callbacks through which a page receives an image or text watermark with its opacity, plus the
 * video danmu and marquee settings.
 */
package com.alritec.commonlib.watermask;

import android.graphics.Bitmap;

/**
 * 页面接收水印内容
 */
public interface IWaterMask {
    void imgCallBack(Bitmap bitmap, float opacity);

    void textCallBack(String text, float opacity);

    void danmuCallBack(String danmuText, String marText, boolean displayDanmuFlag, boolean displayMarFlag);
}
