// Stand-in for the WebRTC engine's RTP receiver (org.vhwebrtc.RtpReceiver), handed to onAddTrack with each remote track.
package org.vhwebrtc;

public class RtpReceiver {
    RtpReceiver() {
    }
}
