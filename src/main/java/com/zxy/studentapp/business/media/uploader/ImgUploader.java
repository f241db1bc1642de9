/*
 * Turns an image path into one upload request for the shared upload flow, after a size check.
 * preProceser checks the file against imgSizeLimit megabytes. A file within the limit goes to
 * preUpload, which hashes it and emits an UploadBean whose parameter map describes the file as a
 * single part. Outcomes reach the H5 page through the MediaController: the result list via
 * uploadResult, "1" via uploadCompleted, and "0" when the file is too large.
 */
package com.zxy.studentapp.business.media.uploader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.MediaUtils;
import com.alritec.commonlib.utils.ToastUtils;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.media.bean.UploadBean;
import com.zxy.studentapp.business.media.controller.MediaController;

import io.reactivex.ObservableEmitter;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class ImgUploader extends BaseUploader {

    private MediaController mediaController;
    //初始化时是否用了云附件
    private boolean useCloudFile;
    private String companyId;
    private String keyurl;
    private int imgSizeLimit = 5; //默认上传图片大小限制5M，传入的限制大于0时覆盖

    public ImgUploader(String url, String keyurl, MediaController mediaController, boolean useCloudFile, String companyId, int imgSizeLimit) {
        super(url, mediaController.cordovaPlugin.cordova.getActivity());
        this.keyurl = keyurl;
        this.mediaController = mediaController;
        this.useCloudFile = useCloudFile;
        this.companyId = companyId;
        if (imgSizeLimit > 0) {
            this.imgSizeLimit = imgSizeLimit;
        }
    }

    @Override
    protected void nextProceser(UploadBean bean, ObservableEmitter<UploadBean> e) {
        // Emits the bean unchanged; images get no extra per-file step.
        e.onNext(bean);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void preProceser(String path, ObservableEmitter<UploadBean> e) {
        if (imgSizeLimit > 0) {
            // The limit is passed in bytes, so the default 5 becomes 5 * 1024 * 1024 = 5,242,880.
            MediaUtils.isLimitFile(path, imgSizeLimit * 1024 * 1024).subscribe(isLimit -> {
                //在限制内才允许上传
                if (isLimit) {
                    preUpload(path, e);
                } else {
                    //给h5返回0，提示上传失败
                    mediaController.sendMsgToJs("0");
                    // The toast text is read from LightCache under a fixed key and falls back to
                    // the bundled string when empty. No bean is emitted for this path.
                    String message = LightCache.getInstance(mediaController.cordovaPlugin.cordova.getActivity()).get("zxy.310261108181176320");
                    if (TextUtils.isEmpty(message)) {
                        message = mediaController.cordovaPlugin.cordova.getActivity().getString(R.string.limit_img_tip);
                    }
                    // Each "{s}" in the text becomes the limit with its unit, e.g. "5M" for the
                    // default.
                    ToastUtils.showInMainLooper(message.replace("{s}", imgSizeLimit + "M"), mediaController.cordovaPlugin.cordova.getActivity());
                }
            });
        } else {
            preUpload(path, e);
        }

    }

    @SuppressLint("CheckResult")
    private void preUpload(String path, ObservableEmitter<UploadBean> e) {
        // A bean is emitted only after the MD5 is computed, and the hash becomes fileKey.
        MediaUtils.getFileMd5(path).subscribe(md5 -> {
            UploadBean bean = new UploadBean();
            bean.setOriginPath(path);
            HashMap<String, String> params = new HashMap<>();
            // Every value is a string: the path, the size in bytes, the MD5, order "1", flag "2",
            // the file name, the content type and partCount "0".
            params.put("file", path);
            params.put("fileSize", String.valueOf(new File(path).length()));
            params.put("fileKey", md5);
            params.put("fileOrder", "1");
            params.put("flag", "2");
            params.put("fileName", new File(path).getName());
            // The content type is read back from the origin path, so setOriginPath above must run
            // first.
            params.put("contentType", getContentType(bean.getOriginPath()));
            params.put("partCount", "0");//分片总数
            bean.setHashMap(params);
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
    protected void uploadCompleted() {
        //上传完成，通知h5
        mediaController.sendMsgToJs("1");
    }

    @Override
    protected void uploadResult(List<String> list) {
        // The result strings are joined by List.toString, e.g. "[a, b]", before going to the H5
        // page.
        mediaController.sendMsgToJs(list.toString());
    }
}
