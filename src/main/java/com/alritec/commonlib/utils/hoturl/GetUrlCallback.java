/*
 * Callback that is called with the URL a screen should load.
 */
package com.alritec.commonlib.utils.hoturl;

/**
 * Receives the URL that a web screen loads.
 */
public interface GetUrlCallback {
    void onGetUrl(String url);
}
