/*
 * Forwards webinar-info callbacks to an RxJava ObservableEmitter of WebinarInfo. A successful load
 * emits the loaded object, and an error ends the stream with a Throwable that carries only the
 * message.
 */
package com.pelvador;

import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.source.WebinarInfoDataSource;
import com.pelvador.uilibs.WatchParam;

import io.reactivex.ObservableEmitter;

/**
 * 类描述：将活动信息回调转发给 ObservableEmitter
 */
public class WebinarInfoEmitter
        implements WebinarInfoDataSource.LoadWebinarInfoCallback {
    private ObservableEmitter<WebinarInfo> observableEmitter;
    private WatchParam watchParam;

    public WebinarInfoEmitter(WatchParam watchParam,
                              ObservableEmitter<WebinarInfo> observableEmitter) {
        this.observableEmitter = observableEmitter;
        this.watchParam = watchParam;
    }

    @Override
    public void onError(int code, String msg) {
        // The numeric code is dropped and only the message text is kept.
        observableEmitter.onError(new Throwable(msg));
    }

    @Override
    public void onWebinarInfoLoaded(String webinarId, WebinarInfo webinarInfo) {
        // The webinarId is ignored, and no onComplete follows the emitted value.
        observableEmitter.onNext(webinarInfo);
    }
}
