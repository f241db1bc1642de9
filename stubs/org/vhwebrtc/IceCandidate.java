// Stand-in for the WebRTC engine's ICE candidate (org.vhwebrtc.IceCandidate). The stand-in gathers no candidates.
package org.vhwebrtc;

public class IceCandidate {
}
