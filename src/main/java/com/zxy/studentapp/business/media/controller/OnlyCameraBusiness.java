/*
 * Registers only the camera dispatcher, under code 33. display skips the pop and dispatches it
 * directly, which also records it so that upload can send on its result.
 */
package com.zxy.studentapp.business.media.controller;

import com.veldetra.utils.BasePlugin;
import com.zxy.studentapp.business.media.bean.DispatcherDetailBean;
import com.zxy.studentapp.business.media.controller.dispatcher.TakeCameraDispatcher;

/**
 * Photos taken with the camera: the camera opens at once.
 */
public class OnlyCameraBusiness extends BaseBusiness {

    public OnlyCameraBusiness(BasePlugin basePlugin, MediaController mediaController, DispatcherDetailBean detailBean) {
        super(basePlugin, mediaController, detailBean);
        register(33, new TakeCameraDispatcher(basePlugin, detailBean, mediaController));
    }

    @Override
    public void display() {
        dispatchBusiness(33);
    }
}
