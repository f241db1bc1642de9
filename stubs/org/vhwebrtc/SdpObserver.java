// Stand-in for the WebRTC engine's SDP callback (org.vhwebrtc.SdpObserver).
package org.vhwebrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sessionDescription);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
