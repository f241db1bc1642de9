/*
 * Single-method callback. WatchActivity passes lambdas of it to exitInvite and setExitCallback.
 */
package com.pelvador.uilibs.watch;

/**
 * Outcome of a co-host switch (exit, camera, microphone).
 */
public interface ActiviteSwitchCallBack {
    void callback(boolean result);
}
