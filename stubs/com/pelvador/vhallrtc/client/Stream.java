// Stand-in for the RTC engine's stream (com.pelvador.vhallrtc.client.Stream): who sends it, its type and
// attributes, and its mute state ({"audio":bool,"video":bool}).
package com.pelvador.vhallrtc.client;

import org.json.JSONException;
import org.json.JSONObject;

public class Stream {
    public String userId;
    public boolean isLocal;
    public JSONObject muteStream = new JSONObject();
    public JSONObject remoteMuteStream = new JSONObject();
    private final int streamType;
    private final String attributes;

    public enum PelvadorStreamType {
        PelvadorStreamTypeAudioAndVideo
    }

    public interface MuteCallback {
        void onDone(boolean muted);
    }

    public Stream(String userId, boolean isLocal, int streamType, String attributes) {
        this.userId = userId;
        this.isLocal = isLocal;
        this.streamType = streamType;
        this.attributes = attributes;
    }

    public int getStreamType() {
        return streamType;
    }

    public String getAttributes() {
        return attributes;
    }

    public void muteVideo(MuteCallback callback) {
        setMute("video", true, callback);
    }

    public void unmuteVideo(MuteCallback callback) {
        setMute("video", false, callback);
    }

    public void muteAudio(MuteCallback callback) {
        setMute("audio", true, callback);
    }

    public void unmuteAudio(MuteCallback callback) {
        setMute("audio", false, callback);
    }

    private void setMute(String key, boolean muted, MuteCallback callback) {
        try {
            (isLocal ? muteStream : remoteMuteStream).put(key, muted);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (callback != null) callback.onDone(muted);
    }
}
