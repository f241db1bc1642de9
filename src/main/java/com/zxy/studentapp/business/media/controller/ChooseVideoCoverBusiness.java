/*
 * Registers ChooseVideoCoverDispatcher under code 32 and overrides display to dispatch that code
 * directly. No pop is shown, and the result comes back through upload like any other.
 */
package com.zxy.studentapp.business.media.controller;

import com.veldetra.utils.BasePlugin;
import com.zxy.studentapp.business.media.bean.DispatcherDetailBean;
import com.zxy.studentapp.business.media.controller.dispatcher.ChooseVideoCoverDispatcher;

/**
 * A new cover for a local video: the frame chooser opens at once.
 */
public class ChooseVideoCoverBusiness extends BaseBusiness {

    public ChooseVideoCoverBusiness(BasePlugin basePlugin, MediaController mediaController, DispatcherDetailBean detailBean) {
        super(basePlugin, mediaController, detailBean);
        register(32, new ChooseVideoCoverDispatcher(basePlugin, detailBean, mediaController));
    }

    @Override
    public void display() {
        // Goes through dispatchBusiness so that started is set before the result arrives.
        dispatchBusiness(32);
    }
}
