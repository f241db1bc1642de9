/*
 * Adds no behaviour to the danmaku library's view; its two constructors let it be created in code
 * or inflated from XML.
 */
package com.pelvador.uilibs.util;

import android.content.Context;
import android.util.AttributeSet;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * The live screen's danmaku layer.
 */
public class DanmuView extends DanmakuView {

    public DanmuView(Context context) {
        super(context);
    }

    public DanmuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
