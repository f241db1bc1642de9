/*
 * Starts ImageSelectorActivity for photos and leaves result handling to AlbumDispatcher.getResult,
 * which splits and uploads the returned paths.
 */
package com.zxy.studentapp.business.media.controller.dispatcher;

import android.content.Intent;

import com.veldetra.utils.BasePlugin;
import com.yongchun.library.view.ImageSelectorActivity;
import com.zxy.studentapp.business.media.bean.DispatcherDetailBean;
import com.zxy.studentapp.business.media.controller.MediaController;

/**
 * 只打开选择照片
 */
public class OnlyPicAlbumDispatcher extends AlbumDispatcher {

    public OnlyPicAlbumDispatcher(BasePlugin basePlugin, DispatcherDetailBean detailBean, MediaController mediaController) {
        super(basePlugin, detailBean, mediaController);
    }

    @Override
    public void dispatchBusiness() {
        // Selection mode follows picNum: 1 gives single mode and 9 gives multiple mode. This
        // variant passes 1 and an empty option string, where the video-only variant passes 3 and
        // the bean's take-picture option.
        Intent intent = ImageSelectorActivity.getInitIntent(basePlugin.cordova.getActivity(),
                dispatcherDetailBean.getPicNum(),
                dispatcherDetailBean.getPicNum() > 1 ? ImageSelectorActivity.MODE_MULTIPLE : ImageSelectorActivity.MODE_SINGLE,
                true, false,
                true, 1, false, false, "", dispatcherDetailBean.isAllowsEditing()
        );
        // Request code 19 is shared with the other album subclasses, because they all rely on the
        // same inherited getResult.
        basePlugin.cordova.startActivityForResult(basePlugin, intent, 19);
    }
}
