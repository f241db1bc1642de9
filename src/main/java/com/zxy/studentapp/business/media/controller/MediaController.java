/*
 * Takes media requests from Cordova JS, parses the argument items into a DispatcherDetailBean and
 * picks one business class to run the flow. initUi goes through a throttle that keeps only the
 * first request in any 2-second window and runs it on the main thread. openShortVideo and
 * chooseVideoCover run at once. The chosen businessController and the latest callback are shared
 * state: activity results go to the current controller, and sendMsgToJs replies through the last
 * stored callback. Each path checks permissions first, and a failed check ends the request there.
 */
package com.zxy.studentapp.business.media.controller;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.veldetra.utils.BasePlugin;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.PhoneUtils;
import com.alritec.commonlib.utils.ToastUtils;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.media.bean.DispatcherDetailBean;
import com.zxy.studentapp.business.media.impl.BusinessControllerImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterface;
import org.json.JSONObject;

/**
 * 通用上传控制中心,负责所有的流程控制
 **/

public class MediaController {
    public BasePlugin cordovaPlugin;
    /**
     * Overwritten by every entry call, so sendMsgToJs answers through the most recent request's
     * callback.
     */
    private CallbackContext callback;
    private CordovaInterface cordovaInterface;
    /**
     * 操作库,用来分发整体业务
     **/
    private BusinessControllerImpl businessController;
    /**
     * 做一次节流,2秒内只处理第一次请求
     **/
    private ObservableEmitter<CordovaArgs> taskEmitter;

    /**
     * js传入的onlyPhotoType
     **/
    private int mOnlyPhotoType;

