/*
 * Inflates an overlay that has a scrolling danmaku view and a marquee, and switches between them
 * by display mode. display takes one of MAR, DANMU, NONE or ALL. The danmaku modes post a runnable
 * that adds the current content as one danmaku and posts itself again, so the same text keeps
 * coming back until the callbacks are removed. Every path that posts the runnable first removes
 * any pending one, so only one loop runs. The inflated view is not attached to the root here;
 * callers add it through getInflate, and release removes it from the root.
 */
package com.zxy.video.danmuku;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alritec.commonlib.utils.PhoneUtils;
import com.alritec.commonlib.view.MarqueeView;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import com.zxy.video.danmuku.impl.DanmuCallBack;
import com.zxy.video.danmuku.impl.DanmuClickImpl;
import com.zxy.video.danmuku.impl.SingleDanmuParser;
import master.flame.danmaku.ui.widget.DanmakuView;
import com.zxy.videolib.R;

import java.util.HashMap;

public class DanmuView {

    private final View inflate;
    private final ViewGroup mRootView;
    private DanmakuView videoDanmuview;
    private MarqueeView videoMarqueeTv;
    private RelativeLayout marqueeWrapper;
    private Context mActivityContext;
    private SingleDanmuParser mParser;
    private DanmakuContext danmakuContext;
    private String content;
    /**
     * Delay before the first danmaku when display turns danmaku on.
     */
    private int per = 6000;//6s
    private final Context context;

    public DanmuView(ViewGroup rootView, Context context) {
        this.mActivityContext = context;
         inflate = LayoutInflater.from(context).inflate(R.layout.video_danmu_layout, null);
        mRootView = rootView;
        this.context = context;
        initView(context);
    }

    public View getInflate() {
        return inflate;
    }

    /**
     * Stops quietly while the parser has no config yet; otherwise it loops until removeCallbacks.
     */
    private Runnable danmurunnable = new Runnable() {
        @Override
        public void run() {
            if (videoDanmuview == null || mParser.getConfig() == null) {
                return;
            }
            // The same value serves as the danmaku's duration and the delay before the next one.
            int trandurationTime = mParser.getTrandurationTime(content);
            videoDanmuview.addDanmaku(mParser.addOneDanmu(videoDanmuview, content, trandurationTime));
            videoDanmuview.postDelayed(danmurunnable, trandurationTime);
        }
    };
    /**
     * Last mode given to display; pause and resume act only when it is DANMU.
     */
    private int curtype;

    /**
     * Hides both danmaku and marquee but leaves curtype as it was.
     */
    public void stop() {
        videoDanmuview.pause();
        videoDanmuview.hide();
        videoDanmuview.removeCallbacks(danmurunnable);
        marqueeWrapper.setVisibility(View.GONE);
    }

    /**
     * Cancels the loop before releasing the view so the runnable cannot touch a released view.
     */
    public void release() {
        videoDanmuview.removeCallbacks(danmurunnable);
        videoDanmuview.release();
        mRootView.removeView(inflate);
    }

    public void pause() {
        if (curtype == DANMU) {
            videoDanmuview.pause();
        }
    }

    public void resume() {
        if (curtype == DANMU) {
            videoDanmuview.resume();
        }
    }

    public void display(String s, int type) {
        this.content = s;
        this.curtype = type;
        // Marquee mode hides the danmaku and cancels its loop.
        if (type == MAR) {//跑马灯
            marqueeWrapper.setVisibility(View.VISIBLE);
            videoDanmuview.hide();
            videoMarqueeTv.setContent(s);
            videoDanmuview.removeCallbacks(danmurunnable);
        } else if (type == DANMU) {//弹幕
            marqueeWrapper.setVisibility(View.INVISIBLE);
            videoDanmuview.resume();
            videoDanmuview.show();
            videoDanmuview.removeCallbacks(danmurunnable);
            videoDanmuview.postDelayed(danmurunnable, per);
        } else if (type == NONE) {
            // NONE hides the whole overlay; of the modes, only ALL makes it visible again.
            inflate.setVisibility(View.GONE);
            videoDanmuview.hide();
            marqueeWrapper.setVisibility(View.INVISIBLE);
        } else if (type == ALL) {
            inflate.setVisibility(View.VISIBLE);
            marqueeWrapper.setVisibility(View.VISIBLE);
            videoDanmuview.resume();
            videoDanmuview.show();
            videoDanmuview.removeCallbacks(danmurunnable);
            videoDanmuview.postDelayed(danmurunnable, per);
        }
    }

    public static final int MAR = 0;
    public static final int DANMU = 1;
    public static final int NONE = 2;
    public static final int ALL = 3;

    /**
     * Shows the marquee only when the flag is set and the text is not empty; INVISIBLE keeps its
     * layout space.
     */
    public void displayMarOrNot(String s, boolean judgeMar) {
        if (judgeMar && !TextUtils.isEmpty(s)) {
            videoMarqueeTv.setContent(s);
            marqueeWrapper.setVisibility(View.VISIBLE);
        } else {
            marqueeWrapper.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Turning danmaku on clears what is on screen and starts the loop after 2 seconds; turning it
     * off hides it and puts the text on the marquee without changing the marquee's visibility.
     */
    public void displayDanmuOrNot(String s, boolean showDanmu) {
        this.content = s;
        if (showDanmu) {
            videoDanmuview.removeCallbacks(danmurunnable);
            videoDanmuview.clearDanmakusOnScreen();
            videoDanmuview.resume();
            videoDanmuview.show();
            videoDanmuview.postDelayed(danmurunnable, 2000);
        } else {
            videoDanmuview.hide();
            videoMarqueeTv.setContent(s);
            videoDanmuview.removeCallbacks(danmurunnable);
        }
    }

    private void initView(Context context) {
        videoDanmuview = inflate.findViewById(R.id.video_danmuview);
        videoMarqueeTv = inflate.findViewById(R.id.video_marquee_tv);
        marqueeWrapper = inflate.findViewById(R.id.marquee_wrapper);
        // 设置最大显示行数
        HashMap<Integer, Integer> maxLinesPair = new HashMap<Integer, Integer>();
        maxLinesPair.put(1, 5); // 类型1的弹幕最大显示5行
        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<Integer, Boolean>();
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);
        danmakuContext = DanmakuContext.create();
        // Scroll speed factor 0.2 slows the scroll, and duplicate merging is off, so repeated text
        // is shown each time.
        danmakuContext.setDanmakuStyle(2, 3).setDuplicateMergingEnabled(false).setScrollSpeedFactor(0.2f)
                .setMaximumLines(maxLinesPair).preventOverlapping(overlappingEnablePair).setDanmakuMargin(40);
        // Starts with empty content; the text comes later through display, and prepare needs both
        // this parser and the context.
        mParser = new SingleDanmuParser(context, "", 0L);
        videoDanmuview.setCallback(new DanmuCallBack(videoDanmuview));
        videoDanmuview.setOnDanmakuClickListener(new DanmuClickImpl(videoDanmuview));
        videoDanmuview.prepare(mParser, danmakuContext);
        videoDanmuview.enableDanmakuDrawingCache(true);
    }

    /**
     * Resizes the parser's displayer to the current screen size, e.g. after rotation swaps width
     * and height.
     */
    public void onConfigurationChanged() {
        IDisplayer displayer = mParser.getDisplayer();
        if (displayer != null) {
            displayer.setSize(PhoneUtils.getScreenWidth(mActivityContext), PhoneUtils.getScreenHeight(mActivityContext));
            mParser.setDisplayer(displayer);
        }
    }
}
