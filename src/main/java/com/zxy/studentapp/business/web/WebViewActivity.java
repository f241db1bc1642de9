/*
 * Shows a web page in an X5 WebView and decides where each navigation goes. Links that match
 * native-page paths or the exit marker end the activity and hand a URL back through setResult.
 * Single sign-on pages get the stored token appended, and dial, WeChat and Alipay links are handed
 * to other apps. Launching a payment app sets isPay, which the request interceptor uses once to
 * reload the mobile-payment page with a loop flag. File pickers opened by the page report back
 * through onActivityResult, and fullscreen video is swapped into the container in landscape.
 */
package com.zxy.studentapp.business.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.veldetra.utils.AndUtilPlugin;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.utils.PhoneUtils;
import com.alritec.commonlib.utils.ScreenOrientationListener;
import com.alritec.commonlib.utils.WindowManagerUtils;
import com.alritec.commonlib.utils.hoturl.AssetsUtils;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.utils.AndroidUtilsController;
import com.zxy.studentapp.common.view.TitleView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers pass webUrl and webTitle as extras and may get special_url back with result code 0 when
 * the page hands control to native screens.
 */
public class WebViewActivity extends Activity {

    private static final String INJECTION_TOKEN = "customscheme://injection";
    /**
     * Request code for the older single-file openFileChooser path, checked only below Lollipop in
     * onActivityResult.
     */
    private static final int FILECHOOSER_RESULTCODE = 2;
    /**
     * Request code for the onShowFileChooser path, checked on Lollipop and later.
     */
    public static final int REQUEST_SELECT_FILE = 100;

    private static final String TAG = "WebViewActivity";

    /**
     * Filled by WebViewActivity_ViewBinding during ButterKnife.bind in init and set back to null
     * by unbind in onDestroy.
     */
    @BindView(R.id.common_webview)
    WebView commonWebview;

    @BindView(R.id.title)
    TitleView titleView;

    /**
     * Stay empty until init reads the extras; getStringExtra yields null for an absent extra,
     * which is why the title is checked before display.
     */
    String url = "";
    String title = "";
    private long exitTime;
    private Unbinder mBind;
    /**
     * Pending multi-file callback; it is answered and cleared in onActivityResult, or answered
     * with null when a new chooser replaces it.
     */
    public ValueCallback<Uri[]> uploadMessage;
    private ValueCallback<Uri> mUploadMessage;
    /**
     * True between launching a WeChat or Alipay app and the next mobile-payment request seen by
     * shouldInterceptRequest.
     */
    private boolean isPay;
    private ScreenOrientationListener mListener;

