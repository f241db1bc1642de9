/*
 * A RecyclerView that reports every touch as unhandled from both touch hooks. Touches therefore
 * fall back to its parent and the views behind it.
 */
package com.pelvador.uilibs.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义控件，目的是不让touch操作拦截，实现touch穿透
 */
public class GiftNoticeRecyclerview extends RecyclerView {
    public GiftNoticeRecyclerview(Context context) {
        super(context);
    }

    public GiftNoticeRecyclerview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftNoticeRecyclerview(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Returning false never takes a gesture away from the child rows.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false means the list consumes no touch, so it also does not scroll by finger.
        return false;
    }
}
