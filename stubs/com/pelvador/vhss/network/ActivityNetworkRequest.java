// Stand-in for the live SDK's room REST calls (com.pelvador.vhss.network.ActivityNetworkRequest). The live platform
// is not rebuilt: each answer is built from the ids it is asked for, and the speaker list is the set of users that
// published in the room through the RTC stand-in (see SpeakerRegistry).
package com.pelvador.vhss.network;

import android.text.TextUtils;

import com.pelvador.business.PelvadorSDK;
import com.pelvador.vhss.CallBack;
import com.pelvador.vhss.data.CreateRecordData;
import com.pelvador.vhss.data.DirectorSeatListData;
import com.pelvador.vhss.data.NoticeListInfoData;
import com.pelvador.vhss.data.RoleNameData;
import com.pelvador.vhss.data.RoomToolsStatusData;
import com.pelvador.vhss.data.WebinarBaseInfoData;
import com.pelvador.vhss.data.WebinarInfoData;

import java.util.ArrayList;

public class ActivityNetworkRequest {

    private static final int ERROR_NO_WEBINAR = 512522;
    private static final int ERROR_NOT_AVAILABLE = -1;

    public static void getWatchInfo(String webinarId, String appId, String accountId, String userName, String accessToken,
                                     String avatar, CallBack<WebinarInfoData> callBack) {
        if (TextUtils.isEmpty(webinarId)) {
            callBack.onError(ERROR_NO_WEBINAR, "webinar id is empty");
            return;
        }
        callBack.onSuccess(roomInfo(webinarId, TextUtils.isEmpty(accountId) ? PelvadorSDK.getUserId() : accountId, userName, avatar));
    }

    public static void getLiveInfo(String webinarId, String accountId, String appId, String sign, CallBack<WebinarInfoData> callBack) {
        if (TextUtils.isEmpty(webinarId)) {
            callBack.onError(ERROR_NO_WEBINAR, "webinar id is empty");
            return;
        }
        WebinarInfoData data = roomInfo(webinarId, PelvadorSDK.getUserId(), accountId, "");
        data.join_info.role_name = "1";
        data.webinar.userinfo.user_id = data.join_info.third_party_user_id;
        data.webinar.userinfo.nickname = accountId;
        callBack.onSuccess(data);
    }

    public static void getDirectorSeatInfo(String webinarId, String accessToken, CallBack<WebinarInfoData> callBack) {
        getLiveInfo(webinarId, PelvadorSDK.third_account_id, "", "", callBack);
    }

    public static void getRoleName(String webinarId, CallBack<RoleNameData> callBack) {
        callBack.onSuccess(new RoleNameData());
    }

    public static void getRoomToolsState(String roomId, CallBack<RoomToolsStatusData> callBack) {
        RoomToolsStatusData data = new RoomToolsStatusData();
        for (String userId : SpeakerRegistry.speakers(roomId)) {
            RoomToolsStatusData.SpeakerListBean bean = new RoomToolsStatusData.SpeakerListBean();
            bean.account_id = userId;
            data.speaker_list.add(bean);
        }
        callBack.onSuccess(data);
    }

    public static void getNoticeList(String webinarId, int startNum, int pageSize, CallBack<NoticeListInfoData> callBack) {
        NoticeListInfoData data = new NoticeListInfoData();
        data.list = new ArrayList<>();
        callBack.onSuccess(data);
    }

    public static void getWebinarBaseInfo(String webinarId, String type, CallBack<WebinarBaseInfoData> callBack) {
        if (TextUtils.isEmpty(webinarId)) {
            callBack.onError(ERROR_NO_WEBINAR, "webinar id is empty");
            return;
        }
        callBack.onSuccess(new WebinarBaseInfoData());
    }

    public static void getConfigList(String webinarId, String configType, String configName, CallBack<String> callBack) {
        callBack.onError(ERROR_NOT_AVAILABLE, "config list is not available without the live platform");
    }

    public static void createRecord(String webinarId, String recordName, CallBack<CreateRecordData> callBack) {
        callBack.onError(ERROR_NOT_AVAILABLE, "recording is not available without the live platform");
    }

    public static void getDirectorStatus(String webinarId, CallBack<String> callBack) {
        callBack.onError(ERROR_NOT_AVAILABLE, "director console is not available without the live platform");
    }

    public static void getDirectorStreamStatus(String webinarId, CallBack<String> callBack) {
        callBack.onError(ERROR_NOT_AVAILABLE, "director console is not available without the live platform");
    }

    public static void getDirectorSeatList(String webinarId, CallBack<DirectorSeatListData> callBack) {
        callBack.onError(ERROR_NOT_AVAILABLE, "director console is not available without the live platform");
    }

    public static void directorSelectSeat(String webinarId, String seatId, String cid, CallBack callBack) {
        callBack.onError(ERROR_NOT_AVAILABLE, "director console is not available without the live platform");
    }

    private static WebinarInfoData roomInfo(String webinarId, String userId, String nickName, String avatar) {
        WebinarInfoData data = new WebinarInfoData();
        data.webinar.id = webinarId;
        data.interact.room_id = "room_" + webinarId;
        data.interact.paas_access_token = "token_" + userId;
        data.join_info.third_party_user_id = userId;
        data.join_info.join_id = webinarId + "_" + userId;
        data.join_info.nickname = nickName;
        data.webinar.userinfo.avatar = avatar;
        data.roomToolsStatusData = new RoomToolsStatusData();
        return data;
    }
}
