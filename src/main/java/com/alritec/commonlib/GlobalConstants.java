/*
 * Process-wide settings shared across the app: fixed API paths and colours, plus mutable static
 * fields (backend address, user token, version, company header and UI flags) that other code
 * assigns at runtime. HttpUtils reads the address and header values each time a request is built
 * or sent.
 */
package com.alritec.commonlib;

import android.graphics.Color;

public class GlobalConstants {

    /**
     * HttpUtils prefixes this to any request URL that does not contain "http".
     */
    public static String backendUrl ="";//后台地址
    public static String LANGUAGE_LIST_URL ="/api/v1/system/cloud-i18n/file/list/common?clientType=2&languageCode=";//获取语言文件包列表

    public static final String DOWNLOAD_LOG = "/api/v1/zxy-log/unline-study/log";
    public static final String INTENT_SERIALIZE = "serializeEntity";// 序列化传递对象的key
    public static final int STATIC_MAIN_COLOR = 0xFF43D2AD;
    public static final int STATIC_NAV_BG_COLOR = 0xFFFFFFFF;
    public static final int STATIC_NAV_ICON_COLOR = 0xFF000000;
    public static final int DEFAULT_SCANNER_NOR_COLOR = 0xFF999999;
    public static int DEFAULT_BG_COLOR=0xFF43D2AD;//通用背景色
    public static int DEFAULT_SCANNER_COLOR=0xFF43D2AD;
    public static int DEFAULT_SCANNER_PRE_COLOR=0xFF43D2AD;
    public static int DEFAULT_TEXT_COLOR=Color.BLACK;//通用文字颜色
    public static int DEFAULT_IMG_COLOR =Color.BLACK;//通用主题色
    /**
     * Sent as the Authorization header of every HttpUtils request, even when empty.
     */
    public static String token ="";//用户token
    public static String DOMAIN ="";
    public static String h5Version ="";
    /**
     * HttpUtils adds the muCompanyNameHeader header only when this is non-empty.
     */
    public static String muCompanyNameHeader ="";//如果使用企业版，设置企业名域名
    public static String initSpeed ="1.0x";
    public static boolean sIsInitSDK = false;//Gensee是否初始化
    public static boolean sIsCanRotate = true;//是否可以旋转
    public static boolean sIsAr = false;//是否为阿拉伯语
    public static boolean isChangeRequest = false;//网络变为有网络的状态
    public static boolean isInPictureInPictureMode = false;//是否是画中画模式
}
