/*
 * Registers the album under 32, the camera under 33 and the recorder under 34, and keeps the
 * inherited display. Code 35 is not registered, so the file entry stays hidden. The album label
 * comes from BaseBusiness.albumText and so depends on the page's need-video flag.
 */
package com.zxy.studentapp.business.media.controller;

import com.veldetra.utils.BasePlugin;
import com.zxy.studentapp.business.media.bean.DispatcherDetailBean;
import com.zxy.studentapp.business.media.controller.dispatcher.ShortVideoDispatcher;
import com.zxy.studentapp.business.media.controller.dispatcher.TakeCameraDispatcher;
import com.zxy.studentapp.business.media.controller.dispatcher.TakePictureDispatcher;

/**
 * Photos and videos: the pop offers recording, the camera and the album.
 */
public class PictureAndVideoBusiness extends BaseBusiness {

    public PictureAndVideoBusiness(BasePlugin basePlugin, MediaController mediaController, DispatcherDetailBean detailBean) {
        super(basePlugin, mediaController, detailBean);
        register(32, new TakePictureDispatcher(basePlugin, detailBean, mediaController));
        register(33, new TakeCameraDispatcher(basePlugin, detailBean, mediaController));
        register(34, new ShortVideoDispatcher(basePlugin, detailBean, mediaController));
    }
}
