/*
 * Turns user-info and webinar-info callbacks into events on an RxJava ObservableEmitter of
 * WatchParam. Both success callbacks emit the same WatchParam instance passed at construction, and
 * a webinar load first copies its status into that instance. Errors end the stream with a
 * Throwable whose message is a JSON string carrying both the message and the code.
 */
package com.pelvador;

import com.pelvador.business.data.UserInfo;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.source.UserInfoDataSource;
import com.pelvador.business.data.source.WebinarInfoDataSource;
import com.pelvador.uilibs.WatchParam;

import io.reactivex.ObservableEmitter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：将用户信息及活动信息回调转发给 ObservableEmitter
 */
public class UserInfoEmitter implements UserInfoDataSource.UserInfoCallback,
        WebinarInfoDataSource.LoadWebinarInfoCallback {
    private ObservableEmitter<WatchParam> observableEmitter;
    private WatchParam watchParam;

    public UserInfoEmitter(WatchParam watchParam,
                           ObservableEmitter<WatchParam> observableEmitter) {
        this.observableEmitter = observableEmitter;
        this.watchParam = watchParam;
    }

    @Override
    public void onSuccess(UserInfo info) {
        // The loaded UserInfo is not used; the WatchParam is emitted unchanged.
        observableEmitter.onNext(watchParam);
    }

    @Override
    public void onError(int code, String msg) {
        // A code of 404 with message "x" yields a message holding errorMsg "x" and errorCode 404.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("errorMsg", msg);
            jsonObject.put("errorCode", code);
            observableEmitter.onError(new Throwable(jsonObject.toString()));
        } catch (JSONException e) {
            // If building the JSON fails, the error still reaches the emitter, but with the raw
            // message only.
            e.printStackTrace();
            observableEmitter.onError(new Throwable(msg));
        }
    }

    @Override
    public void onWebinarInfoLoaded(String webinarId, WebinarInfo webinarInfo) {
        // This writes into the shared WatchParam, so subscribers that hold that instance also see
        // the new status.
        watchParam.status = webinarInfo.status;
        observableEmitter.onNext(watchParam);
    }
}
