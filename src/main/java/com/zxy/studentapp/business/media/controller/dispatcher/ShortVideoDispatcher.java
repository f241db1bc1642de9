/*
 * Records a video with the Recorder activity when the bean allows short video, and otherwise shows
 * a toast. On return, the recorded file is passed through FFmpegCmds.transOption, and only when
 * that emits is the file uploaded through FileUploader or VideoUploader (chosen by isWithFile).
 * Progress JSON goes to JavaScript when the bean asks for it.
 */
package com.zxy.studentapp.business.media.controller.dispatcher;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;

import com.veldetra.utils.BasePlugin;
import com.kanade.recorder.Recorder;
import com.kanade.recorder.RecorderResult;
import com.alritec.commonlib.utils.GsonInstance;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.ToastUtils;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.media.bean.DispatcherDetailBean;
import com.zxy.studentapp.business.media.bean.VideoUploadProgress;
import com.zxy.studentapp.business.media.controller.MediaController;
import com.zxy.studentapp.business.media.impl.UploadBusinessImpl;
import com.zxy.studentapp.business.media.uploader.FileUploader;
import com.zxy.studentapp.business.media.uploader.VideoUploader;
import com.zxy.studentapp.business.media.util.FFmpegCmds;

import java.util.ArrayList;

/**
 * 启动录像
 */
public class ShortVideoDispatcher extends BaseDispatcher {

    public ShortVideoDispatcher(BasePlugin basePlugin, DispatcherDetailBean detailBean, MediaController mediaController) {
        super(basePlugin, detailBean, mediaController);
    }

    @Override
    public void dispatchBusiness() {
        if (dispatcherDetailBean.isWithShortVideo()) {
            // The long-video flag, keep-recording flag and record option from the bean are passed
            // to the recorder unchanged.
            Intent intent = Recorder.newIntent(basePlugin.cordova.getActivity(), "", dispatcherDetailBean.isLongVideo(), dispatcherDetailBean.isKeepRecordVideo(), dispatcherDetailBean.getRecordVideoOption());
            basePlugin.cordova.startActivityForResult(basePlugin, intent, 18);
        } else {
            // A cached text under this key takes priority. If it is missing or empty, the toast
            // falls back to R.string.only_one_video.
            String noRecordingTip = LightCache.getInstance(basePlugin.cordova.getActivity()).get("zxy.186582");
            ToastUtils.show(basePlugin.cordova.getActivity(),
                    TextUtils.isEmpty(noRecordingTip) ? basePlugin.cordova.getActivity().getResources().getString(R.string.only_one_video) : noRecordingTip);

        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void getResult(final Intent data) {
        //录像
        final UploadBusinessImpl uploadBusiness = dispatcherDetailBean.isWithFile() ?
                new FileUploader(dispatcherDetailBean.getFileUrl(), dispatcherDetailBean.getKeyfileUrl(),
                        dispatcherDetailBean.getPicUrl(), mediaController, dispatcherDetailBean.isUseCloudFile(),
                        dispatcherDetailBean.getCompanyId(), dispatcherDetailBean.getImgSizeLimit()) :
                new VideoUploader(dispatcherDetailBean.getVideoUrl(), dispatcherDetailBean.getKeyfileUrl(),
                        dispatcherDetailBean.getPicUrl(), mediaController, dispatcherDetailBean.isUseCloudFile(),
                        dispatcherDetailBean.getCompanyId(), dispatcherDetailBean.getImgSizeLimit());

        // The recorder returns a RecorderResult object under the "arg_result" extra.
        RecorderResult recorderResult = (RecorderResult) data.getExtras().get("arg_result");
        ArrayList<String> videoPath = new ArrayList<>();
        // The upload list holds the recorded file path, not the value emitted by transOption. The
        // upload therefore reads whatever file is at that path after the step runs.
        videoPath.add(recorderResult.getFilepath());
        // This flow sends "1", while the album and camera flows send "-1".
        mediaController.sendMsgToJs("1");
        // If transOption fails, showTransFailTip runs and nothing is uploaded.
        FFmpegCmds.transOption(basePlugin.cordova.getActivity(), recorderResult.getFilepath())
                .subscribe(s -> uploadBusiness.upload(videoPath, (reqId, total) -> {
                    if (dispatcherDetailBean.isVideoNeedProgress()) {
                        mediaController.sendMsgToJs(GsonInstance.getIntance().toJson(new VideoUploadProgress(reqId, total)));
                    }
                }), e -> showTransFailTip());
    }
}
