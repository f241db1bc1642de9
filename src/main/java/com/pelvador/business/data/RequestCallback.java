/*
 * Reports success without any result, or an error code and message.
 */
package com.pelvador.business.data;

public interface RequestCallback {
    void onSuccess();

    void onError(int errorCode, String errorMsg);
}
