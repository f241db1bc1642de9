/*
 * Shows a PDF from a path given in the launching Intent, with a page counter and a title bar that
 * the user can hide by tapping the pages. initContent resolves the path through
 * FileEncryptUtils.handlerUrl, then Util.checkoutFileWriteOn decides the outcome. A normal file
 * gets the viewer built and added, while a file still being written or a missing file gives a
 * toast and closes the screen. Leaving by the title back button or the back key goes through
 * backBusiness, which runs the static pdfImpl hook before finishing, and onDestroy passes the same
 * path to FileEncryptUtils.encryptOption. Pause and resume are reported to the JS side, and
 * activity results and new intents go to the share popup once it exists.
 */
package com.zxy.studentapp.business.pdf;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.veldetra.utils.AndUtilPlugin;
import com.alritec.commonlib.utils.FileEncryptUtils;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.ToastUtils;
import com.alritec.commonlib.utils.Util;
import com.alritec.commonlib.utils.WindowManagerUtils;
import com.alritec.commonlib.view.share.Constants;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.BaseActivity;
import com.zxy.studentapp.business.share.SharePopupWindow;
import com.zxy.studentapp.common.view.TitleView;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public class SimplePDFActivity extends BaseActivity {
    /**
     * This field is static, so it is shared by every instance. It receives playBack when the user
     * backs out: by default the screen reports a normal return to its caller.
     */
    public static PDFImpl pdfImpl = activity -> activity.setResult(RESULT_OK);
    private PDFViewPager pdfViewPager;
    @BindView(R.id.page_tv)
    TextView pageTv;
    @BindView(R.id.pdf_content)
    LinearLayout mPdfContent;
    @BindView(R.id.title_view)
    TitleView mTitleView;
    /**
     * Created only when the title's more view is tapped; until then results and new intents are
     * not forwarded.
     */
    private SharePopupWindow popwindow;
    private String path; //获取传递的文件地址
    private boolean isHide;  //标记标题栏是否显示

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Adds nothing to the base class; the screen content is set up in initContent.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            WindowManagerUtils.fullScreen(this);
        } else {// 竖屏
            WindowManagerUtils.smallScreen(this);
        }
    }

    @Override
    protected void initContent() {
        // Each tap builds a new SharePopupWindow over the decor view and replaces the earlier one
        // in popwindow.
        titleView.getMoreView().setOnClickListener(v -> {
            popwindow = new SharePopupWindow(this, this.getWindow().getDecorView(), false);
        });
        // INVISIBLE rather than GONE keeps the more view's space in the title bar when sharing is
        // off.
        titleView.getMoreView().setVisibility(Constants.needShare ? View.VISIBLE : View.INVISIBLE);
        titleView.getBackView().setOnClickListener(v -> backBusiness());
        // Shown until the viewer reports a page; it stays "1/1" if no viewer is built.
        pageTv.setText("1/1");
        Intent intent = getIntent();
        if (intent != null) {
            // The resolved path is kept in the field because onDestroy hands it to encryptOption.
            path = FileEncryptUtils.handlerUrl(this, intent.getStringExtra("path"));
            String title = intent.getStringExtra("title");
            titleView.getTitleTv().setText(title);
            // With an empty path no check runs, and the screen stays open without a viewer.
            if (!TextUtils.isEmpty(path)) {
                Util.checkoutFileWriteOn(path, new Util.CheckFileCallBack() {
                    @Override
                    public void onWrite() {
                        String message = LightCache.getInstance(getApplicationContext()).get("zxy.202756");
                        if (TextUtils.isEmpty(message)) {
                            message = getResources().getString(R.string.file_writing);
                        }
                        ToastUtils.showInMainThread(message, SimplePDFActivity.this);
                        finish();
                    }

                    @Override
                    public void normalFilr() {
                        // The listener gets a zero-based page: currentPage 2 of 12 shows "3/12",
                        // because currentPage + 1 is summed before the string join.
                        // mOnClickListener is already set here, since field initializers run at
                        // construction.
                        pdfViewPager = new PDFViewPager(SimplePDFActivity.this, path, mOnClickListener, (currentPage, totalCount) -> {
                            pageTv.setText(currentPage + 1 + "/" + totalCount);
                        });
                        mPdfContent.addView(pdfViewPager);
                    }

                    @Override
                    public void noFile() {
                        String message = LightCache.getInstance(getApplicationContext()).get("zxy.1067738");
                        if (TextUtils.isEmpty(message)) {
                            message = getResources().getString(R.string.no_file);
                        }
                        ToastUtils.showInMainThread(message, SimplePDFActivity.this);
                        finish();
                    }
                });
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tells the JS side the screen paused, with an empty payload; onResume sends the matching
        // resume.
        AndUtilPlugin.pauseToJs("");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AndUtilPlugin.resumeToJs("");
    }

    /**
     * Each tap flips isHide and hides or shows the page counter and the bound title view together,
     * so both always share one visibility.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!isHide) {
                isHide = true;
                pageTv.setVisibility(View.GONE);
                mTitleView.setVisibility(View.GONE);
            } else {
                isHide = false;
                pageTv.setVisibility(View.VISIBLE);
                mTitleView.setVisibility(View.VISIBLE);

            }
        }
    };


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key does anything. super.onKeyDown is never called, and false is returned
        // for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backBusiness();
        }
        return false;
    }

    private void backBusiness() {
        // pdfImpl runs before finish, so a result it sets, such as the default RESULT_OK, is
        // delivered to the caller. A null hook just finishes.
        if (pdfImpl != null) {
            pdfImpl.playBack(this);
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded only once a share popup has been created.
        if (popwindow != null) {
            popwindow.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (popwindow != null) {
            popwindow.onNewIntent(intent);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FileEncryptUtils.encryptOption(this, path);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_simple_pdf;
    }
}
