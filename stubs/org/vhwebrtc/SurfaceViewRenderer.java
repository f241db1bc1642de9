// Stand-in for the RTC engine's video surface (org.vhwebrtc.SurfaceViewRenderer). No frames are decoded; the surface
// keeps its scaling mode only.
package org.vhwebrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView {
    private VHRenderViewScalingMode scalingMode = VHRenderViewScalingMode.kVHRenderViewScalingModeNone;

    public enum VHRenderViewScalingMode {
        kVHRenderViewScalingModeNone,
        kVHRenderViewScalingModeAspectFit,
        kVHRenderViewScalingModeAspectFill
    }

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScalingMode(VHRenderViewScalingMode scalingMode) {
        this.scalingMode = scalingMode;
    }
}
