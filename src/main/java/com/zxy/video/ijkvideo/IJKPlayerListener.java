/*
 * Receives every event channel of one ijkplayer instance and forwards the meaningful ones as state
 * codes to ZXYVideoPlayer.stateMachine. Prepared, buffering start and end, and completion become
 * states. Errors are only logged. Seek completion, buffer percent, size changes and timed text are
 * ignored.
 */
package com.zxy.video.ijkvideo;

import android.util.Log;

import com.zxy.video.Constants;
import com.zxy.video.ZXYVideoPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * ijkplayer events mapped onto the player's state codes, as AliyunPlayerListener does for Aliyun.
 */
public class IJKPlayerListener implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnSeekCompleteListener, IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnErrorListener, IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnVideoSizeChangedListener, IMediaPlayer.OnTimedTextListener {
    private static final String TAG = "IJKPlayerListener";
    private final ZXYVideoPlayer zxyVideoPlayer;

    public IJKPlayerListener(ZXYVideoPlayer zxyVideoPlayer) {
        this.zxyVideoPlayer = zxyVideoPlayer;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        // PREPARE_STATE is always sent just before START_STATE, so each preparation passes through
        // the prepared state and then goes on into playback without another call.
        zxyVideoPlayer.stateMachine(Constants.PREPARE_STATE);
        zxyVideoPlayer.stateMachine(Constants.START_STATE);
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        // Only buffering start and end are mapped. Every other info code is dropped, and false is
        // returned for all of them.
        if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
            zxyVideoPlayer.stateMachine(Constants.BUFFERING_STATE);
        } else if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_END) {
            zxyVideoPlayer.stateMachine(Constants.BUFFERING_END_STATE);
        }
        return false;
    }

    @Override
    public void onSeekComplete(IMediaPlayer mp) {
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        // The error's what and extra codes are logged, but no state is sent, so the state machine
        // is not told about the failure here.
        Log.e(TAG, "onError: " + what + " extra : " + extra);
        return false;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        // Playback reaching its end becomes COMPLETE_STATE.
        zxyVideoPlayer.stateMachine(Constants.COMPLETE_STATE);
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
    }

    @Override
    public void onTimedText(IMediaPlayer mp, String text) {
    }
}
