/*
 * Shows one web page in a platform WebView under a TitleView, taking the address and heading from
 * the launching Intent's "webUrl" and "webTitle" extras. onCreate first sets or clears FLAG_SECURE
 * from the shared WindowManagerUtils.isSecure flag. init then builds the layout, binds the views,
 * configures the WebView and loads the page. The back key walks the WebView history before
 * closing, landscape hides the title bar, and onDestroy detaches and destroys the WebView before
 * releasing the bindings.
 */
package com.zxy.studentapp.business.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alritec.commonlib.utils.WindowManagerUtils;
import com.zxy.studentapp.R;
import com.zxy.studentapp.common.view.TitleView;

public class ChromeWebViewActivity extends Activity {
    @BindView(R.id.common_webview)
    WebView commonWebview;
    @BindView(R.id.title)
    TitleView titleView;
    String url = "";
    String title = "";
    private long exitTime;
    private Unbinder mBind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The window flag is applied before super.onCreate and setContentView, so the secure state
        // holds from the first frame; while it is set, screenshots and recordings of this window
        // are blocked.
        if (WindowManagerUtils.isSecure) {
            this.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        super.onCreate(savedInstanceState);
        init();

    }


    private void init() {
        // requestWindowFeature has to come before setContentView, because the platform throws if a
        // window feature is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.chrome_common_webview_layout);
        // Binding has to follow setContentView, because commonWebview and titleView are looked up
        // in the inflated layout; every use of them below depends on it.
        mBind = ButterKnife.bind(this);
        titleView.getMoreView().setVisibility(View.INVISIBLE);
        titleView.getBackView().setOnClickListener((view) -> finish());
        try {
            Intent intent = getIntent();
            // getStringExtra returns null for an absent extra, so url and title can become null
            // here rather than keep the "" they start with.
            url = intent.getStringExtra("webUrl");
            title = intent.getStringExtra("webTitle");

        } catch (Exception e) {
            e.printStackTrace();

        }
        commonWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeping the default result lets the WebView load every link itself instead of
                // handing it to another app.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        commonWebview.setWebChromeClient(new WebChromeClient() {

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Only the site the app opened gets the camera and microphone.
                if (TextUtils.equals(request.getOrigin().getHost(), Uri.parse(url).getHost())) {
                    // grant(getResources()) approves every resource the page asked for in one
                    // call, while a host mismatch denies the whole request.
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }
        });

        //是否保存密码
        commonWebview.getSettings().setSavePassword(false);
        //是否开启javascript 支持
        commonWebview.getSettings().setJavaScriptEnabled(true);
        //DOM存储API是否可用
        commonWebview.getSettings().setDomStorageEnabled(true);

        commonWebview.loadUrl(url);
        // An empty, null or literal "null" title shows as a blank heading; for example,
        // webTitle="null" displays "".
        titleView.getTitleTv().setText(TextUtils.isEmpty(title) || "null".equals(title) ? "" : title);


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: two pages deep, the back key returns to the first page and is consumed; on the
        // first page it closes the activity. Any other key goes to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && commonWebview.canGoBack()) {
            commonWebview.goBack();
            ///返回一个true标志
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        // The WebView is taken out of its parent first, so the layout no longer holds it.
        // stopLoading and turning JavaScript off then halt the page before destroy releases the
        // WebView.
        if (commonWebview != null) {
            ViewParent parent = commonWebview.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(commonWebview);
            }
            commonWebview.stopLoading();
            commonWebview.getSettings().setJavaScriptEnabled(false);
            commonWebview.clearHistory();
            commonWebview.clearView();
            commonWebview.removeAllViews();
            commonWebview.destroy();
        }
        super.onDestroy();
        // Unbinding after super.onDestroy nulls commonWebview and titleView. mBind is null only if
        // init never reached the bind step.
        if (mBind != null) {
            mBind.unbind();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape gives the page the whole screen by hiding the title bar with GONE, so it takes
        // no space; any other orientation shows it again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            if (titleView != null) {
                titleView.setVisibility(View.GONE);
            }
        } else {
            //竖屏
            if (titleView != null) {
                titleView.setVisibility(View.VISIBLE);
            }
        }
    }
}
