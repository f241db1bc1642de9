/*
 * Interfaces linking the watch screen's parts. WatchLivePresenter implements LivePresenter and
 * drives a LiveView, which receives it through setPresenter. InteractiveFraView covers placing and
 * removing co-host streams, and DetailView takes any BasePresenter. Room messages reach LiveView
 * on the UI thread, because the presenter posts them with runOnUiThread.
 */
package com.pelvador.uilibs.watch;

import android.widget.RelativeLayout;

import com.pelvador.business.data.WebinarInfo;
import com.pelvador.uilibs.BasePresenter;
import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.client.VHRenderView;
import com.pelvador.vhss.data.ScrollInfoData;

import java.util.HashMap;

/**
 * Views and presenter of the watch screen.
 */
public interface WatchContract {

    interface LiveView {
        void setPresenter(LivePresenter presenter);

        WebinarInfo getWebinarInfo();

        RelativeLayout getWatchLayout();

        /**
         * watching is true only when the player reaches its start state; every other state, and
         * errors, pass false.
         */
        void setPlayPicture(boolean watching);

        void setDownSpeed(String speed);

        /**
         * True only while the player is buffering.
         */
        void showLoading(boolean isLoading);

        /**
         * Key: resolution ("same", "360p", "480p", "720p", "a"); value 1 shows its choice.
         */
        void showRadioButton(HashMap hashMap);

        /**
         * type is the presenter's scale index, 0 to 4, which setScaleType cycles.
         */
        void setScaleButtonText(int type);

        void addDanmu(String text);

        void reFreshView();

        /**
         * isLand is true when width is at least height, so a square video counts as landscape.
         */
        void reSizeVideoView(boolean isLand, WatchLivePresenter.VideoSizeBean videoSizeBean);

        /**
         * The presenter passes true on the live-over event and false on live-start.
         */
        void stopLive(boolean isTips);

        void setScrollInfo(ScrollInfoData scrollInfo);

        void showNetError();

        void showLiveRoomError();

        void hideNetError();

        void addLocalView(VHRenderView view);

        void updateStream(Stream stream);

        void exitActiveRoom();

        void updateAudioFrame(int audioFrame);

        void updateVideoFrame(int videoFrame);

        /**
         * Receives the real concurrent count plus the virtual base number.
         */
        void setOnlineNum(int onlineNum);
    }

    interface InteractiveFraView {
        WebinarInfo getWebinarInfo();

        void updateMain(String userId);

        /**
         * type 1 puts the view in the main pane, any other in the strip.
         */
        void addStream(VHRenderView view, int type);

        void onCameraOpen(String userId);

        void onCameraClose(String userId);

        void removeOtherStream(Stream stream);

        void removeStream(Stream stream);

        void exitInteractive();
    }

    interface DetailView {
        void setPresenter(BasePresenter presenter);
    }

    interface LivePresenter extends BasePresenter {
        /**
         * Requests the opposite of the current orientation.
         */
        void changeOriention();

        void onWatchBtnClick();

        void setScaleType();

        void setHeadTracker();

        boolean isHeadTracker();

        void showDevices();

        void onMobileSwitchRes(String resolution);

        int getScaleType();

        void onPause();

        void stopWatch();

        void onResume();

        void onDestroy();
    }
}
