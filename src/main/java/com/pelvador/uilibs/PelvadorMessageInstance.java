/*
 * Holds one process-wide instance that stores the share hook set by the app. showSharePop passes
 * the activity on to that hook, and does nothing until setLivePelvadorMessagerInter has been
 * called.
 */
package com.pelvador.uilibs;

import android.app.Activity;

import com.alritec.commonlib.businessbridge.live.LivePelvadorMessagerInter;

/**
 * Keeps the app's share hook for the live screens.
 */
public class PelvadorMessageInstance {
    private static final PelvadorMessageInstance INSTANCE = new PelvadorMessageInstance();
    /**
     * Nothing here clears the hook; a value once set stays until it is replaced.
     */
    private LivePelvadorMessagerInter livePelvadorMessagerInter;

    public static PelvadorMessageInstance getInstance() {
        return INSTANCE;
    }

    public void setLivePelvadorMessagerInter(LivePelvadorMessagerInter livePelvadorMessagerInter) {
        this.livePelvadorMessagerInter = livePelvadorMessagerInter;
    }

    public void showSharePop(Activity activity) {
        if (livePelvadorMessagerInter != null) {
            livePelvadorMessagerInter.showSharePop(activity);
        }
    }
}
