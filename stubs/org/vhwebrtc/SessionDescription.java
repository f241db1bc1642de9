// Stand-in for the WebRTC engine's session description (org.vhwebrtc.SessionDescription): an SDP text and its type.
package org.vhwebrtc;

public class SessionDescription {
    public enum Type {
        OFFER,
        PRANSWER,
        ANSWER
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
