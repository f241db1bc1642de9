/*
 * Opens ChooseVideoCoverActivity on the bean's local index path. The single path it returns is
 * uploaded as an image through ImgUploader, and upload progress is not forwarded.
 */
package com.zxy.studentapp.business.media.controller.dispatcher;

import android.content.Intent;

import com.veldetra.utils.BasePlugin;
import com.zxy.studentapp.business.media.bean.DispatcherDetailBean;
import com.zxy.studentapp.business.media.controller.MediaController;
import com.zxy.studentapp.business.media.impl.UploadBusinessImpl;
import com.zxy.studentapp.business.media.ui.choosecover.ChooseVideoCoverActivity;
import com.zxy.studentapp.business.media.uploader.ImgUploader;

import java.util.ArrayList;

public class ChooseVideoCoverDispatcher extends BaseDispatcher {

    public ChooseVideoCoverDispatcher(BasePlugin basePlugin, DispatcherDetailBean detailBean, MediaController mediaController) {
        super(basePlugin, detailBean, mediaController);
    }

    @Override
    public void dispatchBusiness() {
        Intent intent = ChooseVideoCoverActivity.newIntent(basePlugin.cordova.getActivity(), dispatcherDetailBean.getLocalIndexPath());
        // Request code 21 is the code this launch passes to startActivityForResult.
        basePlugin.cordova.startActivityForResult(basePlugin, intent, 21);
    }

    @Override
    public void getResult(Intent data) {
        // The cover activity returns exactly one path, under the "data" extra.
        String path = data.getStringExtra("data");
        final UploadBusinessImpl uploadBusiness = new ImgUploader(dispatcherDetailBean.getPicUrl(), dispatcherDetailBean.getKeyfileUrl(),
                mediaController, dispatcherDetailBean.isUseCloudFile(), dispatcherDetailBean.getCompanyId(),
                dispatcherDetailBean.getImgSizeLimit());
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        // The list is wrapped around one path so it fits the list-based upload API. Unlike the
        // album flows, no status string is sent to JavaScript first.
        uploadBusiness.upload(paths, (reqId, total) -> {
        });
    }
}
