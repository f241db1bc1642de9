/*
 * Starts ImageSelectorActivity for taking or choosing pictures. Returned paths go through
 * AlbumDispatcher.getResult, which sends images to ImgUploader and converts ".mp4" entries before
 * uploading them.
 */
package com.zxy.studentapp.business.media.controller.dispatcher;

import android.content.Intent;

import com.veldetra.utils.BasePlugin;
import com.yongchun.library.view.ImageSelectorActivity;
import com.zxy.studentapp.business.media.bean.DispatcherDetailBean;
import com.zxy.studentapp.business.media.controller.MediaController;

/**
 * 启动照相
 */
public class TakePictureDispatcher extends AlbumDispatcher {

    public TakePictureDispatcher(BasePlugin basePlugin, DispatcherDetailBean detailBean, MediaController mediaController) {
        super(basePlugin, detailBean, mediaController);
    }

    @Override
    public void dispatchBusiness() {
        // picNum above 1 selects multiple mode. isNeedVideo selects 2 instead of 1, and the bean's
        // take-picture option is forwarded.
        Intent intent = ImageSelectorActivity.getInitIntent(basePlugin.cordova.getActivity(),
                dispatcherDetailBean.getPicNum(),
                dispatcherDetailBean.getPicNum() > 1 ? ImageSelectorActivity.MODE_MULTIPLE : ImageSelectorActivity.MODE_SINGLE,
                true, false,
                true, dispatcherDetailBean.isNeedVideo() ? 2 : 1, false, false, dispatcherDetailBean.getTakePicOption(), dispatcherDetailBean.isAllowsEditing()
        );
        // Request code 19 is shared with the other album subclasses that use the inherited
        // getResult.
        basePlugin.cordova.startActivityForResult(basePlugin, intent, 19);
    }

}
