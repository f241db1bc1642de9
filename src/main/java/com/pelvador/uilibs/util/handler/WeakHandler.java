/*
 * A Handler bound to the main looper, so its messages run on the UI thread whichever thread
 * creates it.
 */
package com.pelvador.uilibs.util.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread handler meant to be held by an activity without keeping it alive through messages.
 */
public class WeakHandler extends Handler {

    public WeakHandler() {
        super(Looper.getMainLooper());
    }
}
