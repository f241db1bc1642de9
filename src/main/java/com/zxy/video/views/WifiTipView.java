/*
 * Inflates the mobile-data notice and attaches itself to the given VideoView as a full-size
 * overlay that starts hidden. The constructor does the attaching, so a caller adding it again
 * would hit Android's rule that a view has only one parent.
 */
package com.zxy.video.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.zxy.videolib.R;

/**
 * Mobile-data notice over the video; its button plays on through VideoView.onWifiTipSet.
 */
public class WifiTipView extends RelativeLayout {

    public WifiTipView(VideoView root, Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.video_wifi_tip_layout, this);
        findViewById(R.id.wifi_tip_btn).setOnClickListener(v -> root.onWifiTipSet());
        // Stays hidden until its owner makes it visible, so building it never covers the video.
        setVisibility(GONE);
        root.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
