/*
 * Camera variant of the invitation dialog: it puts a live render view into the preview area and
 * shows itself as soon as it is built.
 */
package com.pelvador.uilibs.util.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvador.uilibs.R;
import com.pelvador.vhallrtc.client.VHRenderView;

/**
 * Asks whether to join with the camera, showing its preview.
 */
public class RenderDialog extends BaseInvitedFlowDialog {

    public RenderDialog(Context context, VHRenderView renderView, OptionCallBack callBack) {
        super(context, R.string.live_invite_camera, callBack);
        FrameLayout preview = (FrameLayout) getPreviewContainer();
        preview.setVisibility(FrameLayout.VISIBLE);
        // A view can have only one parent, and addView throws if it already has one. So the render
        // view is detached from wherever it was shown before.
        if (renderView.getParent() != null) {
            ((ViewGroup) renderView.getParent()).removeView(renderView);
        }
        preview.addView(renderView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        show();
    }
}
