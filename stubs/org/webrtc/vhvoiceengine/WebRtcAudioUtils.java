// Stand-in for the WebRTC voice engine's settings (org.webrtc.vhvoiceengine.WebRtcAudioUtils): keeps the echo
// canceller choice.
package org.webrtc.vhvoiceengine;

public final class WebRtcAudioUtils {
    private static boolean useWebRtcBasedAcousticEchoCanceler;

    private WebRtcAudioUtils() {
    }

    public static synchronized void setWebRtcBasedAcousticEchoCanceler(boolean enable) {
        useWebRtcBasedAcousticEchoCanceler = enable;
    }
}
