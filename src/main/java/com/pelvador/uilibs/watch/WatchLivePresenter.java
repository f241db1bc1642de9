package com.pelvador.uilibs.watch;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.alritec.commonlib.utils.NetUtils;
import com.pelvador.business.WatchLive;
import com.pelvador.business.data.WebinarInfo;

import java.util.HashMap;

/**
 * Drives the SDK's room player for the watch screen and reports its state to the LiveView.
 */
public class WatchLivePresenter implements WatchContract.LivePresenter, WatchLive.Listener {
    private static final int SCALE_TYPES = 5;
    private final WatchContract.LiveView liveView;
    private final Activity activity;
    private final WebinarInfo webinarInfo;
    private WatchLive watchLive;
    private int scaleType = 0;
    private boolean headTracker = false;

    public WatchLivePresenter(WatchContract.LiveView liveView, Activity activity, WebinarInfo webinarInfo) {
        this.liveView = liveView;
        this.activity = activity;
        this.webinarInfo = webinarInfo;
        liveView.setPresenter(this);
    }

    @Override
    public void start() {
        watchLive = new WatchLive(activity, liveView.getWatchLayout(), this);
        watchLive.setWebinarInfo(webinarInfo);
        startWatch();
    }

    private void startWatch() {
        if (!NetUtils.isConnected(activity)) {
            liveView.showNetError();
            return;
        }
        liveView.hideNetError();
        watchLive.start();
    }

    @Override
    public void onWatchBtnClick() {
        if (watchLive == null) return;
        if (watchLive.isPlaying()) {
            watchLive.stop();
        } else {
            startWatch();
        }
    }

    @Override
    public void changeOriention() {
        boolean land = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(land ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void setScaleType() {
        scaleType = (scaleType + 1) % SCALE_TYPES;
        if (watchLive != null) watchLive.setScaleType(scaleType);
        liveView.setScaleButtonText(scaleType);
    }

    @Override
    public int getScaleType() {
        return scaleType;
    }

    @Override
    public void setHeadTracker() {
        headTracker = !headTracker;
        liveView.reFreshView();
    }

    @Override
    public boolean isHeadTracker() {
        return headTracker;
    }

    /**
     * Casting to a TV (DLNA) has no device search in this app.
     */
    @Override
    public void showDevices() {
    }

    @Override
    public void onMobileSwitchRes(String resolution) {
        if (watchLive != null && !resolution.equals(watchLive.getDefinition())) {
            watchLive.setDefinition(resolution);
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void stopWatch() {
        if (watchLive != null) watchLive.stop();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
        if (watchLive != null) {
            watchLive.destroy();
            watchLive = null;
        }
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case WatchLive.STATE_BUFFER:
                liveView.showLoading(true);
                break;
            case WatchLive.STATE_START:
                liveView.showLoading(false);
                liveView.setPlayPicture(true);
                break;
            default:
                liveView.showLoading(false);
                liveView.setPlayPicture(false);
                break;
        }
    }

    @Override
    public void onError(int code, String msg) {
        liveView.showLoading(false);
        liveView.setPlayPicture(false);
        liveView.showLiveRoomError();
    }

    @Override
    public void onDefinitions(HashMap<String, Integer> definitions) {
        liveView.showRadioButton(definitions);
    }

    @Override
    public void onVideoSize(int width, int height) {
        liveView.reSizeVideoView(width >= height, new VideoSizeBean(width, height));
    }

    public static class VideoSizeBean {
        private final int width;
        private final int height;

        public VideoSizeBean(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