    public MediaController(BasePlugin cordovaPlugin, CordovaInterface cordovaInterface) {
        this.cordovaPlugin = cordovaPlugin;
        this.cordovaInterface = cordovaInterface;
        // throttleFirst passes the first args and drops any that arrive within 2000 ms of it, so
        // taps at 0 ms, 500 ms and 2100 ms give two uiConsumer calls, at 0 and at 2100.
        Observable.create((ObservableOnSubscribe<CordovaArgs>) emitter -> {
            // Runs during subscribe, so taskEmitter is set before initUi can be called. The UI
            // work is handed to the main thread.
            taskEmitter=emitter;
        }).throttleFirst(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(args -> {
                    uiConsumer(args);
                });
    }


    /**
     * 业务入口,可以分为单纯的图片,拍照和视频录制,文件上传
     *
     * @param args     js传过来的消息集合
     * @param callback 用来回传数据给js
     */
    public void initUi(CordovaArgs args, CallbackContext callback) {
        this.callback=callback;
        // The callback is replaced before throttling, so it changes even when these args are
        // dropped.
        taskEmitter.onNext(args);
    }

    private void uiConsumer(CordovaArgs args)  {
        // 权限校验
        if(!PhoneUtils.checkCameraPermission(cordovaPlugin.cordova.getActivity())) return;
        if(!PhoneUtils.checkSDPermission(cordovaPlugin.cordova.getActivity())) return;

        // parseDetail also sets mOnlyPhotoType, so it must run before the check below.
        DispatcherDetailBean  bean = parseDetail(args);
        // onlyPhotoType 1 or 2 forces the picture business and skips display(), dispatching code
        // 32 directly, while other values fall through to flag-based selection.
        if (mOnlyPhotoType == 1 || mOnlyPhotoType == 2) {
            businessController=new PicturenBusiness(cordovaPlugin,this,bean);
            handleDispatch(32);
            return;
        }


        // The order of these checks sets the priority: file, then a non-empty video url
        // (album-only or mixed), then camera, and plain pictures otherwise.
        if (bean.isWithFile()) {
            businessController = new WithFileBusiness(cordovaPlugin,this,bean);
        } else if (!TextUtils.isEmpty(bean.getUploadVideo())) {
            if (bean.isOnlyAlbumVideo()) {
                businessController = new OnlyVideoBusiness(cordovaPlugin,this,bean);
            } else {
                businessController = new PictureAndVideoBusiness(cordovaPlugin,this,bean);
            }

        } else if (bean.isByCamera()) {
            businessController = new OnlyCameraBusiness(cordovaPlugin,this,bean);
        } else {
            businessController = new PicturenBusiness(cordovaPlugin,this,bean);
        }
        businessController.display();

    }



    /**
     * 录像入口
     **/
    public void openShortVideo(CordovaArgs args,CallbackContext callback) {
        this.callback=callback;
        if(!PhoneUtils.checkAudioPermission(cordovaPlugin.cordova.getActivity())) return;
        if(!PhoneUtils.checkCameraPermission(cordovaPlugin.cordova.getActivity())) return;
        if(!PhoneUtils.checkSDPermission(cordovaPlugin.cordova.getActivity())) return;
        DispatcherDetailBean bean = parseDetail(args);
        // Forced true whatever num the video item carried.
        bean.setWithShortVideo(true);
        businessController = new ShortVideoBusiness(cordovaPlugin,this,bean);
        businessController.display();
    }

    /**
     * 视频封面更换
     **/
    public void chooseVideoCover(CordovaArgs args, CallbackContext callback) {
        this.callback=callback;
        if(!PhoneUtils.checkSDPermission(cordovaPlugin.cordova.getActivity())) return;
        DispatcherDetailBean bean = parseDetail(args);
        //本地路径必须存在才能进行
        if (TextUtils.isEmpty(bean.getLocalIndexPath())) {
            // Each message prefers a non-empty cached text under its fixed key over the string
            // resource.
            String text=LightCache.getInstance(cordovaInterface.getActivity()).get("zxy.202778");
            ToastUtils.showInMainLooper(TextUtils.isEmpty(text)?cordovaInterface.getActivity().getString(R.string.not_oright_local_path):text,cordovaInterface.getActivity());
            return;
        }

        File file = new File(bean.getLocalIndexPath());
        // A path that is set but missing on disk gets a different message from an empty path.
        if (!file.exists()) {
            String text=LightCache.getInstance(cordovaInterface.getActivity()).get("zxy.1067738");
            ToastUtils.showInMainLooper(TextUtils.isEmpty(text)?cordovaInterface.getActivity().getString(R.string.not_local_path):text,cordovaInterface.getActivity());
            return;
        }
        businessController = new ChooseVideoCoverBusiness(cordovaPlugin,this,bean);
        businessController.display();

    }


    /**
     * 对js传递过来的值做赋值
     */
    private DispatcherDetailBean parseDetail(CordovaArgs args) {
        DispatcherDetailBean bean = new DispatcherDetailBean();


        // Reads items until the first null or missing index, and each item is expected to be a
        // JSON object. Fields shared by all types (onlyPhotoType, screenSwitch, useCloudFile,
        // companyId) are overwritten on each pass, so the last item wins.
        for (int i = 0; !args.isNull(i); i++) {
            JSONObject item = args.optJSONObject(i);

            mOnlyPhotoType = item.optInt("onlyPhotoType");
            String type =  item.optString("type");//type: photo 照片, video 视频, file 文件

            bean.setScreenSwitch(item.optBoolean("screenSwitch"));
            bean.setUseCloudFile(item.optBoolean("useCloudFile"));
            bean.setCompanyId(item.optString("companyId"));

            if ("photo".equals(type)) {
                // The opt getters give 0, false or an empty string for absent keys.
                bean.setPicNum(item.optInt("num"));
                bean.setByCamera(item.optBoolean("byCamera"));
                bean.setPicUrl(item.optString("url"));
                bean.setLocalIndexPath(item.optString("localIndexPath"));
                bean.setTakePicOption(item.optString("takePicOption"));
                bean.setImgSizeLimit(item.optInt("imgSizeLimit"));
                bean.setAllowsEditing(item.optBoolean("allowsEditing"));
            } else if ("video".equals(type)) {

                // A num of 0 or an absent num disables both short video and video capture, while
                // num 3 sets both true.
                bean.setWithShortVideo(item.optInt("num") == 0 ? false : true);
                bean.setNeedVideo(item.optInt("num") == 0 ? false : true);
                bean.setVideoUrl(item.optString("url"));
                // The url goes to both videoUrl and uploadVideo, and a non-empty value routes
                // uiConsumer to a video business.
                bean.setUploadVideo(item.optString("url"));
                bean.setLongVideo(item.optBoolean("isLong"));
                bean.setOnlyAlbumVideo(item.optBoolean("onlyAlbumVideo"));
                bean.setVideoNeedProgress(item.optBoolean("videoNeedProgress"));
                bean.setKeepRecordVideo(item.optBoolean("keepRecordVideo"));
                bean.setRecordVideoOption(item.optString("recordVideoOption"));
                bean.setKeyfileUrl(item.optString("keyurl"));
            } else if ("file".equals(type)) {

                // A true withFile wins over every other flag in uiConsumer.
                bean.setWithFile(true);
                bean.setFileUrl(item.optString("url"));
                bean.setKeyfileUrl(item.optString("keyurl"));
            }
        }

        return bean;
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results that carry data reach the controller, and the requestCode is
        // passed on for the controller to match.
        if (resultCode == Activity.RESULT_OK && data != null){
            if(businessController!=null)
                businessController.upload(requestCode,data);
        }
    }

    /**
     * 对js发送消息
     **/
    public void sendMsgToJs(String s) {
        cordovaPlugin.sendMessageToJSBySelfCallback(s,callback);
    }

    /**
     * Requires a controller already chosen by an entry call, since businessController is used
     * without a null check.
     */
    public void handleDispatch(int code) {
        businessController.dispatchBusiness(code);
    }
}
