/*
 * Callback contract that the gesture recogniser calls into. It only declares methods, so the
 * meaning of each boolean flag and the order of calls are set by the caller and the implementing
 * view.
 */
package com.zxy.video.impl;

/**
 * Gestures that TouchViews recognises on the video, handed to the view that owns the player.
 */
public interface TouchListenerImpl {
    void rightVerticalScroll(boolean isVolumeHigh);

    void leftVerticalScroll(boolean isLightHigh);

    void horizontalScroll(boolean isProgressHigh);

    void horizontalScrolled(boolean isProgressHigh);

    void horizontalScrollQuit();

    void rightLongPress();

    void leftLongPress();

    void zoomScreen(boolean isZoomIn);

    void doubleTip();

    void gestureStart();

    void gestureEnd();
}
