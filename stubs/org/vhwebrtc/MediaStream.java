// Stand-in for the WebRTC engine's media stream (org.vhwebrtc.MediaStream): its audio and video tracks.
package org.vhwebrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
    public final List<AudioTrack> audioTracks = new ArrayList<>();
    public final List<VideoTrack> videoTracks = new ArrayList<>();
}
