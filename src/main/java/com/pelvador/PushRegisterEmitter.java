/*
 * Adapts a webinar-info loading callback to an RxJava emitter. Loaded info is stored in the given
 * PushParam, which is then emitted, and a failure ends the stream with an error.
 */
package com.pelvador;

import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.source.WebinarInfoDataSource;
import com.pelvador.uilibs.PushParam;

import io.reactivex.ObservableEmitter;

/**
 * 类描述：将推流活动信息回调转发给 ObservableEmitter
 */
public class PushRegisterEmitter implements WebinarInfoDataSource.LoadWebinarInfoCallback {
    private ObservableEmitter<PushParam> observableEmitter;
    private PushParam pushParam;

    public PushRegisterEmitter(PushParam pushParam, ObservableEmitter<PushParam> observableEmitter) {
        this.observableEmitter = observableEmitter;
        this.pushParam = pushParam;
    }

    /**
     * The message is the error code, which the push error handling switches on.
     */
    @Override
    public void onError(int code, String msg) {
        // Only the code survives, as the Throwable's message; msg is dropped.
        observableEmitter.onError(new Throwable(String.valueOf(code)));
    }

    @Override
    public void onWebinarInfoLoaded(String webinarId, WebinarInfo webinarInfo) {
        // The caller's PushParam is changed in place and emitted, so the subscriber receives that
        // same instance.
        pushParam.webinarInfo = webinarInfo;
        observableEmitter.onNext(pushParam);
    }
}
