/*
 * Cordova plugin that lets JS pick pictures in ImageSelectorActivity and then uploads each chosen
 * file in turn to a URL given by JS. It reports progress through one kept-open callback. execute
 * stores the callback, URL and maximum count and checks camera permission, then opens the selector
 * with request code 66. If permission is missing, it requests it and resumes in
 * onRequestPermissionResult. onActivityResult passes the chosen paths to upload, and UploadHandler
 * then walks the list one message at a time, finally sending the collected server replies.
 */
package com.veldetra.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.yongchun.library.view.ImageSelectorActivity;
import com.alritec.commonlib.http.HttpUtils;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.ToastUtils;
import com.zxy.studentapp.R;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.Response;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONException;

public class PictureUtils extends CordovaPlugin {


    private static final String ACTION_CAP = "capture";
    private static final String REQUEST_PERMISSION = "permission";
    private static final String ACTION_PHOTO_MULTIPLE = "photoMultiple";
    private static final String ACTION_PHOTO_SINGAL = "photoSingal";
    private static String hostUrl;
    private static String apkPath;
    /**
     * Static, so it is shared by all instances. Each photo action overwrites it with the count
     * from JS, and a value of 0 blocks the selector with a toast.
     */
    private static int MAX_NUM = 3;


    /**
     * Overwritten on every execute, so progress and results go to the callback of the most recent
     * JS call.
     */
    private CallbackContext mCallbackContext = null;
    private Activity mContext = null;


    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);


    }

    @Override
    public boolean execute(String action, CordovaArgs args, CallbackContext callbackContext) throws JSONException {

        mCallbackContext = callbackContext;
        mContext = cordova.getActivity();

        if (ACTION_PHOTO_SINGAL.equals(action)) {
            hostUrl = args.getString(0);
            // The JS arguments are positional: index 0 is the upload URL and index 1 is the
            // maximum picture count.
            MAX_NUM = args.getInt(1);
            // When permission is missing, a request is issued and true is still returned. The
            // picker then opens from onRequestPermissionResult, which matches CAMERA_REQUEST_CODE.
            if (!checkPermission(CAMERA_REQUEST_CODE)) {
                return true;
            }
            gotoSingal();
            return true;

        } else if (ACTION_PHOTO_MULTIPLE.equals(action)) {
            hostUrl = args.getString(0);
            MAX_NUM = args.getInt(1);
            if (!checkPermission(PICTURE_REQUEST_CODE)) {
                return true;
            }
            gotoMutil();
            return true;


        } else if (REQUEST_PERMISSION.equals(action)) {
            // Only asks for permission. No result is sent back to JS for this action.
            checkPermission(NORMAL_REQUEST_CODE);
            return true;
        } else {
            // Unknown actions go to CordovaPlugin's default handling.
            return super.execute(action, args, callbackContext);
        }


    }

    /**
     * A count of 0 means nothing more may be picked. The toast shows the cached text for that key
     * if it is non-empty, otherwise the too_many_pic string resource.
     */
    private boolean judgeNum() {
        if (MAX_NUM == 0) {
            String text = LightCache.getInstance(cordova.getActivity()).get("zxy.105140");
            ToastUtils.show(cordova.getActivity(), TextUtils.isEmpty(text) ? cordova.getActivity().getString(R.string.too_many_pic) : text);
            return false;
        }
        return true;
    }

    private void gotoSingal() {
        if (judgeNum()) {
            // Single-selection mode capped at MAX_NUM. Request code 66 is the one onActivityResult
            // checks for.
            Intent intent = ImageSelectorActivity.getInitIntent(mContext, MAX_NUM, ImageSelectorActivity.MODE_SINGLE, true, false, true, 1, false, false, "", false);
            cordova.startActivityForResult(this, intent, 66);
        }
    }

    private void gotoMutil() {
        if (judgeNum()) {
            // Same picker as gotoSingal but in multiple-selection mode, with the same request
            // code.
            Intent intent = ImageSelectorActivity.getInitIntent(mContext, MAX_NUM, ImageSelectorActivity.MODE_MULTIPLE, true, false, true, 1, false, false, "", false);
            cordova.startActivityForResult(this, intent, 66);
        }
    }


    /**
     * Only CAMERA is checked, but when it is missing both CAMERA and WRITE_EXTERNAL_STORAGE are
     * requested together.
     */
    private boolean checkPermission(int requestCode) {
        int permission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            cordova.requestPermissions(this, requestCode, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
            return false;
        }
        return true;
    }


    /**
     * Keeping the callback open lets the same JS callback receive several results: "1" at the
     * start, "0" per failed upload, and the final list.
     */
    public void sendMessageToJS(String msg) {
        if (mCallbackContext != null) {
            PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, msg);
            pluginResult.setKeepCallback(true);
            mCallbackContext.sendPluginResult(pluginResult);
        }

    }


    /**
     * The queue is refilled from the picker result. Message 3 is sent before 4, so the start
     * signal and the result reset happen before the first upload.
     */
    public void upload(ArrayList<String> picList) {
        this.picList.clear();
        this.picList.addAll(picList);
        jsHander.sendEmptyMessage(3);
        jsHander.sendEmptyMessage(4);
    }

    private final Handler jsHander = new UploadHandler(this);
    private ArrayList<String> picList = new ArrayList<>();

    /**
     * Holds the plugin only weakly. resList collects the server replies of the current batch and
     * is cleared by message 3.
     */
    static class UploadHandler extends Handler {
        private WeakReference<PictureUtils> mReference;
        ArrayList<String> resList = new ArrayList<>();

        UploadHandler(PictureUtils plugin) {
            mReference = new WeakReference<>(plugin);
        }

        @Override
        public void handleMessage(final Message msg) {
            PictureUtils pictureUtils = mReference.get();
            switch (msg.what) {

                case 3:
                    pictureUtils.sendMessageToJS("1");
                    resList.clear();
                    break;
                case 0:
                    pictureUtils.sendMessageToJS("0");
                    break;
                case 4:
                    // Upload the next picture; once the list is empty, report all results
                    try {
                        // remove(0) throws once the list is empty, and that exception is what
                        // triggers the final report. Example with two pictures A and B: 3 sends
                        // "1", 4 uploads A, 1 stores A's reply and sends 4, 4 uploads B, 1 stores
                        // B's reply and sends 4, then remove throws and 2 sends "[replyA,
                        // replyB]".
                        String pic = pictureUtils.picList.remove(0);
                        pictureUtils.startUp(pic);
                    } catch (Exception e) {
                        sendEmptyMessage(2);
                    }
                    break;
                case 1:
                    resList.add((String) msg.obj);
                    // Each successful reply chains the next upload, so files go up one at a time.
                    // A failure sends message 0, which does not send 4.
                    sendEmptyMessage(4);
                    break;
                case 2:
                    // The list is sent in ArrayList's text form, for example "[a, b]".
                    pictureUtils.sendMessageToJS(resList.toString());
                    break;
            }
        }

    }


    /**
     * Posts one file with a fixed cutSize of "300,300" as image/png. Both callbacks only post
     * handler messages, so resList and picList are changed only inside handleMessage.
     */
    private void startUp(String filePath) {
        HashMap<String, String> params = new HashMap<>();
        params.put("file", filePath);
        params.put("cutSize", "300,300");
        HttpUtils.getInsatance(this.cordova.getActivity()).uploadFile(hostUrl, params, MediaType.parse("image/png"), new HttpUtils.HttpCallback() {
            @Override
            public void sucCallback(Response response) throws IOException {
                Message msg = jsHander.obtainMessage();
                msg.what = 1;
                // The body is read to a string here. With no body, a null entry is added to
                // resList.
                msg.obj = null != response.body() ? response.body().string() : null;
                jsHander.sendMessage(msg);
            }

            @Override
            public void failedCallback(String message) {
                Message msg = jsHander.obtainMessage();
                msg.what = 0;
                jsHander.sendMessage(msg);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled or failed selection sends nothing to JS.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        if (requestCode == 66) {
            // The selector returns the chosen file paths as a serializable list under
            // "outputList".
            ArrayList<String> list = (ArrayList<String>) intent.getSerializableExtra("outputList");
            upload(list);
        }


    }

    @Override
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) throws JSONException {
        super.onRequestPermissionResult(requestCode, permissions, grantResults);
        // The picker resumes whatever grantResults holds. NORMAL_REQUEST_CODE resumes nothing.
        if (requestCode == CAMERA_REQUEST_CODE) {
            gotoSingal();
        } else if (requestCode == PICTURE_REQUEST_CODE) {
            gotoMutil();
        }
    }


    /**
     * These request codes tell onRequestPermissionResult which picker mode to reopen.
     */
    public static final int CAMERA_REQUEST_CODE = 0x1000;
    public static final int PICTURE_REQUEST_CODE = 0x1010;
    public static final int NORMAL_REQUEST_CODE = 0x1110;
}
