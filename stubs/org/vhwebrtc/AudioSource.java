// Stand-in for the WebRTC engine's audio source (org.vhwebrtc.AudioSource): holds the constraints it was made with.
package org.vhwebrtc;

public class AudioSource {
    final MediaConstraints constraints;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }
}
