/*
 * Sends the live-session HTTP requests and maps server error codes to user-facing messages. Each
 * request method builds its URL and parameters from the GenssInitBean passed to the constructor
 * and sends them through the HttpUtils instance for the Activity. On success it reads the body as
 * a string and hands it unparsed to the caller's SucCallBack. The methods keep no response state
 * and never call each other, so any ordering between them is up to the caller. judgeErrorCode is
 * synchronous and uses the Activity's resources and the livePlugin bridge to push a message to
 * JavaScript.
 */
package com.zxy.gensee.business.live.controller;

import android.app.Activity;
import android.text.TextUtils;

import com.alritec.commonlib.businessbridge.live.LiveGenseeMessagerInter;
import com.alritec.commonlib.http.HttpUtils;
import com.alritec.commonlib.utils.LightCache;
import com.zxy.gensee.R;
import com.zxy.gensee.business.live.bean.GenssInitBean;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.Response;

public class RequestController {
    /**
     * All three fields are set once in the constructor and never reassigned here; the bean
     * supplies every URL and the session id.
     */
    private GenssInitBean mGenssInitBean;
    private Activity      mActivity;
    private LiveGenseeMessagerInter livePlugin;
    
    public RequestController(GenssInitBean genssInitBean, Activity activity, LiveGenseeMessagerInter livePlugin) {
        this.mGenssInitBean = genssInitBean;
        this.mActivity = activity;
        this.livePlugin = livePlugin;
    }
    
    /**
     * 获取access接口
     * @param callBack
     */
    public void getAccess(final SucCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("genseeId", mGenssInitBean.getId());
        // Posts a single genseeId form parameter to the access URL.
        HttpUtils.getInsatance(mActivity).simplePostRequest(mGenssInitBean.getAccessUrl(), params, new HttpUtils.HttpCallback() {
            // Empty handler: callBack runs only on success, so on a failed request the caller
            // never hears back.
            @Override
            public void failedCallback(String error) {
    
            }
            
            @Override
            public void sucCallback(Response response) throws IOException {
                // With OkHttp the body can be read only once, so it is read a single time here and
                // the string is passed on.
                String responseData = response.body().string();
                // No thread switch happens here; callBack runs on whichever thread HttpUtils
                // delivers sucCallback on.
                callBack.callBack(responseData);
            }
        });
    }
    
    /**
     * 上报直播状态
     * @param type
     */
    public void startUpStatus(final int type, final SucCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        // The int is turned into text by concatenation, e.g. type 2 becomes "2".
        params.put("playTerminal", type + "");
        // The id is appended straight onto putmobileUrl with no separator, so the base URL must
        // already end where the id belongs.
        HttpUtils.getInsatance(mActivity).putRequest(mGenssInitBean.getPutmobileUrl() + mGenssInitBean.getId(), params, new HttpUtils.HttpCallback() {
            @Override
            public void failedCallback(String error) {
    
            }
            
            @Override
            public void sucCallback(Response response) throws IOException {
                String responseData = response.body().string();
                callBack.callBack(responseData);
            }
        });
    }
    /**
     * 获取直播详情
     *
     * @param callBack
     */
    public void getDetail(final SucCallBack callBack) {
        // Uses the host URL as given; unlike the other requests, no id is added.
        HttpUtils.getInsatance(mActivity).getRequest(mGenssInitBean.getHostUrl(), new HttpUtils.HttpCallback() {
            @Override
            public void sucCallback(Response response) throws IOException {
                String responseData = response.body().string();
                callBack.callBack(responseData);
            }
            
            @Override
            public void failedCallback(String message) {
    
            }
        });
    }
    
    /**
     * 上报直播进入状态
     * @param callBack
     */
    public void enterUrl(final SucCallBack callBack) {
        // The enter URL and the id are joined with File.separator, which is "/" on Android.
        HttpUtils.getInsatance(mActivity).getRequest(mGenssInitBean.getEnterUrl() + File.separator + mGenssInitBean.getId(), new HttpUtils.HttpCallback() {
            @Override
            public void failedCallback(String error) {
    
            }
            
            @Override
            public void sucCallback(Response response) throws IOException {
                String responseData = response.body().string();
                callBack.callBack(responseData);
            }
        });
    }
    
    /**
     * 请求服务器判断是否为讲师接口
     *
     * @param callBack
     */
    public void judgeLecture(final SucCallBack callBack) {
        String judgeUrl = mGenssInitBean.getJudgeLecture();
        HashMap<String, String> params = new HashMap<>();
        params.put("genseeId", mGenssInitBean.getId());
        // Same shape as getAccess: posts genseeId, this time to the judge-lecture URL.
        HttpUtils.getInsatance(mActivity).simplePostRequest(judgeUrl, params, new HttpUtils.HttpCallback() {
            @Override
            public void failedCallback(String error) {
    
            }
    
            @Override
            public void sucCallback(Response response) throws IOException {
                String responseData = response.body().string();
                callBack.callBack(responseData);
            }
        });
    }
    
    /**
     * 判断有无直播资源或直播人数超过了限制
     *
     * @param errCode
     */
    public boolean judgeErrorCode(long errCode) {
        
        String msg;
        // Each recognised code sends "0" plus a message to JavaScript and returns true. For
        // example, 40314 sends the net_is_weak string and returns true, while an unlisted code
        // such as 500 sends nothing and returns false.
        if (errCode == 40305) {
            msg = mActivity.getResources().getString(R.string.over_num);
            livePlugin.sendMessageToJS("0", msg);
            return true;
        }
        else if (errCode == 900005) {
            // For 900005 a cached text under this LightCache key is used first, and no_resource is
            // the fallback when it is null or empty.
            msg = LightCache.getInstance(mActivity).get("zxy.202743");
            if (TextUtils.isEmpty(msg)) {
                msg = mActivity.getResources().getString(R.string.no_resource);
            }
            livePlugin.sendMessageToJS("0", msg);
            return true;
        }
        else if (errCode == 40314) {
            msg = mActivity.getResources().getString(R.string.net_is_weak);
            livePlugin.sendMessageToJS("0", msg);
            return true;
        }
        else if (errCode == 40304) {
            msg = mActivity.getResources().getString(R.string.create_gensee_failed);
            livePlugin.sendMessageToJS("0", msg);
            return true;
        }
        else if (errCode == 40901) {
            msg = mActivity.getResources().getString(R.string.the_man_no_access);
            livePlugin.sendMessageToJS("0", msg);
            return true;
        }
        else if (errCode == 40308) {
            msg = mActivity.getResources().getString(R.string.no_this_resource);
            livePlugin.sendMessageToJS("0", msg);
            return true;
        }
        else if (errCode == 40309) {
            msg = mActivity.getResources().getString(R.string.no_access_to_this_resource);
            livePlugin.sendMessageToJS("0", msg);
            return true;
        }
        // False tells the caller that no message was sent and the code is still theirs to handle.
        return false;

    }
    /**
     * Receives the raw response body text; parsing it is left to the implementer.
     */
    public interface SucCallBack {
        void callBack(String responseData);
    }
}
