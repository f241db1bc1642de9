// Stand-in for the WebRTC engine's data channel (org.vhwebrtc.DataChannel). The stand-in opens none.
package org.vhwebrtc;

public class DataChannel {
}
