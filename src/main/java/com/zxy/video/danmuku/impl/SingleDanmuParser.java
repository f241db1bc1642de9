/*
 * Builds danmaku (scrolling comment) items for a DanmakuFlameMaster view: a batch of copies of one
 * text spaced through a duration, plus single items made on demand. setDisplayer must run before
 * parse, addOneDanmu or getTrandurationTime, because it sets the X and Y scale factors that every
 * item's path and the duration maths use. The text size is turned into pixels once, in the
 * constructor, and is shared by the items and by the text-width measurement.
 */
package com.zxy.video.danmuku.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;

import com.alritec.commonlib.utils.PhoneUtils;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.Duration;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuFactory;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

import java.util.Random;

/**
 * Positions use a 682 by 438 reference frame, which is scaled onto the real display.
 */
public class SingleDanmuParser extends BaseDanmakuParser {
    private float mDispScaleX;
    private float mDispScaleY;
    /**
     * Gap between batch items in seconds; parse multiplies it by 1000 to get milliseconds.
     */
    private int per = 10;
    private int maxRoute = 0;
    /**
     * Upper bound (exclusive) of the random vertical start in reference units.
     */
    private int maxheigth = 370;
    /**
     * Travel time in milliseconds used by parse and getTrandurationTime.
     */
    private int tranduration = 8000;
    private Random random = new Random();
    private int textSize = 12;
    private String content;//弹幕内容
    private long duration;

    public SingleDanmuParser(Context context, String content, long duration) {
        this.content = content;
        this.duration = duration;

        int mScreenHeight = PhoneUtils.getScreenHeight(context);
        int mScreenWidth = PhoneUtils.getScreenWidth(context);
        float scale = context.getResources().getDisplayMetrics().density;
        // Converts 12 dp to pixels, rounding to the nearest whole number: at density 2.0, 12 * 2.0
        // + 0.5 = 24.5, which becomes 24.
        textSize = (int) (textSize * scale + 0.5f);
        // Horizontal start of each path: the right edge of the reference frame.
        maxRoute = 682;
    }

    @Override
    protected Danmakus parse() {
        Danmakus danmakus = new Danmakus(0, false, mContext.getBaseComparator());
        // Integer division, so a duration of 100 gives 10 items, and any duration under 10 gives
        // none.
        long count = duration / per;
        for (int i = 0; i < count; i++) {
            BaseDanmaku danmaku = mContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SPECIAL, mContext);
            // Item i appears at i * 10 000 ms: 0, 10 000, 20 000 and so on.
            danmaku.setTime(per * i * 1000);
            danmaku.textSize = textSize;
            danmaku.textColor = Color.WHITE;
            danmaku.textShadowColor = Color.BLACK;
            danmaku.flags = mContext.mGlobalFlagValues;
            danmaku.setTimer(mTimer);
            danmaku.index = i;
            danmaku.text = content;
            danmaku.duration = new Duration(tranduration);
            danmaku.rotationZ = 0;
            danmaku.rotationY = 0;
            int route = random.nextInt(maxheigth);
            // The item moves across one random row from x 682 to -300 in 8000 ms, scaled by the
            // display factors.
            mContext.mDanmakuFactory.fillTranslationData(danmaku, maxRoute, route, -300, route, tranduration, 0, mDispScaleX,
                    mDispScaleY);
            // Alpha stays at 255 from start to end, so the item never fades.
            mContext.mDanmakuFactory.fillAlphaData(danmaku, 255, 255, tranduration);

            danmakus.addItem(danmaku);
        }
        return danmakus;
    }


    //加载弹幕到屏幕上
    public BaseDanmaku addDanmaku(DanmakuView danmakuView, String content) {
        // The factory is created on demand here, because this method can run without one.
        if (mContext.mDanmakuFactory == null) {
            mContext.mDanmakuFactory = DanmakuFactory.create();
        }
        BaseDanmaku baseDanmaku = mContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        //弹幕内容
        baseDanmaku.text = content;
        //内间距
        baseDanmaku.padding = 5;
        // The item is only built and returned; the caller must add it to the view itself.
        baseDanmaku.priority = 0;
        baseDanmaku.setTime(danmakuView.getCurrentTime() + 1200);//显示时间
        // The size follows the display density: at density 2.0 it is 25 * 1.4 = 35.
        baseDanmaku.textSize = 25 * (mDispDensity - 0.6f);
        //字体颜色
        baseDanmaku.textColor = Color.RED;
        //阴影颜色
        baseDanmaku.textShadowColor = Color.WHITE;
        //边框颜色
        baseDanmaku.borderColor = Color.GREEN;
        return baseDanmaku;
    }


    public BaseDanmaku addOneDanmu(DanmakuView danmakuView, String content, int dur) {

        BaseDanmaku danmaku = mContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SPECIAL, mContext);
        danmaku.textSize = textSize;
        danmaku.textColor = Color.WHITE;
        danmaku.textShadowColor = Color.BLACK;
        danmaku.flags = mContext.mGlobalFlagValues;
        danmaku.setTimer(mTimer);
        danmaku.text = content;
        danmaku.setTime(danmakuView.getCurrentTime() + 1000);
        danmaku.duration = new Duration(dur);
        danmaku.rotationZ = 0;
        danmaku.rotationY = 0;
        int route = random.nextInt(maxheigth);
        // The path ends at minus the text width, so the whole text moves past the left edge before
        // the item ends.
        int startE = 0 - measureTextWidth(content);
        mContext.mDanmakuFactory.fillTranslationData(danmaku, maxRoute, route, startE, route, dur, 0, mDispScaleX,
                mDispScaleY);
        mContext.mDanmakuFactory.fillAlphaData(danmaku, 255, 255, dur);
        return danmaku;
    }


    public int getTrandurationTime(String content) {
        int length = measureTextWidth(content);
        //计算总屏幕数
        double screens = Math.floor((length + maxRoute * mDispScaleX) / (maxRoute * mDispScaleX));

        return (int) (screens * (float) tranduration);
    }

    private int measureTextWidth(String content) {
        // Uses the same pixel text size as the items, so the measured width matches what is drawn.
        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
        return (int) textPaint.measureText(content);
    }

    @Override
    public BaseDanmakuParser setDisplayer(IDisplayer disp) {
        super.setDisplayer(disp);
        // A display 1364 px wide gives scaleX 2.0; until this runs, both scales stay 0.
        mDispScaleX = mDispWidth / 682.0f;
        mDispScaleY = mDispHeight / 438.0f;
        return this;
    }
}
