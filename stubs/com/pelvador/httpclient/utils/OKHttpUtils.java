// Stand-in for the live SDK's HTTP client factory (com.pelvador.httpclient.utils.OKHttpUtils).
package com.pelvador.httpclient.utils;

import okhttp3.OkHttpClient;

public class OKHttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static OkHttpClient createOkClient() {
        return CLIENT;
    }
}