    @BindView(R.id.web_view_container)
    FrameLayout mViewContainer;

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The shared isSecure setting picks whether FLAG_SECURE blocks screenshots and screen
        // recording; clearFlags also removes a flag set earlier, so the window always matches the
        // current setting.
        if (WindowManagerUtils.isSecure) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * 页面初始化操作
     */
    private void init() {
        mListener = new ScreenOrientationListener(this);
        // Android requires window features to be requested before setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_webview_layout);
        // Must follow setContentView so the bound views exist; mBind is kept so onDestroy can
        // clear the fields.
        mBind = ButterKnife.bind(this);

        titleView.getMoreView().setVisibility(View.INVISIBLE);
        titleView.getBackView().setOnClickListener(v -> finish());

        try {
            Intent intent = getIntent();
            url = intent.getStringExtra("webUrl");
            title = intent.getStringExtra("webTitle");
        } catch (Exception e) {
            e.printStackTrace();
        }

        commonWebview.setWebViewClient(new WebViewClient() {
            @SuppressLint("WrongConstant")
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Native-page paths are tested first, so a link such as
                // ".../study/course/detail?id=1" ends the activity even if it would match a later
                // rule.
                boolean isJumpUrl = isJumpUrl(url);
                if (isJumpUrl) {
                    Intent intent = new Intent();
                    intent.putExtra("special_url", url);
                    // Result code 0 is the value of RESULT_CANCELED; callers read special_url from
                    // the data intent.
                    setResult(0, intent);
                    finish();
                    return true;
                } else if (url.contains("sectionType=3")) {
                    //直播
                    AndroidUtilsController.andUtilPlugin.sendMessageToJS(url);
                    // Live-section links are passed to AndUtilPlugin.sendMessageToJS instead of
                    // being loaded here.
                    return true;
                } else if (url.contains("oauth2-center.html")
                        && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(GlobalConstants.backendUrl).getHost())) {
                    //这里处理单点登入
                    String token = GlobalConstants.token.replace("Bearer__", "");
                    // The token loses its "Bearer__" prefix and is joined with "&", so the URL
                    // needs an existing query, e.g. "...oauth2-center.html?a=1" with token
                    // "Bearer__abc" loads "...?a=1&code=abc"; this branch runs only when the host
                    // equals the backendUrl host.
                    url += "&code=" + token;
                    final String finalUrl = url;
                    // Returning true drops the original navigation; only the rewritten URL is
                    // loaded.
                    runOnUiThread(() -> webView.loadUrl(finalUrl));
                    return true;
                }
                if (url.startsWith("tel:")) {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("weixin://wap/pay?") || url.startsWith("weixin://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    // If no installed app resolves the WeChat link, control falls through to the
                    // later checks and finally the default handling.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                        // Marks that a payment app took over so the page can be reloaded in
                        // polling mode when it returns to mobile-payment.
                        isPay = true;
                        return true;
                    }
                }
                if (url.contains("exitwebviewandbacktoapp")) {
                    Intent intent = new Intent();
                    String[] parts = url.split("redirect_url=");
                    String redirect_url = parts.length > 1 ? parts[1] : "";
                    intent.putExtra("special_url", redirect_url);
                    setResult(0, intent);
                    finish();
                    return true;
                }
                // Alipay scheme links are launched directly when some app can handle them.
                if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        if (!TextUtils.isEmpty(url)) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            if (intent.resolveActivity(getPackageManager()) != null) {
                                startActivity(intent);
                                isPay = true;
                                return true;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (url.contains("alipay")) {
                    try {
                        String decodedUrl = URLDecoder.decode(url, "UTF-8");
                        if (decodedUrl.contains("alipays://platformapi")) {
                            String alipayUrl = decodedUrl.substring(decodedUrl.indexOf("alipays://platformapi"));
                            if (!TextUtils.isEmpty(alipayUrl)) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(alipayUrl));
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    startActivity(intent);
                                    isPay = true;
                                    return true;
                                }
                            }
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
                // Check and clear of isPay means only the first mobile-payment request after a
                // payment launch reloads; "...#/mobile-payment?id=7" becomes
                // "...#/mobile-payment?id=7&loop=1", and that reload passes through here with
                // isPay false. The load goes through runOnUiThread because WebView methods must
                // run on the UI thread.
                if (url.contains("#/mobile-payment") && isPay) {
                    url += "&loop=1";
                    isPay = false;
                    final String finalUrl = url;
                    runOnUiThread(() -> webView.loadUrl(finalUrl));
                }
                return super.shouldInterceptRequest(webView, url);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // Reads www/cordova.js from assets after every page finish and runs it in the
                // page, so cordova.fireDocumentEvent used by the orientation listener exists.
                String cordovaJs = AssetsUtils.getString("www/cordova.js", getApplicationContext());
                //加载完成后执行cordova中的js代码
                commonWebview.loadUrl("javascript:" + cordovaJs);
            }
        });

        commonWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // Older entry point: only images can be picked, and the single Uri comes back
                // under FILECHOOSER_RESULTCODE.
                super.openFileChooser(uploadMsg, acceptType, capture);
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_PICK);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"),
                        FILECHOOSER_RESULTCODE);
            }


            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // A request still waiting is answered with null before it is replaced, so it does
                // not stay open.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                uploadMessage = filePathCallback;
                Intent intent = fileChooserParams.createIntent();
                if (intent != null && TextUtils.isEmpty(intent.getType())) {
                    intent.setType("*/*");
                }

                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE);
                    return true;
                } catch (ActivityNotFoundException e) {
                    // Clears the stored callback; returning false tells the WebView that no
                    // chooser opened.
                    uploadMessage = null;
                    Toast.makeText(getBaseContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                super.onShowCustomView(view, customViewCallback);
                if (view != null) {
                    // The video view replaces everything in the container; onHideCustomView puts
                    // commonWebview back.
                    mViewContainer.removeAllViews();
                    mViewContainer.addView(view);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                mViewContainer.removeAllViews();
                mViewContainer.addView(commonWebview);
                // Always returns to portrait, whatever the orientation was before the video.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        });

        // Settings are applied before loadUrl so the first page already uses them.
        commonWebview.getSettings().setJavaScriptEnabled(true);
        commonWebview.getSettings().setSavePassword(false);
        commonWebview.getSettings().setDomStorageEnabled(true);
        commonWebview.getSettings().setSupportZoom(true);
        commonWebview.getSettings().setBuiltInZoomControls(true);
        commonWebview.getSettings().setUseWideViewPort(true);
        commonWebview.getSettings().setLoadWithOverviewMode(true);
        commonWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        commonWebview.getSettings().setDisplayZoomControls(false);
        commonWebview.loadUrl(url);
        // Shows an empty title for a null, empty or literal "null" webTitle.
        titleView.getTitleTv().setText(!TextUtils.isEmpty(title) && !"null".equals(title) ? title : "");
        mListener.setOnOrientationChangedListener(new ScreenOrientationListener.OnOrientationChangedListener() {
            @Override
            public void onOrientationChanged(int parameter) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("value", parameter);
                    String fmt = "cordova.fireDocumentEvent('handleDeviceOrientationChange',%s)";
                    // For parameter 90 the page runs
                    // cordova.fireDocumentEvent('handleDeviceOrientationChange',{"value":90}).
                    final String call = String.format(fmt, jsonObject.toString());
                    commonWebview.loadUrl("javascript:" + call);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @SuppressLint("NewApi")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // On Lollipop and later only REQUEST_SELECT_FILE is answered and other codes are ignored;
        // below Lollipop any code except FILECHOOSER_RESULTCODE shows the failure toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null)
                    return;
                // parseResult yields null for a cancelled pick, so the page still gets an answer
                // and can open the chooser again.
                uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                uploadMessage = null;
            }
        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage)
                return;

            // Cancelling or returning no data sends null instead of leaving the callback
            // unanswered.
            Uri result = (intent == null || resultCode != RESULT_OK) ? null : intent.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;

        } else {
            Toast.makeText(getBaseContext(), "Failed to Upload Image", Toast.LENGTH_LONG).show();
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the page history while there is any.
        if (keyCode == KeyEvent.KEYCODE_BACK && commonWebview.canGoBack()) {
            commonWebview.goBack();
            return true;
        }

        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 拦截跳转到原生页面的h5链接
     */
    private boolean isJumpUrl(String url) {
        // Plain substring tests, so a match anywhere, including inside a query parameter, counts.
        return url.contains("/study/subject/detail") || url.contains("/study/course/detail") ||
                url.contains("/live/detail/") || url.contains("/exam/exam-detail/") ||
                url.contains("/study/task/") || url.contains("/exam/research-activity/") ||
                url.contains("/activity/gensee/detail/") || url.contains("/exam/paper/");
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached, stopped and destroyed before super.onDestroy and unbind,
        // because unbind sets commonWebview to null.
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
        if (null != mBind) {
            mBind.unbind();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The title bar is hidden in landscape and shown again in any other orientation.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {  //横屏
            if (titleView != null) {
                titleView.setVisibility(View.GONE);
            }
        } else {
            if (titleView != null) {
                titleView.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The orientation listener runs only while the activity is in the foreground; onPause
        // disables it again.
        if (mListener.canDetectOrientation()) {
            Log.e("onOrientationChanged", "Can detect orientation");
            mListener.enable();
        } else {
            Log.e("onOrientationChanged", "Cannot detect orientation");
            mListener.disable();
        }
        // Resume and pause are passed on to AndUtilPlugin so the page can react to them.
        AndUtilPlugin.resumeToJs("");
    }

    @Override
    protected void onPause() {
        super.onPause();
        mListener.disable();
        AndUtilPlugin.pauseToJs("");
        // PhoneUtils.checkHijack is called on every pause.
        PhoneUtils.checkHijack(this);
    }


}
