/*
 * Each dimissBusiness call makes every listed view visible. It also cancels any pending hide on
 * the root view and posts a new one, so the views disappear HIDE_DELAY_MS after the latest call.
 */
package com.pelvador.uilibs;

import android.view.View;

/**
 * Shows a group of controls on each touch and hides them again after a while, unless the
 * condition says they must stay.
 */
public class DismissViewController {
    private static final long HIDE_DELAY_MS = 5000;
    private final View root;
    private final int[] ids;
    private final KeepShown keepShown;
    private final Runnable hide = new Runnable() {
        @Override
        public void run() {
            // If the condition holds when the delay ends, the views stay visible and no new hide
            // is posted; only the next dimissBusiness call schedules another.
            if (keepShown.keepShown()) return;
            setVisibility(View.GONE);
        }
    };

    public interface KeepShown {
        boolean keepShown();
    }

    public DismissViewController(View root, int[] ids, KeepShown keepShown) {
        this.root = root;
        this.ids = ids;
        this.keepShown = keepShown;
    }

    public void dimissBusiness() {
        setVisibility(View.VISIBLE);
        root.removeCallbacks(hide);
        root.postDelayed(hide, HIDE_DELAY_MS);
    }

    private void setVisibility(int visibility) {
        for (int id : ids) {
            View view = root.findViewById(id);
            if (view != null) view.setVisibility(visibility);
        }
    }
}
