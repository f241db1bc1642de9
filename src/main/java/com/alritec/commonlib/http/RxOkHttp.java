/*
 * Runs one prepared OkHttp request per call on a newly created thread and reports to
 * HttpUtils.HttpCallback. The status code goes to the inherited errorCallback first, and then
 * sucCallback receives the response.
 */
package com.alritec.commonlib.http;

import android.annotation.SuppressLint;
import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RxOkHttp extends BaseOkHttpImpl {

    private OkHttpClient mOkHttpClient;

    public RxOkHttp(Context mContext, OkHttpClient okHttpClient) {
        super(mContext);
        this.mOkHttpClient = okHttpClient;
    }


    @SuppressLint("CheckResult")
    @Override
    public void newRequest(HttpUtils.HttpCallback backCallback, Request request) {
        // The blocking execute is done inside the Observable, so subscribeOn moves it off the
        // calling thread.
        Observable.create((ObservableOnSubscribe<Response>) obs -> {
            Response response = mOkHttpClient.newCall(request).execute();
            obs.onNext(response);
            obs.onComplete();
        }).subscribeOn(Schedulers.newThread ())
                .subscribe (response -> {
                    errorCallback(response.code());
                    backCallback.sucCallback (response);
                }, throwable -> {
                    // Errors from execute arrive here, and so do exceptions thrown by sucCallback
                    // after a success. A throwable that is not an Exception produces no callback.
                    if (throwable instanceof Exception) {
                        backCallback.failedCallback (((Exception) throwable).getMessage ());
                    }
                });
    }
}
