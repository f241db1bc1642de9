// Stand-in for the player SDK's playback log reporter (com.pelvador.player.stream.RtcMsgAndRrport.RtcLiveLogReport).
// The log service is not rebuilt: each report is written to the Android log with the player's state.
package com.pelvador.player.stream.RtcMsgAndRrport;

import android.util.Log;

import com.pelvador.player.VHPlayer;

public class RtcLiveLogReport {
    private static final String TAG = "RtcLiveLogReport";
    private final String logParam;
    private VHPlayer player;
    private boolean playing;

    public RtcLiveLogReport(String logParam) {
        this.logParam = logParam;
    }

    public void setRtcPlayerInstance(VHPlayer player) {
        this.player = player;
    }

    public void sendReport(int key, int code) {
        Log.d(TAG, "report " + key + " code=" + code + " state=" + (player == null ? null : player.getState())
                + " param=" + logParam);
    }

    public void startPlayer() {
        playing = true;
        sendReport(102002, 0);
    }

    public void playerError() {
        sendReport(102003, 0);
    }

    public void stop() {
        if (playing) {
            playing = false;
            sendReport(102004, 0);
        }
    }
}
