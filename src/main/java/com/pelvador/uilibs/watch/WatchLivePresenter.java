/*
 * Created by WatchActivity once room info loads; the constructor hands itself to the view. start()
 * builds the SDK player on the view's layout, registers once on the room's message channel and
 * begins playback if the network is up. Player callbacks (state, error, definitions, video size)
 * go straight to the view, while chat and room events are first posted to the UI thread. onDestroy
 * undoes both the registration and the player.
 */
package com.pelvador.uilibs.watch;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.alritec.commonlib.utils.NetUtils;
import com.alritec.commonlib.utils.ToastUtils;
import com.pelvador.business.ChatServer;
import com.pelvador.business.H5MessageChange;
import com.pelvador.business.MessageServer;
import com.pelvador.business.WatchLive;
import com.pelvador.business.data.WebinarInfo;

import java.util.HashMap;

import pelvador.com.vss2.VssMessageChannel;

/**
 * Drives the SDK's room player for the watch screen and reports its state to the LiveView. It also
 * listens to the room's messages (online count, chat, announcements, start/end, kick-out,
 * invitation).
 */
public class WatchLivePresenter implements WatchContract.LivePresenter, WatchLive.Listener,
        MessageServer.Callback, ChatServer.Callback, H5MessageChange.WebinarInfoChangeCallBack {
    /**
     * Event codes compared against MsgInfo.event in onEvent; any other code is ignored.
     */
    private static final int EVENT_LIVE_OVER = 0;
    private static final int EVENT_KICK_OUT = 1;
    private static final int EVENT_ANNOUNCEMENT = 9;
    private static final int EVENT_LIVE_START = 33;
    private static final int EVENT_INVITE = 53;
    /**
     * Number of scale modes, so setScaleType cycles through 0 to 4.
     */
    private static final int SCALE_TYPES = 5;
    private final WatchContract.LiveView liveView;
    private final Activity activity;
    private final WebinarInfo webinarInfo;
    private WatchLive watchLive;
    private int scaleType = 0;
    private boolean headTracker = false;
    private H5MessageChange messageListener;
    /**
     * Set by WatchActivity; while it is null, invitation events are dropped.
     */
    private Runnable inviteListener;

    public WatchLivePresenter(WatchContract.LiveView liveView, Activity activity, WebinarInfo webinarInfo) {
        this.liveView = liveView;
        this.activity = activity;
        this.webinarInfo = webinarInfo;
        // The view learns its presenter here, so constructing the presenter is enough to wire the
        // two.
        liveView.setPresenter(this);
    }

    @Override
    public void start() {
        watchLive = new WatchLive(activity, liveView.getWatchLayout(), this);
        watchLive.setWebinarInfo(webinarInfo);
        // The null check keeps the channel registration to one even if start runs again. Without
        // room info, no messages are heard.
        if (webinarInfo != null && messageListener == null) {
            messageListener = new H5MessageChange(this, this, webinarInfo, this);
            VssMessageChannel.register(webinarInfo.vss_room_id, messageListener);
        }
        startWatch();
    }

    /**
     * Runs when the host invites this user on camera.
     */
    public void setInviteListener(Runnable inviteListener) {
        this.inviteListener = inviteListener;
    }

    private void startWatch() {
        // When offline only the error is shown and the player is not touched. The watch button or
        // a live-start event retries through this method.
        if (!NetUtils.isConnected(activity)) {
            liveView.showNetError();
            return;
        }
        liveView.hideNetError();
        watchLive.start();
    }

    @Override
    public void onWatchBtnClick() {
        // Before start() has built the player, clicks do nothing.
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
        // From mode 4, (4 + 1) % 5 gives 0, so the fifth tap returns to the first mode.
        scaleType = (scaleType + 1) % SCALE_TYPES;
        // Before start() the player is null; the index still advances and the label still updates.
        if (watchLive != null) watchLive.setScaleType(scaleType);
        liveView.setScaleButtonText(scaleType);
    }

    @Override
    public int getScaleType() {
        return scaleType;
    }

    @Override
    public void setHeadTracker() {
        // Only flips the flag and asks for a redraw; the view reads it back through isHeadTracker.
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
        // The SDK is called only when the chosen resolution differs from the active one.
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
        if (messageListener != null) {
            // Unregisters with the same room id and listener used to register, then clears the
            // listener so a second call skips this.
            VssMessageChannel.unregister(webinarInfo.vss_room_id, messageListener);
            messageListener = null;
        }
        if (watchLive != null) {
            watchLive.destroy();
            // Nulling the player turns later onWatchBtnClick, stopWatch and setScaleType player
            // calls into no-ops.
            watchLive = null;
        }
    }

    @Override
    public void onStateChanged(int state) {
        // Buffering shows the spinner; start hides it and marks playing; every other state hides
        // it and marks stopped.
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
        // An error resets the loading and play state before showing the room error, so no spinner
        // stays over it.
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
        // 1280x720 gives landscape, 720x1280 gives portrait, and 720x720 counts as landscape.
        liveView.reSizeVideoView(width >= height, new VideoSizeBean(width, height));
    }

    @Override
    public void onChatMessageReceived(ChatServer.ChatInfo chatInfo) {
        // Posted to the UI thread because it changes views and the shared webinarInfo counters.
        activity.runOnUiThread(() -> {
            // online and offline events replace the real count with the server's concurrent
            // number. base_num_update adds a delta to the virtual part. For example, real 100 plus
            // virtual 50, then a +20 update, shows 170.
            if (("online".equals(chatInfo.event) || "offline".equals(chatInfo.event)) && chatInfo.onlineData != null) {
                webinarInfo.online = chatInfo.onlineData.concurrent_user;
                liveView.setOnlineNum(webinarInfo.online + webinarInfo.onlineVirtual);
            } else if ("base_num_update".equals(chatInfo.event) && chatInfo.virtualNumUpdateData != null) {
                webinarInfo.onlineVirtual += chatInfo.virtualNumUpdateData.update_online_num;
                liveView.setOnlineNum(webinarInfo.online + webinarInfo.onlineVirtual);
            } else if ("msg".equals(chatInfo.event) && chatInfo.msgData != null && chatInfo.msgData.text != null) {
                // Only messages that carry text become danmaku.
                liveView.addDanmu(chatInfo.msgData.text);
            }
        });
    }

    @Override
    public void onEvent(MessageServer.MsgInfo msgInfo) {
        activity.runOnUiThread(() -> {
            switch (msgInfo.event) {
                case EVENT_LIVE_OVER:
                    // Playback stops before the view switches to its ended state.
                    stopWatch();
                    liveView.stopLive(true);
                    break;
                case EVENT_LIVE_START:
                    liveView.stopLive(false);
                    // Restarts only when start() has already built the player; startWatch still
                    // checks the network.
                    if (watchLive != null) startWatch();
                    break;
                case EVENT_ANNOUNCEMENT:
                    ToastUtils.show(activity, msgInfo.content);
                    break;
                case EVENT_KICK_OUT:
                    kickedOut();
                    break;
                case EVENT_INVITE:
                    if (inviteListener != null) inviteListener.run();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onMsgServerConnected() {
    }

    @Override
    public void onMsgServerClosed() {
    }

    @Override
    public void dataChange(WebinarInfo webinarInfo) {
    }

    @Override
    public void kickedOut() {
        stopWatch();
        // Playback stops before the activity finishes.
        activity.finish();
    }

    /**
     * Immutable pair holding the video's pixel size, passed along with reSizeVideoView.
     */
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
