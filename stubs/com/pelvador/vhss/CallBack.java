// Stand-in for the live SDK's request callback (com.pelvador.vhss.CallBack).
package com.pelvador.vhss;

public interface CallBack<T> {
    void onSuccess(T result);

    void onError(int errorCode, String msg);
}
