/*
 * Base for the picker flows whose selected paths come back as a list. Subclasses only start a
 * selector activity, and getResult here handles what it returns. Image paths go to ImgUploader in
 * one call. Each video is run through FFmpegCmds.processFFmpeg, and the converted paths are
 * collected into lists that go to FileUploader or VideoUploader, depending on isWithFile. Status
 * strings and optional progress JSON reach the page through mediaController.sendMsgToJs.
 */
package com.zxy.studentapp.business.media.controller.dispatcher;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.veldetra.utils.BasePlugin;
import com.alritec.commonlib.utils.GsonInstance;
import com.zxy.studentapp.business.media.bean.DispatcherDetailBean;
import com.zxy.studentapp.business.media.bean.VideoUploadProgress;
import com.zxy.studentapp.business.media.controller.MediaController;
import com.zxy.studentapp.business.media.impl.UploadBusinessImpl;
import com.zxy.studentapp.business.media.ui.dialog.TransLoading;
import com.zxy.studentapp.business.media.uploader.FileUploader;
import com.zxy.studentapp.business.media.uploader.ImgUploader;
import com.zxy.studentapp.business.media.uploader.VideoUploader;
import com.zxy.studentapp.business.media.util.FFmpegCmds;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 相册的逻辑处理类
 */
public abstract class AlbumDispatcher extends BaseDispatcher {
    private static final String TAG = AlbumDispatcher.class.getSimpleName();

    public AlbumDispatcher(BasePlugin basePlugin, DispatcherDetailBean detailBean, MediaController mediaController) {
        super(basePlugin, detailBean, mediaController);
    }

    /**
     * Reads the picker's "outputList" result and splits it. Paths ending in ".mp4" are converted
     * with FFmpeg and then uploaded. All other paths go straight to the image uploader. Subclasses
     * only launch the picker.
     */
    @SuppressLint("CheckResult")
    @Override
    public void getResult(Intent data) {
        // Both uploaders are built from the same detail bean before the selection is read. Only
        // isWithFile decides which class handles videos: true gives FileUploader with the file
        // URL, false gives VideoUploader with the video URL.
        final UploadBusinessImpl imgUploader = new ImgUploader(dispatcherDetailBean.getPicUrl(), dispatcherDetailBean.getKeyfileUrl(),
                mediaController, dispatcherDetailBean.isUseCloudFile(), dispatcherDetailBean.getCompanyId(),
                dispatcherDetailBean.getImgSizeLimit());
        final UploadBusinessImpl fileUploader = dispatcherDetailBean.isWithFile() ?
                new FileUploader(dispatcherDetailBean.getFileUrl(), dispatcherDetailBean.getKeyfileUrl(),
                        dispatcherDetailBean.getPicUrl(), mediaController, dispatcherDetailBean.isUseCloudFile(),
                        dispatcherDetailBean.getCompanyId(), dispatcherDetailBean.getImgSizeLimit()) :
                new VideoUploader(dispatcherDetailBean.getVideoUrl(), dispatcherDetailBean.getKeyfileUrl(),
                        dispatcherDetailBean.getPicUrl(), mediaController, dispatcherDetailBean.isUseCloudFile(),
                        dispatcherDetailBean.getCompanyId(), dispatcherDetailBean.getImgSizeLimit());
        // "-1" goes to JavaScript before the list is checked, so it is sent even when nothing was
        // selected.
        mediaController.sendMsgToJs("-1");
        // The selector returns the chosen paths as a serializable ArrayList under the "outputList"
        // extra.
        ArrayList<String> mSelectPath = (ArrayList<String>) data.getSerializableExtra("outputList");
        // An empty selection ends the flow here, with no upload and no dialog.
        if (mSelectPath.size() == 0) {
            return;
        }
        ArrayList<String> imgPaths = new ArrayList<>();
        ArrayList<String> videoPaths = new ArrayList<>();
        for (String path : mSelectPath) {
            // A path whose extension is .mp4, in any case, counts as video.
            if (path.toLowerCase(Locale.ROOT).endsWith(".mp4")) {
                videoPaths.add(path);
            } else {
                imgPaths.add(path);
            }
        }
        if (imgPaths.size() > 0) {
            // The image upload gets a no-op callback, so image progress never reaches JavaScript.
            imgUploader.upload(imgPaths, (reqId, total) -> {
            });
        }
        if (videoPaths.size() > 0) {
            //先转视频
            TransLoading transLoading = new TransLoading(mediaController.cordovaPlugin.cordova.getActivity());
            // flatMap merges the conversions, so converted paths may arrive in a different order
            // from videoPaths. buffer(256) emits a list when 256 paths have collected or when the
            // stream completes. Three videos give one list of three and one upload. 300 videos
            // give two uploads (256 and 44), and dismiss is called for each.
            Observable.fromIterable(videoPaths).flatMap(s -> {
                return FFmpegCmds.processFFmpeg(mediaController.cordovaPlugin.cordova.getActivity(), s);
            }).buffer(256)
                    .subscribe(s -> {
                        //转换好的本地路径
                        final ArrayList<String> filePaths = new ArrayList<>(s);
                        transLoading.dimiss();
                        fileUploader.upload(filePaths, (reqId, total) -> {
                            // Progress is serialised to JSON as VideoUploadProgress(reqId, total)
                            // only when the bean asks for video progress.
                            if (dispatcherDetailBean.isVideoNeedProgress()) {
                                mediaController.sendMsgToJs(GsonInstance.getIntance().toJson(new VideoUploadProgress(reqId, total)));
                            }
                        });

                    }, e -> {
                        // A failed conversion ends the whole stream, and the paths buffered so far
                        // are not uploaded.
                        transLoading.dimiss();
                        showTransFailTip();
                    });

        }

    }
}
