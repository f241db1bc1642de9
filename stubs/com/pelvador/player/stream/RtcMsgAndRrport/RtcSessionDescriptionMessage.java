// Stand-in for the player SDK's signalling message (com.pelvador.player.stream.RtcMsgAndRrport
// .RtcSessionDescriptionMessage): carries a session description.
package com.pelvador.player.stream.RtcMsgAndRrport;

import org.vhwebrtc.SessionDescription;

public class RtcSessionDescriptionMessage {
    private final SessionDescription sessionDescription;

    public RtcSessionDescriptionMessage(SessionDescription sessionDescription, String streamId, String userId) {
        this.sessionDescription = sessionDescription;
    }

    public SessionDescription getSessionDescription() {
        return sessionDescription;
    }

    /** A session description tagged with the index of the peer connection it belongs to. */
    public static class VHSessionDescription extends SessionDescription {
        public final int index;

        public VHSessionDescription(Type type, String description, int index) {
            super(type, description);
            this.index = index;
        }
    }
}
