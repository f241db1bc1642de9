/*
 * Builds the file-upload variant of the media chooser by registering one dispatcher per choice
 * code when it is constructed. The codes are 32 album, 33 camera and 35 file browser, plus 34
 * short video only when the detail bean asks for it.
 */
package com.zxy.studentapp.business.media.controller;

import com.veldetra.utils.BasePlugin;
import com.zxy.studentapp.business.media.bean.DispatcherDetailBean;
import com.zxy.studentapp.business.media.controller.dispatcher.FileBrowserDispatcher;
import com.zxy.studentapp.business.media.controller.dispatcher.ShortVideoDispatcher;
import com.zxy.studentapp.business.media.controller.dispatcher.TakeCameraDispatcher;
import com.zxy.studentapp.business.media.controller.dispatcher.TakePictureDispatcher;

/**
 * Files: the pop offers the file browser beside the album and the camera, and recording when the
 * page asked for short videos.
 */
public class WithFileBusiness extends BaseBusiness {

    public WithFileBusiness(BasePlugin basePlugin, MediaController mediaController, DispatcherDetailBean detailBean) {
        super(basePlugin, mediaController, detailBean);
        register(32, new TakePictureDispatcher(basePlugin, detailBean, mediaController));
        register(33, new TakeCameraDispatcher(basePlugin, detailBean, mediaController));
        // Code 34 is registered only under this flag; the other three codes always are.
        if (detailBean.isWithShortVideo()) {
            register(34, new ShortVideoDispatcher(basePlugin, detailBean, mediaController));
        }
        register(35, new FileBrowserDispatcher(basePlugin, detailBean, mediaController));
    }
}
