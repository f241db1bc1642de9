// Stand-in for the WebRTC engine's RTP sender (org.vhwebrtc.RtpSender): its track and, for audio, a DTMF sender.
package org.vhwebrtc;

public class RtpSender {
    private final MediaStreamTrack track;
    private final DtmfSender dtmf;

    RtpSender(MediaStreamTrack track, PeerConnection connection) {
        this.track = track;
        this.dtmf = track instanceof AudioTrack ? new DtmfSender(connection) : null;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public DtmfSender dtmf() {
        return dtmf;
    }
}
