// Stand-in for the WebRTC engine's video decoder factory (org.vhwebrtc.DefaultVideoDecoderFactory). Nothing is
// decoded; it names the codecs an offer asks to receive.
package org.vhwebrtc;

public class DefaultVideoDecoderFactory {
    public DefaultVideoDecoderFactory(Object eglContext) {
    }

    /**
     * The list is fixed here. WebRTC's factory reports the codecs that the device's hardware and
     * software decoders support.
     */
    String[] supportedCodecs() {
        return new String[]{"VP8", "VP9", "H264"};
    }
}
