/*
 * String keys and integer codes that different parts of the app must agree on. They cover Intent
 * extra keys, action names and payload field names exchanged with the web page's JavaScript
 * bridge, question-and-answer and live-broadcast state values, and request codes for launching
 * screens for a result. The value is the contract, so changing a string changes the key both sides
 * look up.
 */
package com.alritec.commonlib;

public class StatusConstants {
    // 传递的数据
    public static final String SPECAIL_URL = "special_url";
    /**
     * WEB_URL and WEB_DISPLAY_URL hold the same string "webUrl", so both name the same extra or
     * map entry.
     */
    public static final String WEB_URL = "webUrl";
    public static final String  WEB_DISPLAY_URL = "webUrl";//带分享按钮的url
    public static final String  WEB_DISPLAY_TITLE = "webTitle";//带分享按钮的标题
    public static final String  VIDEO_DISPLAY= "videoDisplay";

    public static final String TRANS_COLOR = "transColor";//静态改变配色调
    // 修改H注入js
    public final static String SET_TOKEN = "setToken";// 改变token
    public final static String GET_NETWORK_STATE = "getNetWorkState";// 网络是否连接
    /**
     * 扩展
     */
    public static final String SET_WATER_MASK = "setWaterMask"; //是否加水印
    public static final String SET_BACK_END_URL = "setBackendUrl"; //设置后台地址
    public static final String SET_LANGUAGE = "setLanguage";//设置多语言
    /**
     * 微吼直播SDK
     */
    //微吼js
    public static final String START_YE_YING = "startYeying";
    public static final String LIVE_START_ACTION="startLive";//直播开始
    public static final String LIVE_LEAVE_ACTION="leaveLive";//直播离开
    public static final String LIVE_CHAT_ACTION="chatLive";//聊天问答
    public static final String LIVE_CHAT_MSG="chatMsg";//聊天
    public static final String LIVE_CHAT_SEND_TIME="sendTime";
    public static final String LIVE_RICH_MSG="richMsg";//富文本
    public static final String LIVE_GET_COLLECT ="getCollect";//获取后台清除数据
    public static final String LIVE_HIDE_DOC ="hideDoc";//隐藏屏幕中间文档区域
    public static final String LIVE_QA_ACTION="qaLive";//问答
    public static final String LIVE_QA_STATE="qaState";//问答接口（传字符 Q:请求中回答 A: 已回答 P：回答中取消请求）
    public static final String LIVE_QA_INFO="qaInfo";//前段回传的问答信息
    public static final String LIVE_TOAST="toast";
    public static final String LIVE_JS_CODE="code";
    public static final String LIVE_JS_DATA="data";
    public static final String LIVE_VOD="vod";
    public static final String LIVE_MOBILE_PUBLISH="mobilePublish";
    /**
     * Question-and-answer event codes run from 0 to 3 and are separate from the single-character
     * qaState strings above.
     */
    public static final int LIVE_QA_NEW_Q = 0;//新的线上问题请求
    public static final int LIVE_QA_NEW_A = 1;//新的问题的回复已经到来
    public static final int LIVE_QA_NEW_P = 2;//放了电脑或移动直播，当有问题，回答别人的问题时，就会有新的问题来
    public static final int LIVE_QA_NEW_NP = 3;//离开当前页面了，不使用直播控件了，若有新的请求来了
    /**
     * The RTC codes start at 3, which LIVE_QA_NEW_NP also uses, so a value can only be read
     * against the set it came from.
     */
    public static final int LIVE_RTC_DOING = 3;
    public static final int LIVE_RTC_CANCEL = 4;
    public static final int LIVE_RTC_FINISH = 5;
    // 直播
    public static final String LIVE_TAG = "GenseeController";
    /**
     * Live states run in order from 0 (not published) to 3 (finished) and reuse the numbers 0 to 3
     * of the question-and-answer codes.
     */
    public static final int LIVE_NOT_PUBLISH = 0;//是否有发起了直播
    public static final int LIVE_NOT_START = 1;//直播开始状态
    public static final int LIVE_DOING = 2; //直播进行中
    public static final int LIVE_FINISH = 3; //直播结束
    public static final String STATUS_BAR_TEXT = "statusbartext";//状态栏文字颜色
    public static final String FULL_SCREEN = "fullScreen";//全屏
    public static final String ENABLE_PREVENT = "enablePrevent"; //是否开启录屏
    public static final String DOWNLOAD_SIZE = "downloadSize"; //设置下载大小
    public static final String INPUT_STATE = "inputState"; //输入状态
    public static final String SCAN_CODE = "scanner"; //扫码签到
    public static final String LIFE_CYCLE = "lifeCycle";//页面生命周期状态改变
    public static final String REQUEST_PERMISSION = "permission";//请求权限
    public static final String SD_SIZE = "sdSize";//sd卡大小
    public static final String SD_USEFUL_SIZE = "sdUsefulSize";//sd卡可用大小
    public static final String SD_USED_SIZE = "sdUsedSize";//sd卡已用大小
    public static final String ORIENTATION = "orientation";//是否开启传感器旋转
    public static final String VERSION_DOWNLOAD = "versionDownload";//apk下载
    public static final String NET_INFO = "netinfo";//网络信息
    public static final String DOC_TURN_TO = "docTurnTo";//文档跳转
    public static final String PDF_TURN_TO = "pdfTurnTo";//PDF跳转
    public static final String LIVE_USER_INFO = "userInfo";//直播聊天用户信息

    /**
     * 144 lies outside the 0x1110 block below, so it cannot collide with those codes.
     */
    public static final int SPECIAL_REQUEST_CODE = 144;//标准类型：例如txt等文档类型

    /**
     * Request codes run consecutively from 0x1110 (4368) to 0x1117 (4375), all within 16 bits; a
     * new code should take an unused value.
     */
    public static final int SCAN_REQUEST_CODE = 0x1110;//扫描二维码
    public static final int DOC_REQUEST_CODE = 0x1111;//doc文档
    public static final int PDF_REQUEST_CODE = 0x1112;//pdf文档
    public static final int HTML_REQUEST_CODE = 0x1113;//web
    public static final int CHROME_REQUEST_CODE = 0x1114;//系统浏览器打开
    public static final int PELVADOR_PUBLISH_REQUEST_CODE = 0x1115;//微吼移动直播
    public static final int ENTER_PIP_REQUEST_CODE = 0x1116;//画中画
    /**
     * Although it is named a result code, it sits in the same numeric block as the request codes
     * and must stay distinct from them.
     */
    public static final int ENTER_PIP_RESULT_CODE = 0x1117;//画中画返回
}
