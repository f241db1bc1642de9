/*
 * Runs a self-rescheduling tick on the main thread: start posts it one second later, each tick
 * posts the next, and stop removes it. Ticks while the player is paused only reschedule.
 */
package com.zxy.video;

import android.os.Handler;
import android.os.Looper;

/**
 * Polls the player once a second while it plays: moves the seek bar and time labels and reports the
 * position to the page through progressCommit.
 */
class ProgressTimer {
    private static final long PERIOD = 1000;
    private final ZXYVideoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Length of the video in ms; the player's duration is used while it is not known. */
    long mTotalTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player.isPlaying()) {
                // A total of zero or less is fetched again from the player on each playing tick
                // until it is positive.
                if (mTotalTime <= 0) {
                    mTotalTime = player.getDuration();
                }
                player.getVideoView().setProgress(player.getCurrentPosition(), mTotalTime);
                player.progressCommit();
            }
            handler.postDelayed(this, PERIOD);
        }
    };

    ProgressTimer(ZXYVideoPlayer player) {
        this.player = player;
    }

    public void setTotalTime(long totalTime) {
        mTotalTime = totalTime;
    }

    public void start() {
        // Removing pending ticks first keeps repeated start calls from running two chains at once.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, PERIOD);
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }
}
