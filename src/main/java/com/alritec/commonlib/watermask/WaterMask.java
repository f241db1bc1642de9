/*
 * Process-wide singleton holding the watermark JSON set by init. Document and video screens call
 * docDisplayOrNot or videoDisplayOrNot, which check the current route against the configured paths
 * and then hand the image or text to the screen's IWaterMask. The route comes from setCurPath, and
 * the activity and host come from init, so init must run before an image watermark can load. An
 * empty or unparsable value leaves an empty config, in which no image or text watermark is shown.
 */
package com.alritec.commonlib.watermask;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 页面设置的水印。value为json：
 * type 1图片 2文字；text 文字；imgPath 图片地址(相对地址拼在host后)；opacity 透明度0-100；
 * docDisplay/videoDisplay 文档/视频是否显示；danmuText、danmuDisplay、marqueeText、marqueeDisplay 视频弹幕和跑马灯；
 * paths 显示水印的页面路由(前缀)，没有时所有页面都显示。
 */
public class WaterMask extends BaseWaterMaskBusiness {

    public static final int TYPE_IMG = 1;
    private static final WaterMask sInstance = new WaterMask();

    private JSONObject mConfig = new JSONObject();
    private String mHost = "";

    private WaterMask() {
        super(null);
    }

    public static WaterMask getInsatance() {
        return sInstance;
    }

    public void init(String value, String host, Activity activity) {
        // context is the field inherited from the base class; display needs it before loading an
        // image.
        context = activity;
        mHost = host == null ? "" : host;
        try {
            // Any parse failure falls back to an empty object, so later lookups return their
            // defaults instead of failing.
            mConfig = TextUtils.isEmpty(value) ? new JSONObject() : new JSONObject(value);
        } catch (Exception e) {
            e.printStackTrace();
            mConfig = new JSONObject();
        }
    }

    @Override
    public void setCurPath(String routePath) {
        super.setCurPath(routePath);
    }

    /**
     * 当前页面路由是否需要水印
     */
    private boolean inCurPath() {
        JSONArray paths = mConfig.optJSONArray("paths");
        if (paths == null || paths.length() == 0) {
            return true;
        }
        for (int i = 0; i < paths.length(); i++) {
            // Matching is by prefix, e.g. path "/live" matches "/live/123"; a null route matches
            // no entry.
            if (curRoutePath != null && curRoutePath.startsWith(paths.optString(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hands the page's 0-100 opacity to the callbacks.
     */
    private void display(IWaterMask iWaterMask) {
        // A missing opacity means 100; the value is passed on unscaled, unlike provideOpacity,
        // which divides by 100.
        float opacity = (float) mConfig.optDouble("opacity", 100);
        if (mConfig.optInt("type") == TYPE_IMG) {
            if (!TextUtils.isEmpty(mConfig.optString("imgPath")) && context != null) {
                // The image path and host go to the base-class loader, and the callback passes the
                // loaded bitmap to the screen.
                loadBimap(mConfig.optString("imgPath"), mHost, bitmap -> iWaterMask.imgCallBack(bitmap, opacity));
            }
        } else if (!TextUtils.isEmpty(provideText())) {
            iWaterMask.textCallBack(provideText(), opacity);
        }
    }

    @Override
    public void docDisplayOrNot(IWaterMask iWaterMask) {
        // Both the docDisplay flag and a matching route are required.
        if (mConfig.optBoolean("docDisplay") && inCurPath()) {
            display(iWaterMask);
        }
    }

    @Override
    public void videoDisplayOrNot(IWaterMask iWaterMask) {
        if (!inCurPath()) {
            return;
        }
        if (mConfig.optBoolean("videoDisplay")) {
            display(iWaterMask);
        }
        // Danmu and marquee settings go to every video screen whose route matches, even when
        // videoDisplay is off.
        iWaterMask.danmuCallBack(mConfig.optString("danmuText"), mConfig.optString("marqueeText"),
                mConfig.optBoolean("danmuDisplay"), mConfig.optBoolean("marqueeDisplay"));
    }

    /**
     * @return 0-1的不透明度
     */
    @Override
    public float provideOpacity() {
        // Example: opacity 60 gives 0.6; a missing opacity gives 1.
        return (float) (mConfig.optDouble("opacity", 100) / 100);
    }

    @Override
    public String provideFileUrl() {
        return completeHttp(mConfig.optString("imgPath"), mHost);
    }

    @Override
    public String provideText() {
        return mConfig.optString("text");
    }
}
