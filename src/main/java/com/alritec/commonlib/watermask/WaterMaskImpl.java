/*
 * What document and video screens ask of a watermark source: whether to show it, and its opacity,
 * image URL and text.
 */
package com.alritec.commonlib.watermask;

/**
 * 水印业务：向文档和视频页面提供水印
 */
public interface WaterMaskImpl {
    void docDisplayOrNot(IWaterMask iWaterMask);

    void videoDisplayOrNot(IWaterMask iWaterMask);

    float provideOpacity();

    String provideFileUrl();

    String provideText();
}
