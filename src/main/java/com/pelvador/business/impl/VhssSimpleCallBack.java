/*
 * Adapts the SDK's typed CallBack to RequestCallback, so a caller that needs only success or
 * failure can pass one. A null callback turns both outcomes into no-ops.
 */
package com.pelvador.business.impl;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.vhss.CallBack;

/**
 * Reports an SDK request's outcome to a RequestCallback, dropping the result.
 */
public class VhssSimpleCallBack<T> implements CallBack<T> {
    private RequestCallback callback;

    public VhssSimpleCallBack(RequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(T result) {
        if (callback != null) callback.onSuccess();
    }

    @Override
    public void onError(int errorCode, String msg) {
        if (callback != null) callback.onError(errorCode, msg);
    }
}
