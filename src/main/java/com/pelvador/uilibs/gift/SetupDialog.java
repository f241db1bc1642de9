/*
 * Bottom dialog with three switches whose changes go to one OnSwitchChangeListener. onCreate
 * inflates dialog_set_up and overrides the title and three labels with LightCache texts when those
 * are non-empty. It then wires each switch to its own listener method. The listener field is read
 * at each change, so it may be set before or after show, and while it is null changes are dropped.
 * Only the cancel text dismisses the dialog; the back key also cancels it, but outside touches do
 * not.
 */
package com.pelvador.uilibs.gift;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.pelvador.uilibs.R;
import com.alritec.commonlib.utils.LightCache;

/**
 * 设置对话框
 */
public class SetupDialog extends BaseBottomDialog implements View.OnClickListener {
    private LinearLayout mJust_watch_host;
    private LinearLayout mJust_watch_chat;
    private LinearLayout mNot_show_anim;
    private Switch mJust_watch_host_switch;
    private Switch mJust_watch_chat_switch;
    private Switch mNot_show_anim_switch;
    /**
     * Single receiver for all three switches; may be null.
     */
    private OnSwitchChangeListener mOnSwitchChangeListener;
    private TextView mNot_show_anim_tv;
    private TextView mJust_watch_chat_tv;
    private TextView mJust_watch_host_tv;
    /**
     * Each method receives the new checked state of its switch.
     */
    public interface OnSwitchChangeListener {
        void onWatchHostChange(boolean checked);

        void onWatchChatChange(boolean checked);

        void onShowAnimChange(boolean checked);
    }

    private TextView mSet_up_title;

    public SetupDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_set_up);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        // The root view also uses this listener, but onClick acts only on tv_cancel, so clicks on
        // the root are taken and do nothing.
        findViewById(R.id.root).setOnClickListener(this);
        mJust_watch_host = findViewById(R.id.just_watch_host);
        mJust_watch_chat = findViewById(R.id.just_watch_chat);
        mNot_show_anim = findViewById(R.id.not_show_anim);
        mJust_watch_host_tv = findViewById(R.id.just_watch_host_tv);
        mJust_watch_chat_tv = findViewById(R.id.just_watch_chat_tv);
        mNot_show_anim_tv = findViewById(R.id.not_show_anim_tv);
        mSet_up_title = findViewById(R.id.set_up_title);
        // Each cached text replaces the layout default only when non-empty; otherwise the view
        // keeps the text from dialog_set_up.
        String setup = LightCache.getInstance(getContext()).get("zxy.250845409856065536");
        if (!TextUtils.isEmpty(setup)){
            mSet_up_title.setText(setup);
        }
        String justWatchHost = LightCache.getInstance(getContext()).get("zxy.250846590573613056");
        if (!TextUtils.isEmpty(justWatchHost)){
            mJust_watch_host_tv.setText(justWatchHost);
        }
        String justWatchChat = LightCache.getInstance(getContext()).get("zxy.250847000742989824");
        if (!TextUtils.isEmpty(justWatchChat)){
            mJust_watch_chat_tv.setText(justWatchChat);
        }
        String notShowAnim = LightCache.getInstance(getContext()).get("zxy.250847068627800064");
        if (!TextUtils.isEmpty(notShowAnim)){
            mNot_show_anim_tv.setText(notShowAnim);
        }
        mJust_watch_host_switch = findViewById(R.id.just_watch_host_switch);
        mJust_watch_chat_switch = findViewById(R.id.just_watch_chat_switch);
        mNot_show_anim_switch = findViewById(R.id.not_show_anim_switch);
        // The host switch calls onWatchHostChange, the chat switch calls onWatchChatChange, and
        // the anim switch calls onShowAnimChange.
        mJust_watch_host_switch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mOnSwitchChangeListener != null) {
                mOnSwitchChangeListener.onWatchHostChange(isChecked);
            }
        });
        mJust_watch_chat_switch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mOnSwitchChangeListener != null) {
                mOnSwitchChangeListener.onWatchChatChange(isChecked);
            }
        });
        mNot_show_anim_switch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mOnSwitchChangeListener != null) {
                mOnSwitchChangeListener.onShowAnimChange(isChecked);
            }
        });
    }

    /**
     * Safe to call before onCreate, because the switch lambdas look up this field at each change.
     */
    public void setOnSwitchChangeListener(OnSwitchChangeListener onSwitchChangeListener) {
        mOnSwitchChangeListener = onSwitchChangeListener;
    }


    @Override
    public void onClick(View v) {
        // Clicks on any other view, including root, fall through without action.
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
    }
}
