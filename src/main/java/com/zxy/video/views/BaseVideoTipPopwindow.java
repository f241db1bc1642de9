/*
 * Displays a full-screen tip popup over a view as soon as it is constructed. Subclasses supply the
 * message and the default button text. A button click runs btnNext and then dismisses the popup.
 * Cached strings override the defaults where they are present.
 */
package com.zxy.video.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alritec.commonlib.utils.LightCache;
import com.zxy.videolib.R;

public abstract class BaseVideoTipPopwindow {

    /**
     * getTipContent and getBtnTv are called from this constructor, before any subclass constructor
     * body runs. Their implementations must therefore not depend on the subclass's own fields.
     */
    public BaseVideoTipPopwindow(Context context, View view) {
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.video_tip_layout, null);
        TipBtn = inflate.findViewById(R.id.tip_btn);
        tip_tip =  inflate.findViewById(R.id.tip_tip);
        // The secondary label keeps its layout text unless the cache holds a non-empty value for
        // this key.
        if (!TextUtils.isEmpty(LightCache.getInstance(context).get("zxy.105046"))) {
            tip_tip.setText(LightCache.getInstance(context).get("zxy.105046"));
        }
        tipContent = inflate.findViewById(R.id.tip_tv);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        // btnNext runs before dismissal, so a subclass action happens while the popup is still
        // showing.
        TipBtn.setOnClickListener(v -> {
            btnNext();
            popupWindow.dismiss();
        });
        tipContent.setText(getTipContent(context));
        // A non-empty cached value wins over the subclass default, so getBtnTv is only consulted
        // when this key is empty.
        String btnValue = LightCache.getInstance(context).get("zxy.105044");
        if (TextUtils.isEmpty(btnValue)) {
            TipBtn.setText(getBtnTv(context));
        } else {
            TipBtn.setText(btnValue);
        }
    }

    protected abstract String getBtnTv(Context context);

    protected abstract String getTipContent(Context context);

    private void initView() {

    }

    private Context context;
    private TextView tipContent;
    private final TextView tip_tip;
    private TextView TipBtn;
    private final PopupWindow popupWindow;


    public void dismiss() {
        popupWindow.dismiss();
    }

    public abstract void btnNext();

}
