/*
 * A label with a translucent black background and white text. The two-argument constructor styles
 * it, centers it in the given FrameLayout and adds it there at once. remove detaches it from that
 * frame again.
 */
package com.zxy.video.views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.alritec.commonlib.utils.DisplayUtils;

public class StateChangeView extends AppCompatTextView {
    private final int WIDTH=100;
    private final int HEIGHT=80;
    private Context mContext;
    private FrameLayout mRoot;
    public StateChangeView(Context context) {
        super(context);
    }

    /**
     * The view is already attached when this constructor returns, so a caller only has to set text
     * and later call remove.
     */
    public StateChangeView(Context context, FrameLayout mRoot) {
        super(context);
        this.mContext=context;
        this.mRoot=mRoot;
        FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity= Gravity.CENTER;
        mRoot.addView(this,params);
        this.setGravity(Gravity.CENTER);
        // Alpha 155 out of 255 gives black at roughly 61 percent opacity.
        this.setBackgroundColor(Color.argb(155,0,0,0));
        this.setTextColor(Color.WHITE);
        // 5dp is converted to pixels for the current density, then used as padding on all four
        // sides.
        int p=DisplayUtils.dip2px(mContext,5f);
        int pw=DisplayUtils.dip2px(mContext,5f);
        this.setPadding(pw,p,pw,p);
    }

    public void setText(String s){
        super.setText(s);
    }

    public void remove(){
        mRoot.removeView(this);
    }
}
