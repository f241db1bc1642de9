// Stand-in for the player SDK's player interface (com.pelvador.player.VHPlayer): the members its players implement.
package com.pelvador.player;

import android.view.SurfaceView;

import com.pelvador.player.stream.play.IVHAudioPlayer;
import com.pelvador.player.stream.play.IVHVideoPlayer;

public interface VHPlayer {
    Constants.State getState();

    void setDisplay(SurfaceView view);

    void setAudioPlayer(IVHAudioPlayer player);

    void setVideoPlayer(IVHVideoPlayer player);

    void startPlay(String url);

    void stop();

    void prepare(String path);

    void pause();

    void resume();

    float setSpeed(float rate);

    long getDuration();

    void seekto(long time);

    long getPosition();

    void release();

    void setLogParam(String param);

    void setListener(VHPlayerListener listener);

    void setDrawMode(int mode);
}
