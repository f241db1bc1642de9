/*
 * Abstract base that holds a Context for subclasses, which run an OkHttp Request and report
 * through an HttpUtils.HttpCallback; errorCallback logs any status of 400 or above.
 */
package com.alritec.commonlib.http;

import android.content.Context;
import android.util.Log;

import okhttp3.Request;

/**
 * 网络请求的执行方式，由子类实现
 */
public abstract class BaseOkHttpImpl {

    protected Context mContext;

    public BaseOkHttpImpl(Context mContext) {
        this.mContext = mContext;
    }

    public abstract void newRequest(HttpUtils.HttpCallback backCallback, Request request);

    /**
     * 每个响应先经过这里，记录失败的状态码
     */
    protected void errorCallback(int code) {
        if (code >= 400) {
            Log.e("BaseOkHttpImpl", "request failed, code: " + code);
        }
    }
}
