// Stand-in for the live SDK's camera push (com.pelvador.business.Broadcast). No camera or encoder is used: the
// preview is a plain surface in the given container, start() checks the room's push token and goes live, stop() ends
// the push; the listener hears each state and any error.
package com.pelvador.business;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelvador.business.data.WebinarInfo;

public class Broadcast {
    public static final int STATE_PREVIEW = 1;
    public static final int STATE_PUSHING = 2;
    public static final int STATE_STOPPED = 3;
    public static final int ERROR_NO_TOKEN = 20010;

    private final RelativeLayout preview;
    private final Listener listener;
    private final WebinarInfo webinarInfo;
    private final int bitrate;
    private final int frameRate;
    private View surface;
    private int state;

    public interface Listener {
        void onStateChanged(int state);

        void onError(int code, String msg);
    }

    public Broadcast(Context context, RelativeLayout preview, WebinarInfo webinarInfo, int bitrate, int frameRate, Listener listener) {
        this.preview = preview;
        this.webinarInfo = webinarInfo;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.listener = listener;
        surface = new View(context);
        surface.setBackgroundColor(Color.rgb(58, 71, 80));
        preview.addView(surface, 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setState(STATE_PREVIEW);
    }

    public void start() {
        if (webinarInfo == null || TextUtils.isEmpty(webinarInfo.broadcastToken) || TextUtils.isEmpty(webinarInfo.webinar_id)) {
            listener.onError(ERROR_NO_TOKEN, "no push token for this room");
            return;
        }
        setState(STATE_PUSHING);
    }

    public void stop() {
        if (state == STATE_PUSHING) setState(STATE_STOPPED);
    }

    public boolean isPushing() {
        return state == STATE_PUSHING;
    }

    public void release() {
        stop();
        if (surface != null) {
            preview.removeView(surface);
            surface = null;
        }
    }

    private void setState(int state) {
        this.state = state;
        listener.onStateChanged(state);
    }
}
