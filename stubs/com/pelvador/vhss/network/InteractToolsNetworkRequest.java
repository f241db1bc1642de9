// Stand-in for the live SDK's gift REST calls (com.pelvador.vhss.network.InteractToolsNetworkRequest).
package com.pelvador.vhss.network;

import com.pelvador.vhss.CallBack;
import com.pelvador.vhss.data.GiftListData;

/**
 * Both calls fail synchronously; no request is sent.
 */
public class InteractToolsNetworkRequest {

    public static void getGiftList(String webinarId, CallBack<GiftListData> callBack) {
        callBack.onError(-1, "gifts are not available without the live platform");
    }

    public static void sendGift(String webinarId, String accessToken, String giftId, String giftCount, String receiverId, CallBack callBack) {
        callBack.onError(-1, "gifts are not available without the live platform");
    }
}
