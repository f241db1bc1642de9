/*
 * Shows one page in the com.tencent.smtt.sdk WebView under a TitleView, taking the address and
 * heading from the "webUrl" and "webTitle" extras. The window's FLAG_SECURE is set from
 * WindowManagerUtils.isSecure before the layout is built. When a page finishes loading, WaterMask
 * decides whether to mark it, and an image or text mark is drawn by loading JsText.jsExecel into
 * the page with its placeholders filled in. Back walks history before closing, landscape hides the
 * title bar, and onDestroy tears the WebView down before releasing the bindings.
 */
package com.zxy.studentapp.business.web;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.alritec.commonlib.utils.WindowManagerUtils;
import com.alritec.commonlib.watermask.IWaterMask;
import com.alritec.commonlib.watermask.WaterMask;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.epub.util.JsText;
import com.zxy.studentapp.common.view.TitleView;

public class LocalWebViewActivity extends Activity {
    @BindView(R.id.common_webview)
    com.tencent.smtt.sdk.WebView commonWebview;
    @BindView(R.id.title)
    TitleView titleView;
    @BindView(R.id.iv)
    ImageView iv;
    String url = "";
    String title = "";
    private static final String TAG = "LocalWebViewActivity";
    private long exitTime;
    private Unbinder mBind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The flag is set before super.onCreate, so the window is covered from its first frame.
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
        // This has to precede setContentView, because requesting a window feature after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_webview_layout);
        // The bound fields, iv included, exist only after this call, and everything below uses
        // them.
        mBind = ButterKnife.bind(this);
        titleView.getMoreView().setVisibility(View.INVISIBLE);
        titleView.getBackView().setOnClickListener((view) -> finish());

        try {
            Intent intent = getIntent();
            // An absent extra gives null, not the "" the field starts with.
            url = intent.getStringExtra("webUrl");
            title = intent.getStringExtra("webTitle");
        } catch (Exception e) {
            e.printStackTrace();

        }

        commonWebview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // This runs on every finished page, including pages reached by links or by going
                // back, so the mark is injected again each time.
                WaterMask.getInsatance().docDisplayOrNot(new IWaterMask() {
                    @Override
                    public void imgCallBack(Bitmap bitmap, float opacity) {

                        float opacityProvide = WaterMask.getInsatance().provideOpacity();
                        if (bitmap != null) {

                            // Type "1" is the image mark. WATER_MASK_TEXT is filled with
                            // provideFileUrl rather than the bitmap, and the opacity comes from
                            // provideOpacity, not the callback argument; for example, 0.3f is
                            // written as "0.3". loadUrl receives the script text, so the script
                            // runs in the current page.
                            commonWebview.loadUrl(JsText.jsExecel.replace("EXECUEL_WATER_MASK_TYPE", "1"
                            ).replace("WATER_MASK_TEXT", WaterMask.getInsatance().provideFileUrl()).replace("WATER_MASK_OPACITY", opacityProvide + ""));
                        }
                    }

                    @Override
                    public void textCallBack(String text, float opacity) {
                        // Type "2" is the text mark, injected only when the callback's text is
                        // non-empty. The text written into the script comes from provideText, not
                        // from the callback argument.
                        if (!TextUtils.isEmpty(text)) {

                            float opacityProvide = WaterMask.getInsatance().provideOpacity();
                            commonWebview.loadUrl(JsText.jsExecel.replace("EXECUEL_WATER_MASK_TYPE", "2"
                            ).replace("WATER_MASK_TEXT", WaterMask.getInsatance().provideText()).replace("WATER_MASK_OPACITY", opacityProvide + ""));
                        }

                    }

                    @Override
                    public void danmuCallBack(String text, String color, boolean oppo, boolean whole) {
                    }
                });


            }
        });
        // This plain chrome client has no permission handling of its own.
        commonWebview.setWebChromeClient(new WebChromeClient());

        commonWebview.getSettings().setJavaScriptEnabled(true);
        commonWebview.getSettings().setSavePassword(false);
        commonWebview.getSettings().setDomStorageEnabled(true);
        commonWebview.loadUrl(url);
        Log.e(TAG, "init:  url :"+ url);
        // An empty, null or literal "null" title shows as a blank heading.
        titleView.getTitleTv().setText(TextUtils.isEmpty(title) || "null".equals(title) ? "" : title);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: with history to go back to, back returns one page and is consumed; on the first
        // page it closes the activity.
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
        // The WebView is removed from its parent, stopped, has JavaScript switched off and its
        // history cleared, all before destroy releases it.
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
        // Unbinding nulls commonWebview, titleView and iv after the activity is destroyed.
        if (mBind != null) {
            mBind.unbind();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the title bar with GONE so it takes no space; any other orientation
        // shows it again.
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
