/*
 * Forwards an error code and message to a room-info load callback, and does nothing when no
 * callback was given.
 */
package com.pelvador.business;

import com.pelvador.business.data.source.WebinarInfoDataSource;

/**
 * Hands errors on to the callback that asked, when there is one.
 */
public class PelvadorCallback {

    public static void ErrorCallback(WebinarInfoDataSource.LoadWebinarInfoCallback callback, int errorCode, String errorMsg) {
        if (callback != null) {
            callback.onError(errorCode, errorMsg);
        }
    }
}
