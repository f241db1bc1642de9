// Stand-in for the WebRTC engine's audio track (org.vhwebrtc.AudioTrack).
package org.vhwebrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }
}
