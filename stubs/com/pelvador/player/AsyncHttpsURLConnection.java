// Stand-in for the player SDK's HTTP helper (com.pelvador.player.AsyncHttpsURLConnection): posts a JSON body to the
// URL on its own thread with java.net.HttpURLConnection and hands the response body (2xx) or the error to the callback.
package com.pelvador.player;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AsyncHttpsURLConnection {
    private static final int TIMEOUT_MS = 8000;
    private final String url;
    private final VhHttpsURLCallBack callBack;

    public interface VhHttpsURLCallBack {
        void onError(int errorCode, String errorMessage);

        void onSuccess(String message);
    }

    public AsyncHttpsURLConnection(String url, VhHttpsURLCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
    }

    public void post(final String body) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                send(body);
            }
        }, "AsyncHttpsURLConnection").start();
    }

    private void send(String body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            byte[] data = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            connection.setFixedLengthStreamingMode(data.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(data);
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String response = read(in);
            if (code >= 200 && code < 300) {
                callBack.onSuccess(response);
            } else {
                callBack.onError(code, "HTTP " + code + " " + response);
            }
        } catch (Exception e) {
            callBack.onError(-1, String.valueOf(e.getMessage()));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
