/*
 * Registers only the recorder, under code 34, and overrides display to dispatch it at once. No pop
 * appears, and upload sends the recording's result to ShortVideoDispatcher.
 */
package com.zxy.studentapp.business.media.controller;

import com.veldetra.utils.BasePlugin;
import com.zxy.studentapp.business.media.bean.DispatcherDetailBean;
import com.zxy.studentapp.business.media.controller.dispatcher.ShortVideoDispatcher;

/**
 * Recording a short video: the recorder opens at once.
 */
public class ShortVideoBusiness extends BaseBusiness {

    public ShortVideoBusiness(BasePlugin basePlugin, MediaController mediaController, DispatcherDetailBean detailBean) {
        super(basePlugin, mediaController, detailBean);
        register(34, new ShortVideoDispatcher(basePlugin, detailBean, mediaController));
    }

    @Override
    public void display() {
        dispatchBusiness(34);
    }
}
