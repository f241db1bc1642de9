// Stand-in for the WebRTC engine's DTMF sender (org.vhwebrtc.DtmfSender): checks a tone request as the engine would
// (connection up, tones from the DTMF set, duration 40-6000 ms, gap at least 30 ms). No audio is sent.
package org.vhwebrtc;

public class DtmfSender {
    private static final String DTMF_TONES = "0123456789*#ABCDabcd,";
    private final PeerConnection connection;

    DtmfSender(PeerConnection connection) {
        this.connection = connection;
    }

    public boolean canInsertDtmf() {
        return connection.isConnected();
    }

    public boolean insertDtmf(String tones, int duration, int interToneGap) {
        if (!canInsertDtmf() || tones == null || duration < 40 || duration > 6000 || interToneGap < 30) {
            return false;
        }
        for (char c : tones.toCharArray()) {
            if (DTMF_TONES.indexOf(c) < 0) {
                return false;
            }
        }
        return true;
    }
}
