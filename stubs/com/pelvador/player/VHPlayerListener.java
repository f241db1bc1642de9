// Stand-in for the player SDK's listener (com.pelvador.player.VHPlayerListener).
package com.pelvador.player;

public interface VHPlayerListener {
    void onError(int errorCode, int innerCode, String msg);

    void onEvent(int event, String msg);

    void onStateChanged(Constants.State state);
}
