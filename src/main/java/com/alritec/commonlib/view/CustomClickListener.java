/*
 * Subclasses implement both handlers; this class decides which one each tap reaches.
 */
package com.alritec.commonlib.view;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops repeated taps: a click within 1 s of the last handled one goes to
 * onFastClick instead of onSingleClick.
 */
public abstract class CustomClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL = 1000;
    private long mLastClickTime;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // elapsedRealtime is never 0 after boot, so 0 means no click has been handled yet; with
        // taps at 1000, 1500 and 2100 ms, the second is fast and the third is handled.
        if (mLastClickTime != 0 && now - mLastClickTime < MIN_INTERVAL) {
            onFastClick(v);
        } else {
            // Only handled clicks restart the interval, so fast taps do not extend it.
            mLastClickTime = now;
            onSingleClick(v);
        }
    }

    protected abstract void onSingleClick(View v);

    protected abstract void onFastClick(View v);
}
