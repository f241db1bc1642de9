/*
 * LinearLayout subclass whose two constructors and background setter each pass straight through to
 * LinearLayout, adding no behavior of its own.
 */
package com.zxy.studentapp.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * 重载背景
 */
public class EpubSkinLinearLayout extends LinearLayout {
    public EpubSkinLinearLayout(Context context) {
        super(context);
    }

    public EpubSkinLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Hands the drawable to the parent unchanged; no extra handling happens here.
     */
    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
    }
}
