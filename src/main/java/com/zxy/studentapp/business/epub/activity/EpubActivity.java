package com.zxy.studentapp.business.epub.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alritec.commonlib.GlobalConstants;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.BaseActivity;

public class EpubActivity extends BaseActivity {

    @BindView(R.id.epub_content_view)
    LinearLayout epubContentView;

    @Override
    protected void initContent() {
        initView();
    }

    private void initView() {
        View decorView = findViewById(android.R.id.content);
        ViewGroup view = (ViewGroup) decorView;
        // Child 0 of android.R.id.content is baseView, the root inflated from getLayout. Its
        // direction is RTL when GlobalConstants.sIsAr is true.
        View content = view.getChildAt(0);
        content.setLayoutDirection(GlobalConstants.sIsAr ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    @Override
    protected int getLayout() {
        return R.layout.epub_layout;
    }
}
