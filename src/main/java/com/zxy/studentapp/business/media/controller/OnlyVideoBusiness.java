/*
 * Registers only an album dispatcher, under code 32, and keeps the inherited display, so the pop
 * shows a single album entry. That entry always shows the video label, whatever the cached text or
 * the need-video flag says.
 */
package com.zxy.studentapp.business.media.controller;

import com.veldetra.utils.BasePlugin;
import com.zxy.studentapp.business.media.bean.DispatcherDetailBean;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.media.controller.dispatcher.OnlyVideoAlbumDistpatcher;

/**
 * Videos from the album only.
 */
public class OnlyVideoBusiness extends BaseBusiness {

    public OnlyVideoBusiness(BasePlugin basePlugin, MediaController mediaController, DispatcherDetailBean detailBean) {
        super(basePlugin, mediaController, detailBean);
        register(32, new OnlyVideoAlbumDistpatcher(basePlugin, detailBean, mediaController));
    }

    @Override
    protected String albumText() {
        return basePlugin.cordova.getActivity().getString(R.string.media_choose_video);
    }
}
