/*
 * Opens FileActivity and uploads the one file path it returns through FileUploader. The file,
 * key-file and picture URLs all come from the detail bean. Progress is ignored.
 */
package com.zxy.studentapp.business.media.controller.dispatcher;

import android.content.Intent;

import com.veldetra.utils.BasePlugin;
import com.zxy.studentapp.business.media.bean.DispatcherDetailBean;
import com.zxy.studentapp.business.media.controller.MediaController;
import com.zxy.studentapp.business.media.impl.UploadBusinessImpl;
import com.zxy.studentapp.business.media.ui.filechooser.fileuploader.FileActivity;
import com.zxy.studentapp.business.media.uploader.FileUploader;

import java.util.ArrayList;

/**
 * description:打开文件浏览器
 */
public class FileBrowserDispatcher extends BaseDispatcher {

    public FileBrowserDispatcher(BasePlugin basePlugin, DispatcherDetailBean detailBean, MediaController mediaController) {
        super(basePlugin, detailBean, mediaController);
    }

    @Override
    public void dispatchBusiness() {
        Intent intent = FileActivity.newIntent(basePlugin.cordova.getActivity(), "");
        // Request code 35 is the code this launch passes to startActivityForResult.
        basePlugin.cordova.startActivityForResult(basePlugin, intent, 35);
    }

    @Override
    public void getResult(Intent data) {
        // FileUploader always gets the picture URL as well as the file URL, whatever kind of file
        // was picked.
        final UploadBusinessImpl fileUploader = new FileUploader(dispatcherDetailBean.getFileUrl(), dispatcherDetailBean.getKeyfileUrl(),
                dispatcherDetailBean.getPicUrl(), mediaController, dispatcherDetailBean.isUseCloudFile(),
                dispatcherDetailBean.getCompanyId(), dispatcherDetailBean.getImgSizeLimit());
        // The chosen file comes back as a single path under "resulturl".
        String path = data.getStringExtra("resulturl");
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        fileUploader.upload(paths, (reqId, total) -> {
        });
    }
}
