/*
 * Typed form of the result callback: success carries a T, failure an error code and message.
 */
package com.pelvador.business.data;

public interface RequestDataCallbackV2<T> {
    void onSuccess(T result);

    void onError(int errorCode, String errorMsg);
}
