/*
 * Opens ImageSelectorActivity for a camera capture, reading a front-camera flag from the bean's
 * JSON option. On return, the first path is read for EXIF orientation, compressed and rotated on
 * an IO thread. It is then uploaded as an image on the main thread. Any failure in that chain is
 * logged and shown as a toast.
 */
package com.zxy.studentapp.business.media.controller.dispatcher;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Log;

import com.veldetra.utils.BasePlugin;
import com.yongchun.library.utils.CropUtil;
import com.yongchun.library.view.ImageSelectorActivity;
import com.alritec.commonlib.utils.GsonInstance;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.ToastUtils;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.media.bean.DispatcherDetailBean;
import com.zxy.studentapp.business.media.bean.TakePhotoOptionBean;
import com.zxy.studentapp.business.media.controller.MediaController;
import com.zxy.studentapp.business.media.impl.UploadBusinessImpl;
import com.zxy.studentapp.business.media.uploader.ImgUploader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 启动系统相机
 */
public class TakeCameraDispatcher extends BaseDispatcher {


    public TakeCameraDispatcher(BasePlugin basePlugin, DispatcherDetailBean detailBean, MediaController mediaController) {
        super(basePlugin, detailBean, mediaController);
    }

    @Override
    public void dispatchBusiness() {
        // The option is JSON parsed into TakePhotoOptionBean. A null option string or a null parse
        // result leaves onlyUseFrontCamera false.
        String takephotoOption = dispatcherDetailBean.getTakePicOption();
        TakePhotoOptionBean takePhotoOptionBean;
        boolean onlyUseFrontCamera = false;
        if (takephotoOption != null) {
            takePhotoOptionBean = GsonInstance.getIntance().fromJson(takephotoOption, TakePhotoOptionBean.class);
            if (takePhotoOptionBean != null) {
                onlyUseFrontCamera = takePhotoOptionBean.isFrontCamera();
            }
        }
        // Single mode is used whatever picNum is. isNeedVideo selects 2, otherwise 1, and
        // onlyUseFrontCamera is passed through.
        Intent intent = ImageSelectorActivity.getInitIntent(basePlugin.cordova.getActivity(),
                dispatcherDetailBean.getPicNum(),
                ImageSelectorActivity.MODE_SINGLE,
                true,
                false,
                true,
                dispatcherDetailBean.isNeedVideo() ? 2 : 1,
                true, onlyUseFrontCamera, "", dispatcherDetailBean.isAllowsEditing()
        );
        // Request code 20 is the code this launch passes to startActivityForResult.
        basePlugin.cordova.startActivityForResult(basePlugin, intent, 20);

    }


    @SuppressLint("CheckResult")
    @Override
    public void getResult(Intent data) {
        final UploadBusinessImpl imgUploader = new ImgUploader(dispatcherDetailBean.getPicUrl(), dispatcherDetailBean.getKeyfileUrl(),
                mediaController, dispatcherDetailBean.isUseCloudFile(), dispatcherDetailBean.getCompanyId(),
                dispatcherDetailBean.getImgSizeLimit());
        ArrayList<String> mSelectPath = (ArrayList<String>) data.getSerializableExtra("outputList");
        // "-1" goes to JavaScript before any processing starts.
        mediaController.sendMsgToJs("-1");
        // take(1) processes only the first returned path, even if the selector returns more. An
        // empty list completes without an upload or a toast. The EXIF, compress and rotate work
        // runs on Schedulers.io(), and the upload happens on the main thread.
        Observable.fromIterable(mSelectPath)
                .take(1)
                .map(s -> {
                    // Orientation is read from EXIF first. The file is then compressed and rotated
                    // by that value in place, and the same path is passed on.
                    ExifInterface exifInterface = new ExifInterface(s);
                    int orientaton = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    CropUtil.compressPic(s);
                    CropUtil.rotateFileImgOrientation(s, orientaton);
                    return s;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            ArrayList<String> imgPaths = new ArrayList<>();
            imgPaths.add(s);
            imgUploader.upload(imgPaths, (reqId, total) -> {
            });
        }, e -> {
            // An exception in the processing chain or the upload setup ends here and is logged.
            Log.e("getResult", "(TakeCameraDispatcher.java:84) --->" + e.toString());
            // A cached message under this key overrides the default R.string.trans_img_failed when
            // it is non-empty.
            String takePictureFailTip = LightCache.getInstance(basePlugin.cordova.getActivity()).get("zxy.202772");
            ToastUtils.showInMainThread(TextUtils.isEmpty(takePictureFailTip)?basePlugin.cordova.getActivity().getString(R.string.trans_img_failed):takePictureFailTip, basePlugin.cordova.getActivity());
        });
    }
}
