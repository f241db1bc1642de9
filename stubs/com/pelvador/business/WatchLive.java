// Stand-in for the live SDK's room player (com.pelvador.business.WatchLive). No stream is pulled: the player puts a
// plain video surface into the container it is given, goes BUFFER -> START on start(), STOP on stop(), and reports the
// room's resolutions, the video size (16:9 of the container width) and errors through the listener.
package com.pelvador.business;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelvador.business.data.WebinarInfo;

import java.util.HashMap;

public class WatchLive {
    public static final int STATE_BUFFER = 1;
    public static final int STATE_START = 2;
    public static final int STATE_STOP = 3;
    public static final int ERROR_ROOM = 20001;

    /** Resolutions the room offers; "a" is audio only. */
    private static final String[] DEFINITIONS = {"same", "360p", "480p", "720p", "a"};

    private final Context context;
    private final RelativeLayout container;
    private final Listener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WebinarInfo webinarInfo;
    private View surface;
    private int state = STATE_STOP;
    private String definition = "same";
    private int scaleType;

    public interface Listener {
        void onStateChanged(int state);

        void onError(int code, String msg);

        void onDefinitions(HashMap<String, Integer> definitions);

        void onVideoSize(int width, int height);
    }

    public WatchLive(Context context, RelativeLayout container, Listener listener) {
        this.context = context;
        this.container = container;
        this.listener = listener;
    }

    public void setWebinarInfo(WebinarInfo webinarInfo) {
        this.webinarInfo = webinarInfo;
    }

    public void start() {
        if (webinarInfo == null || TextUtils.isEmpty(webinarInfo.webinar_id) || TextUtils.isEmpty(webinarInfo.vss_room_id)) {
            listener.onError(ERROR_ROOM, "no room to watch");
            return;
        }
        if (surface == null) {
            surface = new View(context);
            surface.setBackgroundColor(Color.BLACK);
            container.addView(surface, 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        setState(STATE_BUFFER);
        handler.post(() -> {
            if (state != STATE_BUFFER) return;
            // Every room reports the same fixed list, with each entry set to 1, rather than the
            // resolutions its stream actually offers.
            HashMap<String, Integer> definitions = new HashMap<>();
            for (String d : DEFINITIONS) {
                definitions.put(d, 1);
            }
            listener.onDefinitions(definitions);
            // Before layout the container is 0 wide, so the screen width is used instead. With a
            // width of 1080 the reported size is 1080×607, because 9720/16 is cut to 607.
            int width = container.getWidth() > 0 ? container.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
            listener.onVideoSize(width, width * 9 / 16);
            setState(STATE_START);
        });
    }

    public void stop() {
        if (state != STATE_STOP) setState(STATE_STOP);
    }

    public boolean isPlaying() {
        return state != STATE_STOP;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
        // In this stub "a" only hides the surface, and any other definition shows it again. A
        // playing room is then restarted through STOP and back to BUFFER and START.
        if (surface != null) surface.setVisibility("a".equals(definition) ? View.INVISIBLE : View.VISIBLE);
        if (isPlaying()) {
            setState(STATE_STOP);
            start();
        }
    }

    public String getDefinition() {
        return definition;
    }

    /**
     * The scale type is only stored, and nothing in this stub reads it back or applies it to the
     * surface.
     */
    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    public void destroy() {
        state = STATE_STOP;
        handler.removeCallbacksAndMessages(null);
        if (surface != null) {
            container.removeView(surface);
            surface = null;
        }
    }

    private void setState(int state) {
        this.state = state;
        listener.onStateChanged(state);
    }
}
