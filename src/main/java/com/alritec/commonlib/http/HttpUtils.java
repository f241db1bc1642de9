/*
 * Singleton wrapper around one OkHttpClient that builds GET, JSON or form POST, PUT, DELETE and
 * multipart upload requests. It runs them either asynchronously through RxOkHttp callbacks or
 * synchronously, returning the Response. HttpUrlBuilder resolves relative URLs against
 * GlobalConstants.backendUrl. Client interceptors add Authorization, Version and optional company
 * headers from GlobalConstants when each request is sent. Each getInsatance call replaces the
 * stored Context, so the most recent caller's Context is used for the offline toast and handed to
 * RxOkHttp.
 */
package com.alritec.commonlib.http;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.R;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.NetUtils;
import com.alritec.commonlib.utils.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpUtils {

    /**
     * The instance is created once, on first use of this holder, through the JVM's class
     * initialization.
     */
    private static class SingletonHolder {
        private static final HttpUtils instance = new HttpUtils();
    }

    private final OkHttpClient mOkHttpClient;

    /**
     * Overwritten by every getInsatance call and read on OkHttp's worker threads when a request
     * runs.
     */
    private Context mContext;

    private HttpUtils() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
        // BODY level logs headers and full bodies through HttpLogger.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // 日志中不输出用户token
        logging.redactHeader("Authorization");
        mOkHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)//设置读取超时时间
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Headers are read at send time, so a token set later applies to the next
                    // request without rebuilding the client.
                    Request original = chain.request();
                    Request.Builder requestBuilder = original.newBuilder();
                    // Re-parsing the URL's own string gives an equivalent URL.
                    requestBuilder.url(HttpUrl.parse(original.url().url().toString()));
                    // addHeader appends the value, and both headers are sent even when their
                    // values are empty.
                    requestBuilder.addHeader("Authorization", GlobalConstants.token);
                    requestBuilder.addHeader("Version", GlobalConstants.h5Version);
                    if (!TextUtils.isEmpty(GlobalConstants.muCompanyNameHeader)) {
                        requestBuilder.addHeader("muCompanyNameHeader", GlobalConstants.muCompanyNameHeader);
                    }
                    Request request = requestBuilder.build();
                    return chain.proceed(request);
                })
                .addNetworkInterceptor(new StethoInterceptor())
                .addInterceptor(logging) //调试模式
                .addInterceptor(chain -> {
                    if (!NetUtils.isConnected(mContext)) {
                        // A cached message stored under this key is preferred, with the string
                        // resource as the fallback when the cache entry is absent or empty.
                        String result = LightCache.getInstance(mContext).get("zxy.202442");
                        if (TextUtils.isEmpty(result)) {
                            result = mContext.getResources().getString(R.string.please_check_net_device);
                        }
                        ToastUtils.showInMainThread(result,mContext);
                    }
                    return  chain.proceed(chain.request());
                })
                .build();
    }


    /**
     * Each call rebinds the shared instance to the given Context for all later requests, including
     * those started by other callers.
     */
    public static HttpUtils getInsatance(Context mContext) {
        SingletonHolder.instance.setmContext(mContext);
        return SingletonHolder.instance;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    // 请求方法。
    public final static MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * 当前类用来做post请求
     **/
    public void postRequest(String url, String json, HttpCallback backCallback) {
        // The json string is sent unchanged as the body, typed application/json with UTF-8
        // charset.
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new HttpUrlBuilder()
                .url(url)
                .post(body)
                .build();
        newRequest(backCallback, request);
    }

    /**
     * 当前类用来做get请求
     **/
    public void getRequest(String url, HttpCallback backCallback) {
        Request request = new HttpUrlBuilder ()
                .url(url)
                .build();

        newRequest(backCallback, request);
    }


    /**
     * 当前类用来做put请求
     **/
    public void putRequest(String url, HashMap<String, String> params, HttpCallback backCallback) {
        FormBody formBody = getFormBody(params);
        Request request = new HttpUrlBuilder()
                .url(url)
                .put(formBody)
                .build();
        newRequest(backCallback, request);
    }


    /**
     * 当前类用来delect请求
     **/
    public void delectRequest(String url, HashMap<String, String> params, HttpCallback backCallback) {
        FormBody formBody = getFormBody(params);
        Request request = new HttpUrlBuilder()
                .url(url)
                .delete(formBody)
                .build();
        newRequest(backCallback, request);
    }


    /**
     * 当前类用来做post请求
     **/
    public void simplePostRequest(String url, HashMap<String, String> params, HttpCallback backCallback) {
        FormBody formBody = getFormBody(params);
        Request request = new HttpUrlBuilder()
                .url(url)
                .post(formBody)
                .build();
        newRequest(backCallback, request);
    }
    /**
     * 当前类用来做uploadFile请求
     **/
    public void uploadFile(String url, HashMap<String, String> params, MediaType fileType, HttpCallback backCallback) {
        Request request = getUploadFileRequest(url, params, fileType);
        newRequest(backCallback, request);
    }


    /**
     * 当前类用来做同步请求请求
     **/
    public Response syncGetRequest(String url) throws IOException {
        Request request = new HttpUrlBuilder ()
                .url(url)
                .build();

        // Blocks the calling thread, and the caller owns the returned Response and must close it.
        return mOkHttpClient.newCall(request).execute();
    }


    /**
     * 当前类用来同步做post请求
     **/
    public Response syncSimplePostRequest(String url, HashMap<String, String> params) throws IOException {
        FormBody formBody = getFormBody(params);
        Request request = new HttpUrlBuilder ()
                .url(url)
                .post(formBody)
                .build();
        return  mOkHttpClient.newCall(request).execute();
    }

    /**
     * 当前类用来做上传文件请求
     **/
    public Response uploadFileSync(String url, HashMap<String, String> params,final MediaType fileType) throws IOException {
        Request request = getUploadFileRequest(url, params, fileType);

        return mOkHttpClient.newCall(request).execute();
    }


    private Request getUploadFileRequest(String url, HashMap<String, String> params,final MediaType fileType) {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Any key containing "file", such as "file1" or "profile", is treated as a local path. The
        // part is always named "file", and its filename is the text after the last "/", so
        // "/sdcard/a/b.jpg" gives "b.jpg".
        for (String key : params.keySet()) {
            String value = params.get(key);
            if (key.contains("file")) {
                multipartBuilder.addFormDataPart("file", value.substring(value.lastIndexOf("/") + 1, value.length()), RequestBody.create(fileType, new File(value)));
            } else {
                multipartBuilder.addFormDataPart(key,value);
            }
        }
        MultipartBody body = multipartBuilder.build();
        return new HttpUrlBuilder ()
                .url(url)
                .post(body)
                .build();
    }


    private void newRequest(HttpCallback backCallback, Request request) {
        new RxOkHttp ( mContext, mOkHttpClient ).newRequest (backCallback, request);
    }

    /**
     * An empty map produces an empty form body.
     */
    private FormBody getFormBody(HashMap<String, String> params) {
        FormBody.Builder formBody = new FormBody.Builder();
        for (String key : params.keySet()) {
            formBody.add(key, params.get(key));
        }
        return formBody.build();
    }

    private String vertifyUrl(String url) {
        if (!url.contains("http")){
            url = GlobalConstants.backendUrl + "/" + url;
        }
        url = url.replace("//","/").replace(":/","://");
        return url;
    }

    /**
     * Only url(String) is overridden, so every request built here routes its string URL through
     * vertifyUrl.
     */
    private class HttpUrlBuilder extends Request.Builder {
        @Override
        public Request.Builder url(String url) {
            return super.url(vertifyUrl(url));
        }
    }

    /**
     * Both methods run on the background thread that executed the request.
     */
    public interface HttpCallback {
        /**
         * @param msg 请求失败回调
         */
        void failedCallback(String msg);

        /**
         * @param response 请求成功回调
         */
        void sucCallback(Response response) throws IOException;
    }
}
