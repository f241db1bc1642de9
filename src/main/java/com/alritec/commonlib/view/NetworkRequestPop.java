/*
 * Builds and immediately shows a full-screen, centred message popup with one button that only
 * closes it; nothing is reported back to the caller.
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
 * 网络提示弹窗：msgs为{提示内容, 按钮文字}，点击按钮关闭
 */
public class NetworkRequestPop extends PopupWindow {

    public NetworkRequestPop(Activity activity, String[] msgs) {
        super(InflaterUtils.inflater(activity, R.layout.pop_network_request), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        View view = getContentView();
        ((TextView) view.findViewById(R.id.pop_network_msg)).setText(msgs[0]);
        TextView button = view.findViewById(R.id.pop_network_btn);
        // A null or empty button text falls back to the pop_i_know string resource.
        button.setText(TextUtils.isEmpty(msgs[1]) ? activity.getString(R.string.pop_i_know) : msgs[1]);
        button.setOnClickListener(v -> dismiss());
        setAnimationStyle(R.style.PopupAnimation);
        // The popup is shown against the decor view, so the activity's window must be attached
        // when this runs.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
