/*
 * Base for dispatchers that each open one picking screen. The constructor stores the plugin, the
 * detail bean and the media controller for subclasses. dispatchBusiness opens the screen, and
 * getResult takes back the Intent that screen returned.
 */
package com.zxy.studentapp.business.media.controller.dispatcher;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.ToastUtils;
import com.veldetra.utils.BasePlugin;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.media.bean.DispatcherDetailBean;
import com.zxy.studentapp.business.media.controller.MediaController;

/**
 * Starts one picking screen and uploads what it returns.
 */
public abstract class BaseDispatcher {
    protected BasePlugin basePlugin;
    protected DispatcherDetailBean dispatcherDetailBean;
    protected MediaController mediaController;

    public BaseDispatcher(BasePlugin basePlugin, DispatcherDetailBean detailBean, MediaController mediaController) {
        this.basePlugin = basePlugin;
        this.dispatcherDetailBean = detailBean;
        this.mediaController = mediaController;
    }

    /**
     * Opens this dispatcher's picking screen using the stored plugin, bean and controller.
     */
    public abstract void dispatchBusiness();

    /**
     * Receives the Intent the picking screen finished with; each subclass reads its own extras
     * from it.
     */
    public abstract void getResult(Intent data);

    /**
     * Tells that transcoding failed. A non-empty cached text under this key replaces the built-in
     * ffmpeg_trans_fail string.
     */
    protected void showTransFailTip() {
        // The Activity is needed for the cache lookup, the fallback string resource and the toast.
        Activity activity = mediaController.cordovaPlugin.cordova.getActivity();
        String tip = LightCache.getInstance(activity).get("zxy.202477");
        ToastUtils.showInMainLooper(TextUtils.isEmpty(tip) ? activity.getString(R.string.ffmpeg_trans_fail) : tip, activity);
    }
}
