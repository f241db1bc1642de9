/*
 * Gives subclasses a common setup: onCreate sets or clears the secure-window flag from a shared
 * static setting, hides the title bar, inflates the subclass layout, binds views, wires the
 * title's back button to finish, then calls initContent. Subclasses supply getLayout and
 * initContent, and the layout must contain title_view.
 */
package com.zxy.studentapp.business;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alritec.commonlib.utils.InflaterUtils;
import com.alritec.commonlib.utils.PhoneUtils;
import com.alritec.commonlib.utils.WindowManagerUtils;
import com.zxy.studentapp.R;
import com.zxy.studentapp.common.view.TitleView;

public abstract class BaseActivity extends BaseInitActivity {
    protected View baseView;
    private Unbinder mBind;
    protected TitleView titleView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (WindowManagerUtils.isSecure) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Window features must be requested before setContentView, otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        baseView = InflaterUtils.inflater(this, getLayout());
        setContentView(baseView);
        // Binding runs after setContentView so annotated views resolve; the Unbinder is released
        // in onDestroy.
        mBind = ButterKnife.bind(this);
        initTitle();
        // Runs after initTitle, so subclasses can already use titleView.
        initContent();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PhoneUtils.checkHijack(this);
    }

    protected abstract int getLayout();

    private void initTitle() {
        titleView = baseView.findViewById(R.id.title_view);
        titleView.getBackView().setOnClickListener(v -> finish());
    }

    protected abstract void initContent();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBind != null) {
            mBind.unbind();
        }
    }
}
