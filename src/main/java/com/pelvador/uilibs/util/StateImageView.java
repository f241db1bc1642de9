/*
 * An image view that switches between two drawable resources. initRes stores both ids and shows
 * the first; it returns this so it can be chained after the view is found.
 */
package com.pelvador.uilibs.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image button with two states: change(true) shows the first image, change(false) the second.
 */
public class StateImageView extends AppCompatImageView {
    private int firstRes;
    private int secondRes;

    public StateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateImageView initRes(int firstRes, int secondRes) {
        this.firstRes = firstRes;
        this.secondRes = secondRes;
        // The view starts in the first state, so it already matches change(true) before any call.
        setImageResource(firstRes);
        return this;
    }

    public void change(boolean first) {
        setImageResource(first ? firstRes : secondRes);
    }
}
