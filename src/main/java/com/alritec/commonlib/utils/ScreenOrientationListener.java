/*
 * Turns OrientationEventListener's sensor angle into 0, 1 or 2 and passes each new value to a
 * single listener. Readings arrive only after enable() has been called on it.
 */
package com.alritec.commonlib.utils;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Reports the way the device is held, from its sensor angle: 0 portrait, 1 landscape,
 * 2 reverse landscape. Each value is reported once, when it changes.
 */
public class ScreenOrientationListener extends OrientationEventListener {

    public interface OnOrientationChangedListener {
        void onOrientationChanged(int orientation);
    }

    private OnOrientationChangedListener mListener;
    /**
     * -1 matches no orientation, so the first recognised reading is always reported.
     */
    private int mLastOrientation = -1;

    public ScreenOrientationListener(Context context) {
        super(context);
    }

    public void setOnOrientationChangedListener(OnOrientationChangedListener listener) {
        mListener = listener;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        if (degrees == ORIENTATION_UNKNOWN) {
            return;
        }
        int orientation;
        // Angles fall into 90-degree bands around 90, 270 and 0: 100 gives 2, 300 gives 1, and 20
        // or 340 give 0, while 136 to 225 is ignored and keeps the last value.
        if (degrees > 45 && degrees <= 135) {
            orientation = 2;
        } else if (degrees > 225 && degrees <= 315) {
            orientation = 1;
        } else if (degrees <= 45 || degrees > 315) {
            orientation = 0;
        } else {
            // Upside down is not a way the app is used.
            return;
        }
        // Further readings in the same band are dropped; the new value is remembered even when no
        // listener is set.
        if (orientation != mLastOrientation) {
            mLastOrientation = orientation;
            if (mListener != null) {
                mListener.onOrientationChanged(orientation);
            }
        }
    }
}
