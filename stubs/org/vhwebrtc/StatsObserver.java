// Stand-in for the WebRTC engine's legacy stats callback (org.vhwebrtc.StatsObserver).
package org.vhwebrtc;

public interface StatsObserver {
    void onComplete(StatsReport[] reports);
}
