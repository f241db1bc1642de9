/*
 * Click listener for the danmaku view that declines every tap, both on single items and on the
 * view itself.
 */
package com.zxy.video.danmuku.impl;

import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Danmaku over the video take no clicks: taps fall through to the controls below.
 */
public class DanmuClickImpl implements IDanmakuView.OnDanmakuClickListener {
    private final DanmakuView danmakuView;

    public DanmuClickImpl(DanmakuView danmakuView) {
        this.danmakuView = danmakuView;
    }

    @Override
    public boolean onDanmakuClick(IDanmakus danmakus) {
        // Returning false reports the tap as not handled. Both overrides do this.
        return false;
    }

    @Override
    public boolean onViewClick(IDanmakuView view) {
        return false;
    }
}
