// Stand-in for the WebRTC engine's video encoder factory (org.vhwebrtc.DefaultVideoEncoderFactory). Nothing is
// encoded; it keeps the options it was made with.
package org.vhwebrtc;

public class DefaultVideoEncoderFactory {
    final boolean enableIntelVp8Encoder;
    final boolean enableH264HighProfile;

    public DefaultVideoEncoderFactory(Object eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
        this.enableIntelVp8Encoder = enableIntelVp8Encoder;
        this.enableH264HighProfile = enableH264HighProfile;
    }
}
