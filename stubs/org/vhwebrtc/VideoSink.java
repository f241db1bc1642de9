// Stand-in for the WebRTC engine's frame sink (org.vhwebrtc.VideoSink). The stand-in engine decodes no frames, so a
// sink only marks what a video track may feed.
package org.vhwebrtc;

public interface VideoSink {
}
