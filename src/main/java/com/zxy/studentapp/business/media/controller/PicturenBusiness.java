/*
 * Registers the album under 32 and the camera under 33 and keeps the inherited display, so the pop
 * shows those two entries and hides recording and files. The album entry uses
 * OnlyPicAlbumDispatcher, while PictureAndVideoBusiness uses TakePictureDispatcher there.
 */
package com.zxy.studentapp.business.media.controller;

import com.veldetra.utils.BasePlugin;
import com.zxy.studentapp.business.media.bean.DispatcherDetailBean;
import com.zxy.studentapp.business.media.controller.dispatcher.OnlyPicAlbumDispatcher;
import com.zxy.studentapp.business.media.controller.dispatcher.TakeCameraDispatcher;

/**
 * Photos: the pop offers the album and the camera.
 */
public class PicturenBusiness extends BaseBusiness {

    public PicturenBusiness(BasePlugin basePlugin, MediaController mediaController, DispatcherDetailBean detailBean) {
        super(basePlugin, mediaController, detailBean);
        register(32, new OnlyPicAlbumDispatcher(basePlugin, detailBean, mediaController));
        register(33, new TakeCameraDispatcher(basePlugin, detailBean, mediaController));
    }
}
