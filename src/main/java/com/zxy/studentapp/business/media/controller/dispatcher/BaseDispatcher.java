package com.zxy.studentapp.business.media.controller.dispatcher;

import android.content.Intent;

import com.veldetra.utils.BasePlugin;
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

    public abstract void dispatchBusiness();

    public abstract void getResult(Intent data);
}
