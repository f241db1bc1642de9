package com.pelvador.business.core;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.RequestDataCallback;
import com.pelvador.business.data.RequestDataCallbackV2;
import com.pelvador.vhss.data.TimerInfoData;

/**
 * Network calls for in-room actions: timers, sign-in, lotteries, surveys, chat agreements and
 * likes. Every method returns void and reports its outcome only through the callback argument.
 * Callers must therefore handle results asynchronously and cannot read them at the call site.
 */
public interface IActionNetApi {

    /**
     * 获取用户定时数据
     *
     * @param requestDataCallbackV2 回调
     */
    void getTimerInfo(RequestDataCallbackV2<TimerInfoData> requestDataCallbackV2);

    /**
     * 用户签到
     *
     * @param roomId:活动id
     * @param sign:签到id
     */
    void performSignIn(String roomId, String sign, RequestCallback requestCallback);

    /**
     * 提交用户抽奖信息
     *
     * @param roomId    活动id
     * @param lotteryId 抽奖id
     * @param name      名称
     * @param phone     电话
     * @param address   地址
     */
    void submitLotteryInfo(String roomId, String lotteryId, String name, String phone, String address, RequestCallback requestCallback);

    /**
     * 参与代码抽奖
     *
     * @param roomId    活动Id
     * @param lotteryId 抽奖id
     * @param code      抽奖码
     */
    void joinCodeLottery(String roomId, String lotteryId, String code, RequestCallback requestCallback);

    /**
     * 获取历史中奖名单
     *
     * @param roomId      活动id
     * @param lotteryId   抽奖id
     * @param callbackV2
     */
    void getLotteryWinner(String roomId, String lotteryId, RequestDataCallback callbackV2);

    /**
     * 获取抽奖信息
     *
     * @param lotteryId
     * @param callback
     */
    void getPrizeInfo(String lotteryId, RequestDataCallback callback);

    /**
     * 获取历史抽奖列表
     *
     * @param roomId
     * @param callback
     */
    void getHistoryLotteryList(String roomId, RequestDataCallback callback);

    /**
     * 获取历史问卷
     *
     * @param roomId
     * @param callback
     */
    void getHistorySurvey(String roomId, String startTime, String endTime, RequestDataCallback callback);

    /**
     * 获取聊天可用协议
     *
     * @param roomId
     * @param callback
     */
    void getAgreement(String roomId, RequestDataCallback callback);

    /**
     * 用户同意协议
     *
     * @param roomId
     * @param requestCallback
     */
    void setUserAgreeAgreement(String roomId, RequestCallback requestCallback);

    /**
     * 更新用户点赞总数
     *
     * @param roomId
     * @param requestCallback
     */
    void userLike(String roomId, String token, RequestCallback requestCallback);

    /**
     * 获取vhss抽奖授权码
     *
     * @param callback
     */
    void lotteryCheck(RequestDataCallback callback);

    /**
     * 获取房间点赞总数
     *
     * @param roomId
     * @param requestDataCallback
     */
    void getRoomLike(String roomId, RequestDataCallbackV2<Integer> requestDataCallback);

    /**
     * Total like count, delivered to the callback as an Integer. Unlike getRoomLike, it takes no
     * room id, so the scope of the total is fixed by the implementation rather than the caller.
     */
    void getAllLike(RequestDataCallbackV2<Integer> requestDataCallback);

}
