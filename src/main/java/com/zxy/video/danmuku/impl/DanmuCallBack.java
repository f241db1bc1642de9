/*
 * Drawing callback for a danmaku view that starts the overlay once the library reports it is
 * prepared. The timer, shown-item and drawing-finished callbacks are left empty.
 */
package com.zxy.video.danmuku.impl;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Starts the danmaku view as soon as it is prepared.
 */
public class DanmuCallBack implements DrawHandler.Callback {
    private final DanmakuView danmakuView;

    public DanmuCallBack(DanmakuView danmakuView) {
        this.danmakuView = danmakuView;
    }

    @Override
    public void prepared() {
        // Starting from this callback means start never runs before preparation has ended.
        danmakuView.start();
    }

    @Override
    public void updateTimer(DanmakuTimer timer) {
    }

    @Override
    public void danmakuShown(BaseDanmaku danmaku) {
    }

    @Override
    public void drawingFinished() {
    }
}
