/*
 * Wraps four backend calls made through HttpUtils in RxJava Observables. Each method's create body
 * starts the request and passes in a Callback subclass that holds the emitter. That subclass's
 * onBody turns a successful body into one value and completes. Non-2xx answers, transport failures
 * and exceptions thrown while parsing all end in onError instead. Because the request starts
 * inside create, nothing is sent until someone subscribes, and every new subscription sends it
 * again.
 */
package com.pelvador.uilibs;

import android.content.Context;
import android.text.TextUtils;

import com.alritec.commonlib.http.HttpUtils;
import com.alritec.commonlib.utils.GsonInstance;
import com.pelvador.uilibs.bean.CollectBean;

import java.io.IOException;
import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * Backend requests of the live screens. Answers arrive on the main thread; a failed request ends
 * the Observable with an error whose message is the backend's error code.
 */
public class RequestController {

    /**
     * Push access: emits the response body.
     */
    public Observable<String> access(Context context, String url) {
        // Emits the body unchanged and leaves any parsing to the subscriber.
        return Observable.create((ObservableEmitter<String> emitter) ->
                HttpUtils.getInsatance(context).getRequest(url, new Callback(emitter) {
                    @Override
                    void onBody(String body) {
                        emitter.onNext(body);
                        emitter.onComplete();
                    }
                })).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the collect id of the business, "" when it is not collected.
     */
    public Observable<String> collectGetRequest(Context context, String url) {
        return Observable.create((ObservableEmitter<String> emitter) ->
                HttpUtils.getInsatance(context).getRequest(url, new Callback(emitter) {
                    @Override
                    void onBody(String body) throws Exception {
                        // The body may be a JSON object, a quoted string or a bare id; trimming
                        // first lets startsWith see the first real character. Example: {"id":"42"}
                        // and "42" both give 42, and an object without id gives "" through
                        // optString.
                        String id = body.trim();
                        if (id.startsWith("{")) {
                            id = new JSONObject(id).optString("id");
                        } else if (id.startsWith("\"")) {
                            id = id.replace("\"", "");
                        }
                        emitter.onNext(id);
                        emitter.onComplete();
                    }
                })).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CollectBean> collectPostRequest(Context context, String url, String businessId, String businessName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("businessId", businessId);
        // A null name is sent as an empty string.
        params.put("businessName", businessName == null ? "" : businessName);
        return Observable.create((ObservableEmitter<CollectBean> emitter) ->
                HttpUtils.getInsatance(context).simplePostRequest(url, params, new Callback(emitter) {
                    @Override
                    void onBody(String body) {
                        CollectBean bean = GsonInstance.getIntance().fromJson(body, CollectBean.class);
                        // Gson returns null for an empty body. That case fails with "empty"
                        // instead of emitting null, which RxJava does not allow.
                        if (bean == null) {
                            emitter.onError(new Throwable("empty"));
                            return;
                        }
                        emitter.onNext(bean);
                        emitter.onComplete();
                    }
                })).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits whether the delete succeeded.
     */
    public Observable<Boolean> collectDeleteRequest(Context context, String url) {
        return Observable.create((ObservableEmitter<Boolean> emitter) ->
                HttpUtils.getInsatance(context).delectRequest(url, new HashMap<>(), new Callback(emitter) {
                    @Override
                    void onBody(String body) {
                        // The body is ignored: any 2xx answer counts as a successful delete, so
                        // this never emits false.
                        emitter.onNext(true);
                        emitter.onComplete();
                    }
                })).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes a 2xx body on; anything else ends the emitter with the backend's error code.
     */
    private abstract static class Callback implements HttpUtils.HttpCallback {
        private final ObservableEmitter<?> emitter;

        Callback(ObservableEmitter<?> emitter) {
            this.emitter = emitter;
        }

        abstract void onBody(String body) throws Exception;

        @Override
        public void sucCallback(Response response) throws IOException {
            // The body is read into a string once, before the status check, so errorCode can look
            // inside it. A missing body becomes "", which then falls back to the HTTP status.
            String body = response.body() == null ? "" : response.body().string();
            // onBody runs inside the try, so a parse failure such as a bad JSON object in
            // collectGetRequest reaches the subscriber as an error.
            try {
                if (response.isSuccessful()) {
                    onBody(body);
                } else {
                    emitter.onError(new Throwable(errorCode(body, response.code())));
                }
            } catch (Exception e) {
                emitter.onError(e);
            }
        }

        @Override
        public void failedCallback(String msg) {
            // An empty failure message is replaced by "-1", so the error always carries some code.
            emitter.onError(new Throwable(TextUtils.isEmpty(msg) ? "-1" : msg));
        }

        private static String errorCode(String body, int httpCode) {
            // Prefers errorCode, then code, then the HTTP status. Example: a 500 with body
            // {"code":"E1"} yields E1, and a 404 with an HTML body fails to parse and yields 404.
            try {
                JSONObject json = new JSONObject(body);
                String code = json.optString("errorCode", json.optString("code"));
                if (!TextUtils.isEmpty(code)) return code;
            } catch (Exception ignored) {
            }
            return String.valueOf(httpCode);
        }
    }
}
