// Stand-in for the player SDK's log reporter (com.pelvador.player.stream.RtcMsgAndRrport.RtcLogReport). The log
// service is not rebuilt: each report is written to the Android log with the log data set for it.
package com.pelvador.player.stream.RtcMsgAndRrport;

import android.util.Log;

public class RtcLogReport {
    private static final String TAG = "RtcLogReport";
    private static final RtcLogReport INSTANCE = new RtcLogReport();
    private volatile String logDataInfo;

    private RtcLogReport() {
    }

    public static RtcLogReport instance() {
        return INSTANCE;
    }

    public void setLogDataInfo(String logDataInfo) {
        this.logDataInfo = logDataInfo;
    }

    public void reportLogWithKeyAndStreamId(int key, String streamId, int code) {
        Log.d(TAG, "report " + key + " stream=" + streamId + " code=" + code + " info=" + logDataInfo);
    }
}
