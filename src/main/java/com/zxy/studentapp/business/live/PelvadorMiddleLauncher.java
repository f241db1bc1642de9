/*
 * Routes live-watch, playback and push requests to an implementation that is created by class name
 * and held in one lazily built instance. Each start method first checks whether that
 * implementation was created. If it was not, the method shows a toast, and three of the four also
 * call jumpInter.onWatch. If it was, the method hands over the call, in most cases with a factory
 * for share popups.
 */
package com.zxy.studentapp.business.live;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alritec.commonlib.businessbridge.live.LivePelvadorBusinessInter;
import com.alritec.commonlib.businessbridge.live.LivePelvadorJumpInter;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.ReflectUtils;
import com.alritec.commonlib.utils.ToastUtils;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.share.SharePopupWindow;

/**
 * Wraps the optional Pelvador implementation. When it cannot be created, every entry point shows a
 * toast instead of failing.
 */
public class PelvadorMiddleLauncher {
    /**
     * Null when the implementation class could not be created, and every public method below
     * checks it before use.
     */
    private LivePelvadorBusinessInter launcher;

    private PelvadorMiddleLauncher(){
        // Created by class name so the app can run without the Pelvador library. launcher stays null
        // when the class cannot be instantiated.
        Object business=ReflectUtils.newInstance("com.pelvador.uilibs.PelvadorLauncherImpl");
        if(business!=null){
            launcher=(LivePelvadorBusinessInter)business;
        }
    }

    /**
     * Holder idiom: the instance is built the first time getInstance touches this class, and JVM
     * class initialization makes that happen once even across threads.
     */
    private static class SINGLETON{
        private static PelvadorMiddleLauncher launcher=new PelvadorMiddleLauncher();
    }

    public static PelvadorMiddleLauncher getInstance(){
        return SINGLETON.launcher;
    }

    public void register(Context context) {
        // Returns silently when there is no implementation, unlike the start methods, which show a
        // toast.
        if(launcher==null) return;
        launcher.register(context,"YOUR_PELVADOR_APP_KEY", "YOUR_PELVADOR_APP_SECRET");
    }

    public void  startPcWatch(Activity context, String paramMsg, LivePelvadorJumpInter jumpInter){
        if(launcher==null) {
            // A non-empty cached text stored under this fixed key replaces the default
            // unsupported-function message.
            String text=LightCache.getInstance(context).get("zxy.202775");
            ToastUtils.showInMainLooper(TextUtils.isEmpty(text)?context.getString(R.string.not_support_function):text,context);
            return;
        }
        // The lambda is a factory the implementation can call with its own activity to build a
        // SharePopupWindow anchored on that activity's root decor view.
        launcher.startPcWatch(context, paramMsg, activity -> new SharePopupWindow(activity,activity.getWindow().getDecorView(),true), jumpInter);
    }

    public void  startWatchPlayBack(Context context, String paramMsg, LivePelvadorJumpInter jumpInter){
        if(launcher==null) {
            ToastUtils.showInMainLooper(context.getString(R.string.not_support_function),context);
            // onWatch is still called after the toast, so the caller's flow goes on without the
            // live implementation.
            jumpInter.onWatch();
            return;
        }
        launcher.startWatchPlayBack(context, paramMsg, activity -> new SharePopupWindow(activity,activity.getWindow().getDecorView(),true), jumpInter);
    }

    public void  startAppWatch(Context context, String paramMsg, LivePelvadorJumpInter jumpInter){
        if(launcher==null) {
            String text=LightCache.getInstance(context).get("zxy.202775");
            ToastUtils.showInMainLooper(TextUtils.isEmpty(text)?context.getString(R.string.not_support_function):text,context);
            jumpInter.onWatch();
            return;
        }
        // This path passes no share popup factory, unlike the other three start methods.
        launcher.startAppWatch(context, paramMsg, jumpInter);
    }



    public void startAppPush(Context context, String paramMsg, LivePelvadorJumpInter jumpInter){
        if(launcher==null) {
            ToastUtils.showInMainLooper(context.getString(R.string.not_support_function),context);
            jumpInter.onWatch();
            return;
        }
        launcher.startAppPush(context, paramMsg, activity -> new SharePopupWindow(activity,activity.getWindow().getDecorView(),true), jumpInter);

    }
}
