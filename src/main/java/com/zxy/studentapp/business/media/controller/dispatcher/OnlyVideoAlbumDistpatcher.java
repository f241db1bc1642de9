/*
 * Starts ImageSelectorActivity in its video-oriented setup. The returned paths are handled by
 * AlbumDispatcher.getResult, which converts ".mp4" entries before uploading them.
 */
package com.zxy.studentapp.business.media.controller.dispatcher;

import android.content.Intent;

import com.veldetra.utils.BasePlugin;
import com.yongchun.library.view.ImageSelectorActivity;
import com.zxy.studentapp.business.media.bean.DispatcherDetailBean;
import com.zxy.studentapp.business.media.controller.MediaController;

/**
 * 只打开选择视频
 */
public class OnlyVideoAlbumDistpatcher extends AlbumDispatcher {

    public OnlyVideoAlbumDistpatcher(BasePlugin basePlugin, DispatcherDetailBean detailBean, MediaController mediaController) {
        super(basePlugin, detailBean, mediaController);
    }

    @Override
    public void dispatchBusiness() {
        // The mode rule matches the other album launchers: picNum above 1 is multiple, otherwise
        // single. This variant passes 3 and forwards getTakePicOption.
        Intent intent = ImageSelectorActivity.getInitIntent(basePlugin.cordova.getActivity(),
                dispatcherDetailBean.getPicNum(),
                dispatcherDetailBean.getPicNum() > 1 ? ImageSelectorActivity.MODE_MULTIPLE : ImageSelectorActivity.MODE_SINGLE,
                true, false,
                true, 3, false, false, dispatcherDetailBean.getTakePicOption(), dispatcherDetailBean.isAllowsEditing()
        );
        // Request code 19 is shared with the other AlbumDispatcher subclasses.
        basePlugin.cordova.startActivityForResult(basePlugin, intent, 19);
    }
}
