/*
 * Builds and immediately shows a full-screen, centred tip popup from the pop_center_tip layout;
 * constructing it is enough, and no show call is needed. Each button first closes the popup and
 * then reports CONFIRM or CANCEL to the single callback.
 */
package com.alritec.commonlib.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alritec.commonlib.R;
import com.alritec.commonlib.utils.InflaterUtils;

/**
 * 居中提示弹窗：titles为{提示内容, 确认按钮, 取消按钮}，点击后回调"confirm"或"cancel"。取消按钮文字为空时不显示。
 */
public class BaseCenterTipPop extends PopupWindow {

    public static final String CONFIRM = "confirm";
    public static final String CANCEL = "cancel";

    public BaseCenterTipPop(Activity activity, String[] titles, PopCallback callback) {
        super(InflaterUtils.inflater(activity, R.layout.pop_center_tip), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        View view = getContentView();
        ((TextView) view.findViewById(R.id.pop_tip_msg)).setText(titles[0]);
        TextView confirm = view.findViewById(R.id.pop_tip_confirm);
        TextView cancel = view.findViewById(R.id.pop_tip_cancel);
        confirm.setText(titles[1]);
        cancel.setText(titles[2]);
        // A null or empty cancel text hides the cancel button, leaving a one-button tip.
        cancel.setVisibility(TextUtils.isEmpty(titles[2]) ? View.GONE : View.VISIBLE);
        confirm.setOnClickListener(v -> {
            // Dismissing first means the popup is already gone when the callback runs.
            dismiss();
            callback.choose(CONFIRM);
        });
        cancel.setOnClickListener(v -> {
            dismiss();
            callback.choose(CANCEL);
        });
        setAnimationStyle(R.style.PopupAnimation);
        // The popup is shown against the decor view, so the activity's window must already be
        // attached when the constructor runs.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public interface PopCallback {
        void choose(String result);
    }
}
