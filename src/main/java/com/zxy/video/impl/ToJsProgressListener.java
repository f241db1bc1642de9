package com.zxy.video.impl;

import java.util.HashMap;

/**
 * 监听JS端
 */
public interface ToJsProgressListener {
    void onPrepare();

    void onStart();

    void onPlaying();

    void onPause();

    void onPlay();

    void onComplete();

    void onProgressCallback(long currentTime, long totalTime);

    void onLastTimeData();

    /**
     * Progress arrives as a current and total pair; both sendToJS variants tag their payload with
     * a code.
     */
    void sendToJS(int code, String data);

    void sendToJS(int code, HashMap map);

    void showDirectory();

    void fullScreen();

    void videoBack();

    void videoTipTimeout(int type);

    void videoChangeAudio();

    void videoProgressFlush();
}
