// Stand-in for the live SDK's interaction REST calls (com.pelvador.vhss.network.InteractNetworkRequest).
package com.pelvador.vhss.network;

import com.pelvador.vhss.CallBack;

public class InteractNetworkRequest {

    public static void setDevice(String webinarId, String cid, CallBack callBack) {
        callBack.onError(-1, "devices are not available without the live platform");
    }
}
