/*
 * Lets a launcher pass a callBusiness implementation wherever an ErrorCodeCallBack is expected,
 * because the default callback simply forwards to callBusiness.
 */
package com.pelvador.uilibs.errorcode;

/**
 * Handles an error code of the push flow; the callback runs when the flow should go on.
 */
public interface PelvadorErrorCodeBusinessInter {

    void processErrorCode(String code, ErrorCodeCallBack back);

    interface ErrorCodeCallBack {
        void callback();
    }

    /**
     * The launcher's form of the callback.
     */
    interface ICallBackBusiness extends ErrorCodeCallBack {
        void callBusiness();

        @Override
        default void callback() {
            callBusiness();
        }
    }
}
