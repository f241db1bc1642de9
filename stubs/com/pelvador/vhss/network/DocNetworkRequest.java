// Stand-in for the live SDK's document REST calls (com.pelvador.vhss.network.DocNetworkRequest).
package com.pelvador.vhss.network;

import com.pelvador.vhss.CallBack;
import com.pelvador.vhss.data.DocListInfoData;

public class DocNetworkRequest {

    /**
     * Fails synchronously, before returning; other arguments unused.
     */
    public static void getDocList(String webinarId, String accessToken, int startNum, int pageSize, String parentId, CallBack<DocListInfoData> callBack) {
        callBack.onError(-1, "documents are not available without the live platform");
    }
}
