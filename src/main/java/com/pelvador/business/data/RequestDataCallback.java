/*
 * Reports success with an untyped result, or an error code and message.
 */
package com.pelvador.business.data;

public interface RequestDataCallback {
    void onSuccess(Object result);

    void onError(int errorCode, String errorMsg);
}
