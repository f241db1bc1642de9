/*
 * Uploads a video through the shared upload flow, and once the video results are reported, passes
 * a collected image list to an internal ImgUploader. preProceser tells the H5 page "1", checks
 * that the file is at most 500 MB, and preUpload hashes it. With useCloudFile set, a synchronous
 * POST to keyurl asks whether the MD5 is already known. A hit emits a bean marked skip carrying
 * the stored attachments, and a miss emits full single-part parameters; without cloud files only
 * the path is sent. imgList is shared between nextProceser, which hands it to videoAciton, and
 * uploadResult, which uploads it.
 */
package com.zxy.studentapp.business.media.uploader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.alritec.commonlib.http.HttpUtils;
import com.alritec.commonlib.utils.GsonInstance;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.MediaUtils;
import com.alritec.commonlib.utils.ToastUtils;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.media.bean.FileKeyResultBean;
import com.zxy.studentapp.business.media.bean.UploadBean;
import com.zxy.studentapp.business.media.controller.MediaController;
import com.zxy.studentapp.business.media.impl.UploadBusinessImpl;

import io.reactivex.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoUploader extends BaseUploader {

    private MediaController mediaController;
    private ArrayList<String> imgList = new ArrayList<>();
    /**
     * Image uploader built in the constructor with picUrl and imgSizeLimit; it uploads imgList
     * after the video results arrive.
     */
    private UploadBusinessImpl uploadBusiness;
    //初始化时是否用了云附件
    private boolean useCloudFile;
    private String companyId;
    private String keyurl;


    public VideoUploader(String videoUrl, String keyurl, String picUrl, MediaController mediaController, boolean useCloudFile, String companyId, int imgSizeLimit) {
        super(videoUrl, mediaController.cordovaPlugin.cordova.getActivity());
        this.mediaController = mediaController;
        this.keyurl = keyurl;
        this.useCloudFile = useCloudFile;
        // The image uploader gets picUrl and imgSizeLimit, while videoUrl goes to this uploader's
        // base class.
        uploadBusiness = new ImgUploader(picUrl, keyurl, mediaController, useCloudFile, companyId, imgSizeLimit);
        this.companyId = companyId;
    }

    @Override
    protected void nextProceser(UploadBean bean, ObservableEmitter<UploadBean> e) {
        // Passes each bean to videoAciton together with the shared imgList and the activity.
        videoAciton(bean, imgList, e, mediaController.cordovaPlugin.cordova.getActivity());
    }

    @SuppressLint("CheckResult")
    @Override
    protected void preProceser(String path, ObservableEmitter<UploadBean> e) {
        // The "1" goes to the H5 page before the size check, so it is sent even for a file later
        // rejected as too large.
        mediaController.sendMsgToJs("1");
        // 500 * 1024 * 1024 = 524,288,000 bytes; unlike the image limit, this one is fixed.
        MediaUtils.isLimitFile(path, 500 * 1024 * 1024).subscribe(isLimit -> {
            //在限制内才允许上传
            if (isLimit) {
                preUpload(path, e);
            } else {
                // An oversized file emits no bean and only shows a toast, from LightCache or from
                // the bundled string when the cached text is empty.
                String message = LightCache.getInstance(mediaController.cordovaPlugin.cordova.getActivity()).get("zxy.202779");
                if (TextUtils.isEmpty(message)) {
                    message = mediaController.cordovaPlugin.cordova.getActivity().getString(R.string.limit_video_tip);
                }
                ToastUtils.showInMainLooper(message, mediaController.cordovaPlugin.cordova.getActivity());
            }
        });
    }

    @SuppressLint("CheckResult")
    private void preUpload(String path, ObservableEmitter<UploadBean> e) {
        MediaUtils.getFileMd5(path).subscribe(md5 -> {
            UploadBean bean = new UploadBean();
            if (useCloudFile) {
                //同步请求服务端，查询文件是否已上传过
                HashMap<String, String> map = new HashMap<>();
                // An empty or null companyId is sent as "0".
                map.put("companyId", TextUtils.isEmpty(companyId) ? "0" : companyId);
                map.put("fileKey", md5);
                // The POST runs synchronously on whichever thread delivers the MD5. Its body is
                // read as a string and parsed into FileKeyResultBean.
                String result = HttpUtils.getInsatance(mediaController.cordovaPlugin.cordova.getActivity()).syncSimplePostRequest(keyurl, map).body().string();
                FileKeyResultBean keyResult = GsonInstance.getIntance().fromJson(result, FileKeyResultBean.class);
                // A non-null attachment list counts as a hit. The bean then carries those
                // attachments re-serialized as JSON and is marked skip, and it carries no upload
                // parameters.
                if (keyResult.getAttachments() != null) {
                    //秒传
                    String resultJson = GsonInstance.getIntance().toJson(keyResult.getAttachments());
                    bean.setOriginPath(path);
                    bean.setUploadResult(resultJson);
                    bean.setSkip(true);
                } else {
                    // A miss builds the same single-part parameter set that the image uploader
                    // uses.
                    bean.setOriginPath(path);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("file", path);
                    params.put("fileSize", String.valueOf(new File(path).length()));
                    params.put("fileKey", md5);
                    params.put("fileOrder", "1");
                    params.put("flag", "2");
                    params.put("fileName", new File(path).getName());
                    params.put("contentType", getContentType(bean.getOriginPath()));
                    params.put("partCount", "0");//分片总数
                    bean.setHashMap(params);
                }
            } else {
                // Without cloud files the map holds only the path: no size, hash or name.
                HashMap<String, String> params = new HashMap<>();
                params.put("file", path);
                bean.setOriginPath(path);
                bean.setHashMap(params);
            }
            e.onNext(bean);
        }, throwable -> {
            Context context = mediaController.cordovaPlugin.cordova.getActivity();
            String message = LightCache.getInstance(context).get("zxy.202771");
            if (TextUtils.isEmpty(message)) {
                message = context.getString(R.string.file_upload_error);
            }
            ToastUtils.showInMainLooper(message, context);
        });
    }

    @Override
    protected void uploadResult(List<String> list) {
        // Video results go to the H5 page first. The collected images are then uploaded through
        // the ImgUploader with a progress callback that does nothing.
        mediaController.sendMsgToJs(list.toString());
        uploadBusiness.upload(imgList, (reqId, total) -> {
        });
    }

    @Override
    protected void uploadCompleted() {
        //整个上传完毕
    }
}
