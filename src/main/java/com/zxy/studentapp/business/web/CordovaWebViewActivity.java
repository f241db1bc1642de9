/*
 * Hosts a Cordova page, with the start address from the "webUrl" extra and a heading from
 * "webTitle", and adds a TitleView to the container of the engine's view. onCreate hands the
 * address to HotLoadManager. Its callback loads the address it receives, starts
 * ResizeContentViewListener and gives the engine view a fixed id. When isQnPlayer is true,
 * onKeyDown also passes keys to PhoneUtils.keyVolumeOption. A portrait rotation resets
 * ResizeContentViewListener's height, and an install request result restarts the APK setup.
 */
package com.zxy.studentapp.business.web;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.RequestCodeConstants;
import com.alritec.commonlib.utils.ApkDownloader;
import com.alritec.commonlib.utils.BroadcastReciverManager;
import com.alritec.commonlib.utils.FileEncryptUtils;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.PhoneUtils;
import com.alritec.commonlib.utils.ResizeContentViewListener;
import com.alritec.commonlib.utils.ZXYThreadPools;
import com.alritec.commonlib.utils.hoturl.GetUrlCallback;
import com.alritec.commonlib.utils.hoturl.HotLoadManager;
import com.alritec.commonlib.watermask.WaterMask;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.db.bean.WaterMaskCacheBean;
import com.zxy.studentapp.business.db.dao.WaterMaskCacheDao;
import com.zxy.studentapp.common.view.TitleView;

import org.apache.cordova.CordovaActivity;

public class CordovaWebViewActivity extends CordovaActivity implements ViewTreeObserver.OnGlobalLayoutListener {

    private TitleView mTitleView;
    private String mTitle;
    private String mLoadUrl;
    private boolean isQnPlayer;
    private View mChildAt;
    private int mStatusBarHeight;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        try {
            Bundle bundle = getIntent().getExtras();
            // With "cdvStartInBackground" set, the whole task moves behind other apps at once,
            // while the rest of onCreate still runs.
            boolean cdvStartInBackground = bundle != null && bundle.getBoolean("cdvStartInBackground", false);
            if (cdvStartInBackground) {
                moveTaskToBack(true);
            }
            if (bundle != null) {
                String webUrl = bundle.getString("webUrl", "");
                if (!TextUtils.isEmpty(webUrl)) {
                    // launchUrl keeps Cordova's own start address when the extra is missing or
                    // empty; for example, webUrl="" leaves it unchanged.
                    launchUrl = webUrl;
                }
                mTitle = bundle.getString("webTitle");
            }
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            //hotFix
            GetUrlCallback callback = url -> {
                mLoadUrl = url;
                loadUrl(url);
                ResizeContentViewListener.getInstance(this).init();
                appView.getEngine().getView().setId(R.id.webview_id);
            };
            // HotLoadManager receives launchUrl as it stands after the extras; the address
            // actually loaded is whatever it passes back to the callback.
            HotLoadManager.getInstance().load(this, callback, launchUrl);
        }


        // The title bar is added to this same parent below, so it shares the engine view's
        // container; the parent is cast to ViewGroup for that addView call.
        ViewParent parent = appView.getEngine().getView().getParent();
        mTitleView = new TitleView(this);
        mTitleView.getBackView().setOnClickListener(v -> finish());


        // A missing "webTitle" extra leaves mTitle null, which shows as an empty heading.
        mTitleView.getTitleTv().setText(TextUtils.isEmpty(mTitle) ? "" : mTitle);
        mTitleView.getMoreView().setVisibility(View.INVISIBLE);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTitleView.setLayoutParams(params);
        mChildAt = mTitleView.getChildAt(0);
        // The listener fires on each layout pass until onGlobalLayout finds the engine view with a
        // non-zero size and removes itself.
        appView.getEngine().getView().getViewTreeObserver().addOnGlobalLayoutListener(this);

        mTitleView.setBackgroundColor(GlobalConstants.DEFAULT_BG_COLOR);

        ((ViewGroup) parent).addView(mTitleView);

        mStatusBarHeight = PhoneUtils.getStatusBarHeight(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    //水印
    private void loadWaterMask() {
        ZXYThreadPools.getInstance().submit(() -> {
            WaterMaskCacheDao cacheDao = new WaterMaskCacheDao();
            WaterMaskCacheBean entity = cacheDao.get();
            if (entity != null) {
                WaterMask.getInsatance().init(entity.getValue(), entity.getHosturl(), CordovaWebViewActivity.this);
            }
        });

    }

    private void initController() {

        BroadcastReciverManager.getInstance().register("com.qnrtc.publish", this, (context, intent) -> isQnPlayer = intent.getBooleanExtra("qnrtc", false));

        PhoneUtils.getRootStatus(this);
        PhoneUtils.immersive(this);
        PhoneUtils.setMiuiStatusBarDarkMode(cordovaInterface.getActivity(), true, "#ffffff");
        FileEncryptUtils.encryptThread(this);

    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return super.dispatchTouchEvent(ev);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Only portrait calls normalHeight; landscape leaves ResizeContentViewListener as it
            // is.
            ResizeContentViewListener.getInstance(this).normalHeight();
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // isQnPlayer is false by default, so ordinary keys skip keyVolumeOption. In both cases the
        // key still reaches the default handling, because this call does not consume it.
        if (isQnPlayer) {
            PhoneUtils.keyVolumeOption(CordovaWebViewActivity.this, keyCode);
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // startSetup runs on every return from the INSTALL_CODE request, whatever resultCode says,
        // for example after a cancel as well as a grant.
        if (requestCode == RequestCodeConstants.INSTALL_CODE) {
            ApkDownloader.getInstance().startSetup(this);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Records a marker under the key "memory" in LightCache when the system reports low
        // memory.
        LightCache.getInstance(getApplicationContext()).set("memory", "onLowMemory");
    }

    @Override
    public void onGlobalLayout() {
        // A zero width or height means the view has not been measured yet, so the listener stays
        // registered for the next pass.
        if (appView.getEngine().getView().getWidth() == 0 || appView.getEngine().getView().getHeight() == 0) {
            return;
        }
        appView.getEngine().getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }


}
