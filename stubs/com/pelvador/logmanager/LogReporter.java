// Stand-in for the live SDK's log reporter (com.pelvador.logmanager.LogReporter): collections are logged, not sent.
package com.pelvador.logmanager;

import android.util.Log;

import org.json.JSONObject;

public class LogReporter {
    private static final LogReporter INSTANCE = new LogReporter();
    private String err;
    private String userid;

    public static LogReporter getInstance() {
        return INSTANCE;
    }

    public void onCollection(String key, boolean now, JSONObject data) {
        Log.i("LogReporter", key + " user=" + userid + " err=" + err);
        err = null;
    }

    public void setErr(String err) {
        this.err = err;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
