/*
 * Wraps a webinar's activity, document, interaction and tool network requests behind one lazily
 * created singleton. The simple request methods pass a result, or an error code and message, to
 * the caller's callback, and only when that callback is non-null. The three webinar-info loaders
 * (host, cloud director and watcher) each hand a WebinarInfoData to dealResponse. dealResponse
 * copies it into a WebinarInfo, starts beauty initialisation, pushes user info to the framework
 * SDK, fills the log-reporting state, fires a login report and then requests role names. The
 * caller's onWebinarInfoLoaded runs only after that last request answers. The loaders post their
 * error paths to the main looper through the shared Handler, and both response builders turn into
 * a server error while PelvadorSDK.versionBall is set.
 */
package com.pelvador.business.data;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.pelvador.beautify.IVHBeautifyInitListener;
import com.pelvador.beautify.VHBeautifyKit;
import com.pelvador.business.R;
import com.pelvador.business.PelvadorCallback;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.core.VHEventManager;
import com.pelvador.business.data.source.WebinarInfoDataSource;
import com.pelvador.business.impl.VhssSimpleCallBack;
import com.pelvador.business.support.VHSupportUtils;
import com.pelvador.framework.PelvadorBaseSDK;
import com.pelvador.httpclient.utils.OKHttpUtils;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.vhss.CallBack;
import com.pelvador.vhss.data.CreateRecordData;
import com.pelvador.vhss.data.DirectorSeatListData;
import com.pelvador.vhss.data.DocListInfoData;
import com.pelvador.vhss.data.GiftListData;
import com.pelvador.vhss.data.NoticeListInfoData;
import com.pelvador.vhss.data.RoleNameData;
import com.pelvador.vhss.data.WebinarBaseInfoData;
import com.pelvador.vhss.data.WebinarInfoData;
import com.pelvador.vhss.network.ActivityNetworkRequest;
import com.pelvador.vhss.network.DocNetworkRequest;
import com.pelvador.vhss.network.InteractNetworkRequest;
import com.pelvador.vhss.network.InteractToolsNetworkRequest;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class WebinarInfoRemote {

    /**
     * Pattern used by dateToString for the t_start and entry_time values inside the report token.
     */
    public static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String TAG = WebinarInfoRemote.class.getName();
    /**
     * Sent as the "os" value inside the Base64 report token built by getToken.
     */
    private static final String ANDROID = "10";
    /**
     * Sent as the "type" value inside the same report token.
     */
    private static final String SDK = "6";
    private static WebinarInfoRemote INSTANCE;
    /**
     * Main-looper Handler shared by every instance call; the loaders' error paths post to it so
     * the log calls and the caller's error callback run on the main thread.
     */
    private static Handler mDelivery;

    private WebinarInfoRemote() {
    }

    /**
     * Creates the instance and the Handler together on first call and returns the same object
     * afterwards. Because the constructor is private, an instance method can only run after this
     * has assigned mDelivery.
     */
    public static WebinarInfoRemote getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new WebinarInfoRemote();
            mDelivery = new Handler(Looper.getMainLooper());
        }
        return INSTANCE;
    }

    /**
     * 主持人获取信息
     *
     * @param webinarId   活动id
     * @param accessToken token
     * @param accountId   三方用户id
     * @param appId       appid
     * @param sign        吊起签名
     * @param callback
     */
    public void getBroadcastWebinarInfo(final String webinarId, final String accessToken,
                                        final String accountId, final String appId, final String sign,
                                        final WebinarInfoDataSource.LoadWebinarInfoCallback callback) {
        // This overload passes an empty userId. That value reaches dealResponse as pelvadorId.
        getBroadcastWebinarInfo(webinarId, accessToken, accountId, appId, sign, "", callback);
    }

    /**
     * 云导播台主持人获取信息
     *
     * @param webinarId   活动id
     * @param accessToken token
     * @param callback
     */
    public void getCloudBroadcastWebinarInfo(final String webinarId, final String accessToken,
                                             final WebinarInfoDataSource.LoadWebinarInfoCallback callback) {
        // dealResponse receives empty pelvadorId and accessToken here, so broadcastToken ends up as
        // the literal "access_token".
        ActivityNetworkRequest.getDirectorSeatInfo(webinarId, accessToken, new CallBack<WebinarInfoData>() {

            @Override
            public void onSuccess(WebinarInfoData result) {
                // Unlike onError, the success path calls dealResponse directly on whatever thread
                // the network CallBack uses, without posting to mDelivery.
                dealResponse(true, false, "", "", result, callback);
                // The same collection code "2002" is recorded after success and after failure; on
                // failure setErr stores the message first.
                LogReporter.getInstance().onCollection("2002", false, null);
            }

            @Override
            public void onError(int errorCode, String msg) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        LogReporter.getInstance().setErr(msg);
                        LogReporter.getInstance().onCollection("2002", false, null);
                        PelvadorCallback.ErrorCallback(callback, errorCode, msg);
                    }
                });
            }
        });
    }

    /**
     * 云导播台主持人获取公告列表
     *
     * @param webinarId 活动id
     * @param startNum  页码
     * @param pageSize  每页记录数
     * @param callBack
     */
    public void getNoticeList(String webinarId, int startNum, int pageSize, final RequestDataCallbackV2<NoticeListInfoData> callBack) {
        // startNum and pageSize are passed to the request unchanged; no paging or merging is done
        // here.
        ActivityNetworkRequest.getNoticeList(webinarId, startNum, pageSize, new CallBack<NoticeListInfoData>() {

            @Override
            public void onSuccess(NoticeListInfoData result) {
                if (callBack != null) {
                    callBack.onSuccess(result);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (callBack != null) {
                    callBack.onError(errorCode, msg);
                }
            }
        });
    }

    /**
     * 云导播台主持人获取礼物列表
     *
     * @param webinarId 活动id
     * @param callBack
     */
    public void getGiftList(String webinarId, final RequestDataCallbackV2<GiftListData> callBack) {
        InteractToolsNetworkRequest.getGiftList(webinarId, new CallBack<GiftListData>() {
            @Override
            public void onSuccess(GiftListData result) {
                if (callBack != null) {
                    callBack.onSuccess(result);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (callBack != null) {
                    callBack.onError(errorCode, msg);
                }
            }
        });
    }

    /**
     * 云导播台主持人获取配置列表
     *
     * @param webinarId  活动id
     * @param configType
     * @param configName 获取的配置名称 ：示例 “chat,doc,qa” ，一次可获取多个配置
     * @param callBack
     */
    public void getConfigList(String webinarId, String configType, String configName, final RequestDataCallbackV2<String> callBack) {
        ActivityNetworkRequest.getConfigList(webinarId, configType, configName, new CallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // Parsing only happens when there is a callback to receive it; with a null
                // callBack the response is dropped.
                if (callBack != null) {
                    try {
                        // Expects an envelope whose "data" member is an object or a JSON string
                        // holding one, because optString turns either into text that is parsed
                        // again. A missing "data" gives "", so new JSONObject("") throws and the
                        // catch reports -1 with the exception message.
                        JSONObject jsonObject = new JSONObject(result);
                        String data = jsonObject.optString("data");
                        JSONObject jsonData = new JSONObject(data);
                        // Only the "permissions" member is returned. For example, data
                        // {"permissions":"chat,doc"} yields "chat,doc", and an absent or empty
                        // member yields an empty string rather than an error.
                        if (!TextUtils.isEmpty(jsonData.optString("permissions"))) {
                            callBack.onSuccess(jsonData.optString("permissions"));
                        } else {
                            callBack.onSuccess("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callBack.onError(-1, e.getMessage());
                    }
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (callBack != null) {
                    callBack.onError(errorCode, msg);
                }
            }
        });
    }

    /**
     * 云导播台主持人获取文档列表
     *
     * @param webinarId 活动id
     * @param startNum  页码
     * @param pageSize  每页记录数
     * @param parentId 父级id，用于显示目录下文档列表传
     * @param callBack
     */
    public static void getDocList(String webinarId, String accessToken, int startNum, int pageSize, String parentId, final RequestDataCallbackV2<DocListInfoData> callBack) {
        // Static, so it can be called without getInstance; the access token, paging values and
        // parentId go straight to DocNetworkRequest.
        DocNetworkRequest.getDocList(webinarId, accessToken, startNum, pageSize, parentId, new CallBack<DocListInfoData>() {

            @Override
            public void onSuccess(DocListInfoData result) {
                if (callBack != null) {
                    callBack.onSuccess(result);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (callBack != null) {
                    callBack.onError(errorCode, msg);
                }
            }
        });
    }

    /**
     * 创建录制课件
     *
     * @param webinarId 活动id
     * @param recordName 回放名称
     * @param callBack
     */
    public static void createRecord(String webinarId, String recordName,final RequestDataCallbackV2<CreateRecordData> callBack) {
        // Static as well; the CreateRecordData result is forwarded without change.
        ActivityNetworkRequest.createRecord(webinarId, recordName, new CallBack<CreateRecordData>() {

            @Override
            public void onSuccess(CreateRecordData result) {
                if (callBack != null) {
                    callBack.onSuccess(result);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (callBack != null) {
                    callBack.onError(errorCode, msg);
                }
            }
        });
    }
    /**
     * 云导播台发送礼物
     *
     * @param webinarId 活动id
     * @param giftId 礼物id
     * @param giftCount 礼物数量
     * @param receiverId 接受礼物用户id
     * @param callBack
     */
    public void sendGift(String webinarId, String accessToken, String giftId,String giftCount,String receiverId, final RequestCallback callBack) {
        // The raw CallBack discards the result object, so the caller learns only success, or an
        // error code with its message. giftCount travels as a string.
        InteractToolsNetworkRequest.sendGift(webinarId, accessToken, giftId, giftCount, receiverId, new CallBack() {

            @Override
            public void onSuccess(Object result) {
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (callBack != null) {
                    callBack.onError(errorCode, msg);
                }
            }
        });
    }


    public void getBaseWebinarInfo(String webinarId, final RequestDataCallback callBack) {
        // The second argument is the constant "0". On success dealBaseResponse converts the base
        // data and delivers it through callBack.onSuccess, so it is only invoked when callBack is
        // non-null.
        ActivityNetworkRequest.getWebinarBaseInfo(webinarId, "0", new CallBack<WebinarBaseInfoData>() {
            @Override
            public void onSuccess(WebinarBaseInfoData result) {
                if (callBack != null) {
                    dealBaseResponse(result, callBack);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (callBack != null) {
                    callBack.onError(errorCode, msg);
                }
            }

        });
    }

    public void getDirectorStatus(String webinarId, final RequestDataCallback callBack) {
        // The status arrives as a raw string and is forwarded without parsing.
        ActivityNetworkRequest.getDirectorStatus(webinarId, new CallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (callBack != null) {
                    callBack.onSuccess(result);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (callBack != null) {
                    callBack.onError(errorCode, msg);
                }
            }
        });
    }

    public void setDevice(String webinarId, String cid, final RequestCallback callback) {
        // VhssSimpleCallBack adapts the network callback to the caller's RequestCallback; this
        // method does no null check of its own.
        InteractNetworkRequest.setDevice(webinarId, cid, new VhssSimpleCallBack<>(callback));
    }

    public void getDirectorStreamStatus(String webinarId, final RequestDataCallback callBack) {
        // Like getDirectorStatus, the stream status string is forwarded as it arrives.
        ActivityNetworkRequest.getDirectorStreamStatus(webinarId, new CallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (callBack != null) {
                    callBack.onSuccess(result);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (callBack != null) {
                    callBack.onError(errorCode, msg);
                }
            }
        });
    }

    public void getDirectorSeatList(String webinarId, final RequestDataCallback callBack) {
        // The DirectorSeatListData object is handed to RequestDataCallback without conversion.
        ActivityNetworkRequest.getDirectorSeatList(webinarId, new CallBack<DirectorSeatListData>() {
            @Override
            public void onSuccess(DirectorSeatListData result) {
                if (callBack != null) {
                    callBack.onSuccess(result);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (callBack != null) {
                    callBack.onError(errorCode, msg);
                }
            }
        });
    }

    public void directorSelectSeat(String webinarId, final String seatId, final RequestCallback callBack) {
        // The client id is the SDK's IMEI value prefixed with "android_sdk_", which ties the seat
        // choice to that device value.
        String cid = "android_sdk_" + PelvadorSDK.getmIMEI();
        ActivityNetworkRequest.directorSelectSeat(webinarId, seatId, cid, new CallBack() {
            @Override
            public void onSuccess(Object result) {
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (callBack != null) {
                    callBack.onError(errorCode, msg);
                }
            }
        });
    }

    /**
     * 主持人获取信息
     *
     * @param webinarId   活动id
     * @param accessToken token
     * @param accountId   三方用户id
     * @param appId       appid
     * @param sign        吊起签名
     * @param userId
     * @param callback
     */
    public void getBroadcastWebinarInfo(final String webinarId, final String accessToken,
                                        final String accountId, final String appId, final String sign,
                                        final String userId,
                                        final WebinarInfoDataSource.LoadWebinarInfoCallback callback) {
        // accessToken is not part of this request; it is only kept so dealResponse can store it as
        // broadcastToken.
        ActivityNetworkRequest.getLiveInfo(webinarId, accountId, appId, sign, new CallBack<WebinarInfoData>() {
            @Override
            public void onSuccess(WebinarInfoData result) {
                // userId becomes dealResponse's pelvadorId argument. accessToken becomes
                // broadcastToken, or "access_token" when it is empty.
                dealResponse(true, false, userId, accessToken, result, callback);
                LogReporter.getInstance().onCollection("2002", false, null);
            }

            @Override
            public void onError(int errorCode, String msg) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        LogReporter.getInstance().setErr(msg);
                        LogReporter.getInstance().onCollection("2002", false, null);
                        PelvadorCallback.ErrorCallback(callback, errorCode, msg);
                    }
                });
            }
        });
    }

    public void getWatchWebinarInfo(final String webinarId, final String accountId, final String userName, final String accessToken,
                                    final String pelvadorId, final String appId, final String avatar,
                                    final WebinarInfoDataSource.LoadWebinarInfoCallback callback) {
        // Convenience overload that passes setUserInfo = true, so the user info is pushed to the
        // framework SDK.
        getWatchWebinarInfo(true, webinarId, accountId, userName, accessToken, pelvadorId, appId, avatar, callback);
    }


    /**
     * 获取活动信息 用于设置userInfo
     *
     * @param setUserInfo 是否将用户信息设置到中台
     * @param webinarId   活动id
     * @param accountId   三方用户id
     * @param userName    昵称
     * @param accessToken token
     * @param pelvadorId     标准账号id
     * @param appId       appId
     * @param avatar      头像
     * @param callback
     */
    public void getWatchWebinarInfo(final boolean setUserInfo, final String webinarId, final String accountId, final String userName, final String accessToken,
                                    final String pelvadorId, final String appId, final String avatar,
                                    final WebinarInfoDataSource.LoadWebinarInfoCallback callback) {

        // Null appId, userName, accessToken and avatar are replaced by empty strings before the
        // request; accountId is passed as it is.
        ActivityNetworkRequest.getWatchInfo(webinarId, appId == null ? "" : appId,
                accountId, userName == null ? "" : userName,
                accessToken == null ? "" : accessToken,
                avatar == null ? "" : avatar, new CallBack<WebinarInfoData>() {
                    @Override
                    public void onSuccess(WebinarInfoData result) {
                        // Watcher path: isAudience is true and the token argument is empty, so
                        // broadcastToken becomes "access_token". Unlike the host paths, no
                        // collection code is recorded on success.
                        dealResponse(setUserInfo, true, pelvadorId, "", result, callback);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        mDelivery.post(new Runnable() {
                            @Override
                            public void run() {
                                // Failure records collection code "2004" with an empty JSON object
                                // and no setErr call, then reports the error.
                                LogReporter.getInstance().onCollection("2004", false, new JSONObject());
                                PelvadorCallback.ErrorCallback(callback, errorCode, msg);
                            }
                        });
                    }
                });

    }


    /**
     * Builds a reduced WebinarInfo from base data only: show type, interaction count, delay flag,
     * director flag, type and status, plus the raw base object. is_new_version is fixed at 3, as
     * in dealResponse.
     */
    private void dealBaseResponse(WebinarBaseInfoData baseInfoData, RequestDataCallback callback) {
        // While PelvadorSDK.versionBall is true, the caller gets error 20022 with the error_server
        // string and no WebinarInfo is built.
        if (PelvadorSDK.versionBall) {
            if (callback != null) {
                callback.onError(20022, PelvadorSDK.mContext.getString(R.string.error_server));
            }
            return;
        }
        WebinarInfo webinarInfo = new WebinarInfo();
        webinarInfo.webinar_show_type = baseInfoData.webinar_show_type;
        webinarInfo.is_new_version = 3;
        webinarInfo.inav_num = baseInfoData.inav_num;
        webinarInfo.no_delay_webinar = baseInfoData.no_delay_webinar;
        webinarInfo.is_director = baseInfoData.is_director;
        webinarInfo.webinar_type = baseInfoData.webinar_type;
        // The numeric status is converted to its string form by WebinarInfoData.getStatusStr.
        webinarInfo.status = WebinarInfoData.getStatusStr(baseInfoData.status);
        webinarInfo.webinarBaseInfoData = baseInfoData;
        if (callback != null) callback.onSuccess(webinarInfo);
    }

    /**
     * Copies result into a new WebinarInfo and runs its side effects in a fixed order, then ends
     * with the role-name request, whose callbacks are the only place the caller receives
     * webinarInfo. result.join_info, result.webinar, result.webinar.userinfo and result.interact
     * are read without checks, so they must be present.
     */
    private void dealResponse(boolean setUserInfo, boolean isAudience, String pelvadorId, String accessToken, final WebinarInfoData result, final WebinarInfoDataSource.LoadWebinarInfoCallback callback) {
        if (PelvadorSDK.versionBall) {
            if (callback != null) {
                callback.onError(20022, PelvadorSDK.mContext.getString(R.string.error_server));
            }
            return;
        }

        final WebinarInfo webinarInfo = new WebinarInfo();
        webinarInfo.setWebinarInfoData(result);
        // The reporter receives the SDK user id when it is non-empty; an empty id falls back to
        // webinarInfo.join_id.
        LogReporter.getInstance().setUserid("".equals(PelvadorSDK.getUserId()) ? webinarInfo.join_id : PelvadorSDK.getUserId());
        // Both flags start from the user's own is_gag == 1. The room-wide ban below can later
        // force chatforbid true, but never chatOwnForbid.
        webinarInfo.chatforbid = result.join_info.is_gag == 1;
        webinarInfo.chatOwnForbid = result.join_info.is_gag == 1;
        webinarInfo.webinar_id = result.webinar.id;
        webinarInfo.vss_room_id = result.interact.room_id;
        webinarInfo.join_id = result.join_info.getJoin_id();
        webinarInfo.user_id = result.join_info.third_party_user_id;
        webinarInfo.role_name = result.join_info.role_name;
        webinarInfo.nick_name = result.join_info.nickname;
        webinarInfo.webinar_show_type = result.webinar.webinar_show_type;
        // A nested value of -1 is replaced by the top-level one; for example,
        // webinar.webinar_show_type -1 with result.webinar_show_type 2 gives 2.
        if (webinarInfo.webinar_show_type == -1) {
            webinarInfo.webinar_show_type = result.webinar_show_type;
        }
        if (result.permissionKey != null) {
            webinarInfo.live_rehearsal = result.permissionKey.live_rehearsal;
        }
        webinarInfo.cheat_num = result.cheat_num;
        webinarInfo.versionType = "6.9.0";
        webinarInfo.cast_screen = result.cast_screen;
        // Only mode "3" sets is_interact to "1"; any other mode, including null, gives "0".
        webinarInfo.is_interact = TextUtils.equals(result.webinar.mode, "3") ? "1" : "0";
        webinarInfo.is_new_version = 3;
        webinarInfo.inav_num = result.webinar.inav_num;
        webinarInfo.no_delay_webinar = result.webinar.no_delay_webinar;
        webinarInfo.is_director = result.webinar.is_director;
        webinarInfo.subject = result.webinar.subject;
        webinarInfo.permission = result.permission;
        webinarInfo.hostName = result.webinar.userinfo.nickname;
        webinarInfo.hostAvatar = result.webinar.userinfo.avatar;
        webinarInfo.hostId = result.webinar.userinfo.user_id;
        webinarInfo.live_type = result.live_type;
        // Mode "1" selects layout 2, and every other mode, null included, selects layout 3.
        if ("1".equals(result.webinar.mode)) {
            webinarInfo.layout = 2;
        } else {
            webinarInfo.layout = 3;
        }
        if (result.seatBean != null)
            webinarInfo.seatName = result.seatBean.name;
        webinarInfo.director_stream = result.director_stream;
        // 初始化视频基础美颜
        PelvadorBaseSDK.getInstance().initBeautify(result.interact.paas_access_token, new IVHBeautifyInitListener() {
            @Override
            public void onSuccess() {
                VHBeautifyKit.getInstance().setBeautifyEnable(true);
                L.v("initBeautify", "onSuccess");
                VHEventManager.share().notifyEvent(301, "initBeautify onSuccess", "", null);

            }

            @Override
            public void onError(int code, String message) {
                VHEventManager.share().notifyEvent(code, message, "", null);
                L.e("initBeautify", "onError  msg:   " + message);
            }
        });

        webinarInfo.webinar_type = result.webinar.mode;
        webinarInfo.status = WebinarInfoData.getStatusStr(result.webinar.type);
        // An empty or null accessToken becomes the literal "access_token"; for example, "" gives
        // "access_token" and "abc" stays "abc".
        webinarInfo.broadcastToken = TextUtils.isEmpty(accessToken) ? "access_token" : accessToken;
        // The pv and online figures are copied only when those objects exist. Otherwise the fields
        // keep their defaults, and that pv value then goes into UserInfoData below.
        if (result.pv != null) {
            webinarInfo.pv = result.pv.real;
            webinarInfo.pvVirtual = result.pv.virtual;
            webinarInfo.pvShow = result.pv.show;//用户在web后台设置的显示pv数值
        }
        if (result.online != null) {
            webinarInfo.online = result.online.real;
            webinarInfo.onlineVirtual = result.online.virtual;
            webinarInfo.onlineShow = result.online.show;//用户在web后台设置的显示online数值
        }
        //设置UserInfo
        WebinarInfoData.SsoBean ssoBean = result.ssoBean;
        // With ssoBean.enabled == 1, the user info also carries kick_id and a device id made of
        // the IMEI value followed by the webinar id, and is serialised with onlineToString.
        // Otherwise the shorter constructor and toJsonString are used.
        if (ssoBean != null && result.ssoBean.enabled == 1) {//是否是单点登录  是
            // An empty or null role_name is sent as "2", and the fixed "3" and "1" arguments are
            // the same in both branches.
            UserInfoData userInfoData = new UserInfoData(result.join_info.third_party_user_id, result.join_info.nickname,
                    VHSupportUtils.getHeaderIcon(result),
                    !TextUtils.isEmpty(result.join_info.role_name) ? result.join_info.role_name : "2",
                    "3", "1", String.valueOf(result.join_info.is_gag), result.ssoBean.kick_id, PelvadorSDK.getmIMEI()
                    + result.webinar.id, String.valueOf(webinarInfo.pv), PelvadorSDK.third_account_id);
            if (isAudience) {
                userInfoData.audience = true;
            } else {
                userInfoData.audience = false;
            }
            userInfoData.setPrivacies(result.join_info.privacies);
            // The framework SDK receives the user info only when setUserInfo is true. The object
            // is still built either way, and isAudience only sets its audience flag.
            if (setUserInfo) {
                com.pelvador.framework.PelvadorSDK.getInstance().setUserInfo(userInfoData.onlineToString());
            }
        } else {
            UserInfoData userInfoData = new UserInfoData(result.join_info.third_party_user_id, result.join_info.nickname,
                    VHSupportUtils.getHeaderIcon(result),
                    !TextUtils.isEmpty(result.join_info.role_name) ? result.join_info.role_name : "2",
                    "3", "1", String.valueOf(result.join_info.is_gag), String.valueOf(webinarInfo.pv), PelvadorSDK.third_account_id);
            if (isAudience) {
                userInfoData.setAudience(true);
            } else {
                userInfoData.setAudience(false);
            }
            userInfoData.setPrivacies(result.join_info.privacies);
            if (setUserInfo) {
                com.pelvador.framework.PelvadorSDK.getInstance().setUserInfo(userInfoData.toJsonString());
            }
        }

        // switch_id is copied only when switchBean exists; otherwise the field keeps its default.
        if (result.switchBean != null) {
            webinarInfo.switch_id = result.switchBean.switch_id;
        }

        // Room tool states are copied only when present. all_banned == 1 forces chatforbid and
        // sets chatAllForbid, while any other value leaves the gag-based value from above.
        if (result.roomToolsStatusData != null) {
            webinarInfo.use_doc = result.roomToolsStatusData.is_doc;
            webinarInfo.question_status = result.roomToolsStatusData.question_status;
            // is_handsup is stored as text, so 1 becomes "1".
            webinarInfo.hands_up = String.valueOf(result.roomToolsStatusData.is_handsup);
            if (result.roomToolsStatusData.all_banned == 1) {
                webinarInfo.chatforbid = true;
                webinarInfo.chatAllForbid = true;
            }
            webinarInfo.question_name = result.roomToolsStatusData.question_name;
            webinarInfo.private_chat_status = result.roomToolsStatusData.private_chat_status;
            webinarInfo.chat_status = result.roomToolsStatusData.chat_status;
            webinarInfo.qa_status = result.roomToolsStatusData.qa_status;
            webinarInfo.is_adi_watch_doc = result.roomToolsStatusData.is_adi_watch_doc;
            webinarInfo.is_open_switch = result.roomToolsStatusData.is_open_switch;
            webinarInfo.inter_active_type = result.roomToolsStatusData.layout;
            webinarInfo.speakerAndShowLayout = result.roomToolsStatusData.speakerAndShowLayout;
        }

        //水印
        WebinarInfo.Watermark watermark = new WebinarInfo.Watermark();
        if (result.watermarkInfoData != null) {
            if (result.watermarkInfoData.watermark_open == 1) {
                // img_alpha is scaled by 0.01, so 80 becomes 0.8f. Image settings are copied only
                // when watermark_open == 1, and document settings only when isDocWatermarkEnable()
                // is true.
                watermark.imgAlpha = (float) (result.watermarkInfoData.img_alpha * 0.01);
                watermark.imgUrl = result.watermarkInfoData.img_url;
                watermark.imgPosition = result.watermarkInfoData.img_position;
            }
            if (result.watermarkInfoData.isDocWatermarkEnable()) {
                watermark.docWatermarkType = result.watermarkInfoData.doc_watermark_type;
                watermark.docWatermarkOpen = result.watermarkInfoData.doc_watermark_open;
                watermark.docFontColor = result.watermarkInfoData.doc_font_color;
                watermark.docFontSize = result.watermarkInfoData.doc_font_size;
                watermark.docTransparency = result.watermarkInfoData.doc_transparency;
            }
        }
        webinarInfo.watermark = watermark;

        // Report data fills the LogInfo singleton (extra data, vfid, vid, guid and business id)
        // before report() runs.
        if (result.report_data != null) {
            webinarInfo.report_extra = result.report_data.report_extra;
            LogInfo.getInstance().setExtraData(webinarInfo.report_extra);
            LogInfo.getInstance().vfid = result.report_data.vfid;
            LogInfo.getInstance().vid = result.report_data.vid;
            LogInfo.getInstance().guid = result.report_data.guid;
            LogInfo.getInstance().setSaasHasBiz(true, result.report_data.biz_id);
        }
        // report() enqueues an asynchronous login request and returns at once. It is skipped when
        // no report URL or no webinar id is set.
        report(webinarInfo);

        webinarInfo.filters = result.filters;
        webinarInfo.like_num = result.like;
        // Only the first notice in the list becomes webinarInfo.notice, and an empty or missing
        // list leaves notice unset. A null content object leaves notice.content unset, but
        // created_at is still copied.
        if (result.noticeListInfoData != null && result.noticeListInfoData.list != null && result.noticeListInfoData.list.size() > 0) {
            WebinarInfo.Notice notice = new WebinarInfo.Notice();
            if (result.noticeListInfoData.list.get(0).content != null) {
                notice.content = result.noticeListInfoData.list.get(0).content.content;
            }
            notice.publish_release_time = result.noticeListInfoData.list.get(0).created_at;
            webinarInfo.notice = notice;
        }

        //获取角色名称（支持多语言）
        dealGetRoleName(callback, result, webinarInfo);
    }

    /**
     * Requests role names for result.webinar.id, and each path ends in a single
     * onWebinarInfoLoaded call. callback must be non-null, since it is called without a check.
     */
    private void dealGetRoleName(final WebinarInfoDataSource.LoadWebinarInfoCallback callback, final WebinarInfoData result, final WebinarInfo webinarInfo) {
        ActivityNetworkRequest.getRoleName(result.webinar.id, new CallBack<RoleNameData>() {
            @Override
            public void onSuccess(RoleNameData result) {
                if (result != null) {
                    webinarInfo.roleNameData = result;
                    // On success the string passed is the role-name data's toString. On error or a
                    // null result it is the webinar info's toString.
                    callback.onWebinarInfoLoaded(result.toString(), webinarInfo);
                } else {
                    // A null payload is routed into onError, so it ends the same way as a failure:
                    // an empty RoleNameData and a loaded callback.
                    onError(0, "");
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                //无论成功还是失败都要调用，网络错误或多语言配置为空的情况不影响主页面使用
                webinarInfo.roleNameData = new RoleNameData();
                // Here result is the outer WebinarInfoData, because only onSuccess's parameter
                // shadows that name.
                callback.onWebinarInfoLoaded(result.toString(), webinarInfo);
            }
        });
    }

    /**
     * Builds a GET to reportUrl + "/login" with a fixed k, an id of "Android" plus the current
     * milliseconds, a random UUID as s, and the Base64 token from getToken.
     */
    private static void report(WebinarInfo webinarInfo) {//上报使用
        if (webinarInfo == null || TextUtils.isEmpty(PelvadorSDK.reportUrl) || TextUtils.isEmpty(webinarInfo.webinar_id))
            return;
        String url = String.format("%s/login?k=%s&id=%s&s=%s&token=%s", PelvadorSDK.reportUrl, "606001",
                "Android" + System.currentTimeMillis(), UUID.randomUUID().toString(), getToken(webinarInfo));
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        // Fire-and-forget: failures are ignored, and the response is closed so OkHttp can release
        // its resources.
        OKHttpUtils.createOkClient().newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.close();
            }
        });
    }

    /**
     * Puts join_id, webinar_id, two timestamps, ANDROID as os, the IMEI value as device_id, SDK as
     * type and the literal "user_agent" into JSON. That JSON is Base64-encoded with NO_WRAP so the
     * token has no line breaks inside the URL. A put failure is only printed, and the token keeps
     * the fields added before it.
     */
    private static String getToken(WebinarInfo webinarInfo) {
        JSONObject json = new JSONObject();
        try {
            json.put("user_id", webinarInfo.join_id);
            json.put("webinar_id", webinarInfo.webinar_id);
            // t_start and entry_time are formatted by separate calls, so they can differ by a
            // second if the clock ticks between them.
            json.put("t_start", dateToString());
            json.put("os", ANDROID);
            json.put("device_id", PelvadorSDK.getmIMEI());
            json.put("type", SDK);
            json.put("user_agent", "user_agent");
            json.put("entry_time", dateToString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonData = json.toString();
        return new String(Base64.encode(jsonData.getBytes(), Base64.NO_WRAP));
    }

    /**
     * Formats the current time in the default time zone with TIME_PATTERN, giving 19 characters in
     * the yyyy-MM-dd HH:mm:ss shape. Any formatting exception yields an empty string.
     */
    public static String dateToString() {
        // A fresh SimpleDateFormat per call means no formatter state is shared between callers;
        // SimpleDateFormat instances are not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.applyPattern(TIME_PATTERN);
        Date date = new Date();
        try {
            return sdf.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

}
