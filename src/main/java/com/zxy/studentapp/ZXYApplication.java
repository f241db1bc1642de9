/*
 * Sets up the application process. onCreate initializes LitePal, registers the activity tracker
 * behind getCurrentActivity, calls PhoneUtils.closeAndroidPDialog and applies the saved UI
 * language. init, which onCreate does not call, starts the X5, Umeng, Bugly, OpenCV and QR SDKs
 * and the live launcher, then sets GlobalConstants.sIsInitSDK. attachBaseContext installs MultiDex
 * before any of this runs.
 */
package com.zxy.studentapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.Utils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.zbar.lib.QrCodeUtils.WeChatQRCodeDetector;
import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.PhoneUtils;
import com.zxy.studentapp.business.ActivitLifecycleImpl;
import com.zxy.studentapp.business.live.PelvadorMiddleLauncher;

import java.util.HashMap;

import org.litepal.LitePal;
import org.opencv.OpenCV;

public class ZXYApplication extends Application {

    public static boolean isUmengInit = false;
    private ActivitLifecycleImpl activitLifecycle;
    Application.ActivityLifecycleCallbacks callbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {


        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        LitePal.initialize(this);

        // Must run before anything calls getCurrentActivity, which reads the tracker created here.
        initLifeCycle();

        //关闭android P的弹窗
        PhoneUtils.closeAndroidPDialog();

        registerActivityLifecycleCallbacks(callbacks);

        initLanguage();
    }

    public void init() {
        Utils.init(this);

        initLogTools();

        //x5
        initX5startup();

        // The launcher is registered only when PhoneUtils.isAppProcess returns true, because an
        // Application object is created in each of the app's processes.
        if (PhoneUtils.isAppProcess(this)) {
            Log.d("PhoneUtils", "PelvadorSDK");
            PelvadorMiddleLauncher.getInstance().register(getApplicationContext());
        }

        //友盟统计
        initUmeng();

        //腾讯bugly
        CrashReport.initCrashReport(this);

        //OpenCV
        OpenCV.initAsync(getApplicationContext());
        //微信二维码工具类
        WeChatQRCodeDetector.init(getApplicationContext());

        // Set only after every SDK call above returns, so an exception from any of them leaves the
        // flag false.
        GlobalConstants.sIsInitSDK = true;

        GlobalConstants.muCompanyNameHeader = LightCache.getInstance(getApplicationContext()).get("muCompanyNameHeader");
        Log.e("init", "(ZXYApplication.java:91) --->" + GlobalConstants.muCompanyNameHeader);

    }

    private void initUmeng() {
        if (!TextUtils.isEmpty("")) {
            isUmengInit = true;
            UMConfigure.setLogEnabled(true);
            UMConfigure.init(this, "", "Umeng", 1, "");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    private void initQnrtc() {
    }

    /**
     * Applies the language that AndUtilPlugin's setLanguage saved ("en", "zh_cn", "ar").
     */
    private void initLanguage() {
        // The preferences file and its key share one name. For example, a stored "zh_cn" maps to
        // locale "zh", and "ar" also sets GlobalConstants.sIsAr. An empty or any other value
        // leaves the configuration untouched, so the device language applies.
        String language = getSharedPreferences("student_app_language", Context.MODE_PRIVATE)
                .getString("student_app_language", "");
        GlobalConstants.sIsAr = language.equals("ar");
        String locale = language.equals("zh_cn") ? "zh" : language;
        if (locale.equals("en") || locale.equals("zh") || locale.equals("ar")) {
            Configuration configuration = getResources().getConfiguration();
            configuration.setLocale(new java.util.Locale(locale));
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }
    }

    private void initLogTools() {
    }

    /**
     * Passes two boolean TBS settings to QbSdk, then logs the installed TBS version.
     */
    private void initX5startup() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        Log.e("tbs", "initX5startup: " + QbSdk.getTbsVersion(getApplicationContext()));
    }

    private void initLifeCycle() {
        activitLifecycle = new ActivitLifecycleImpl();
        registerActivityLifecycleCallbacks(activitLifecycle);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs secondary dex files at the earliest hook, before onCreate, so classes in them
        // can load on devices without native multidex support.
        MultiDex.install(base);
    }

    public Activity getCurrentActivity() {
        // Throws NullPointerException if called before onCreate, because activitLifecycle is only
        // created in initLifeCycle.
        return this.activitLifecycle.getCurrentActivity();
    }
}
