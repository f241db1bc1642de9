// Stand-in for the player SDK's RTC render view (com.pelvador.player.stream.RtcLiveRenderView.VHRtcRenderView): the
// engine's surface as a sink for remote video tracks. The stand-in engine decodes no frames, so the delegate it keeps
// hears no frame size.
package com.pelvador.player.stream.RtcLiveRenderView;

import android.content.Context;
import android.util.AttributeSet;

import org.vhwebrtc.SurfaceViewRenderer;
import org.vhwebrtc.VideoSink;

public class VHRtcRenderView extends SurfaceViewRenderer implements VideoSink {
    private VHRtcRenderViewDelegate renderViewDelegate;

    public interface VHRtcRenderViewDelegate {
        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
    }

    public VHRtcRenderView(Context context) {
        super(context);
    }

    public VHRtcRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRenderViewDelegate(VHRtcRenderViewDelegate delegate) {
        this.renderViewDelegate = delegate;
    }
}
