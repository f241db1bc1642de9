/*
 * Turns Aliyun player callbacks into calls on ZXYVideoPlayer's state machine and on the owning
 * AliVideoModule. Preparation, rendering start, buffering and completion become state constants.
 * Info events and raw player state codes are passed through. Completion and rendering start update
 * the module before the state machine hears of them. Errors are only logged, and several callbacks
 * have empty bodies.
 */
package com.zxy.video.alivideo;

import android.graphics.Bitmap;
import android.util.Log;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.TrackInfo;
import com.zxy.video.Constants;
import com.zxy.video.ZXYVideoPlayer;

public class AliyunPlayerListener implements IPlayer.OnCompletionListener,
        IPlayer.OnErrorListener, IPlayer.OnPreparedListener,
        IPlayer.OnVideoSizeChangedListener, IPlayer.OnRenderingStartListener,
        IPlayer.OnInfoListener, IPlayer.OnLoadingStatusListener,
        IPlayer.OnSubtitleDisplayListener, IPlayer.OnTrackChangedListener,
        IPlayer.OnStateChangedListener,IPlayer.OnSnapShotListener,
        IPlayer.OnSeekCompleteListener,
        IPlayer.OnSeiDataListener
{
    private static final String TAG = "AliyunPlayerListener";
    private ZXYVideoPlayer zxyVideoPlayer;
    private AliVideoModule aliVideoModule;
    public AliyunPlayerListener(ZXYVideoPlayer zxyVideoPlayer, AliVideoModule aliVideoModule){
        this.zxyVideoPlayer = zxyVideoPlayer;
        this.aliVideoModule = aliVideoModule;

    }
    @Override
    public void onPrepared() {
        zxyVideoPlayer.stateMachine(Constants.PREPARE_STATE);
    }

    @Override
    public void onCompletion() {
        // The module resets the player and clears its playing ring before COMPLETE_STATE is
        // raised.
        aliVideoModule.onComplete(true);
        zxyVideoPlayer.stateMachine(Constants.COMPLETE_STATE);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        // The state machine is not told about errors; they only go to the log.
        Log.e(TAG, "onError: "+errorInfo.getMsg()+" code : "+errorInfo.getCode());
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {

    }

    @Override
    public void onRenderingStart() {
        // Clears the completion flag so a replay after completion counts as a fresh start.
        aliVideoModule.onComplete(false);
        zxyVideoPlayer.stateMachine(Constants.START_STATE);
    }

    @Override
    public void onInfo(InfoBean infoBean) {
        // The module uses these events for both the cached position and isPlaying.
        aliVideoModule.onInfo(infoBean);
    }

    @Override
    public void onLoadingBegin() {
        // Paired with onLoadingEnd, which raises BUFFERING_END_STATE.
        zxyVideoPlayer.stateMachine(Constants.BUFFERING_STATE);
    }

    @Override
    public void onLoadingProgress(int percent, float netSpeed) {
    }

    @Override
    public void onLoadingEnd() {
        zxyVideoPlayer.stateMachine(Constants.BUFFERING_END_STATE);
    }

    @Override
    public void onSubtitleShow(long id, String data) {
    }

    @Override
    public void onSubtitleHide(long id) {
    }

    @Override
    public void onChangedSuccess(TrackInfo trackInfo) {
    }

    @Override
    public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {

    }

    @Override
    public void onStateChanged(int newState) {
        // The player's own state code is handed on unchanged.
        zxyVideoPlayer.onStateChanged(newState);
    }

    @Override
    public void onSeekComplete() {
        // Runs after every seek, asking the module to redraw.
        aliVideoModule.redraw();
    }

    @Override
    public void onSnapShot(Bitmap bitmap, int width, int height) {
    }

    @Override
    public void onSeiData(int type, byte[] data) {

    }
}
