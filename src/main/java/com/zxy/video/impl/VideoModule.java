/*
 * Declares the player core that a video view drives. A SurfaceView is handed over through load or
 * setDisplay, playback is then controlled through start, pause, seekTo, speed and volume, and the
 * view reads position, duration, video size and Aliyun MediaInfo back from it.
 */
package com.zxy.video.impl;

import android.view.SurfaceView;

import com.aliyun.player.nativeclass.MediaInfo;
import com.zxy.video.bean.VideoSize;

/**
 * 播放器内核
 */
public interface VideoModule {
    void setSurfaceDestroy(boolean isSurfaceDestroy);

    void load(SurfaceView surfaceView);

    void setDisplay(SurfaceView surfaceView);

    void pause();

    void start();

    void setVideoSpeedPlay(String value);

    void setVideoSpeed(String value);

    void setVolume(float left, float right);

    void seekTo(long seekTo);

    void reset();

    void setReferer(String referer);

    void setCurrentPath(String currentPath);

    void stop();

    void release();

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    float getVolume();

    VideoSize getVideoSize();

    MediaInfo getMediaInfo();

    int getCurrentVideoWidth();

    int getCurrentVideoHeight();

    void zoomScreen(boolean isZoomIn);

    boolean playerIdinited();

}
