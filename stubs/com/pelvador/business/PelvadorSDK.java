// Stand-in for the live SDK's entry class (com.pelvador.business.PelvadorSDK). The live platform is not rebuilt:
// init keeps the key and context, login answers with the user it was given, logout forgets it.
package com.pelvador.business;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.pelvador.business.data.UserInfo;
import com.pelvador.business.data.source.UserInfoDataSource;

public class PelvadorSDK {

    public static String APP_KEY = "";
    /** Host of the platform's open API; the system property "pelvador.openHost" points it elsewhere (tests). */
    public static String OPEN_API_HOST = System.getProperty("pelvador.openHost", "https://saas-open.pelvador.com");
    public static String third_account_id = "";
    /** Report endpoint; empty means no report is sent. */
    public static String reportUrl = "";
    public static boolean versionBall = false;
    public static Context mContext;

    private static boolean logEnable = true;
    private static String userId = "";

    public static void setLogEnable(boolean enable) {
        logEnable = enable;
    }

    public static void init(Context context, String appKey, String secretKey) {
        mContext = context.getApplicationContext();
        APP_KEY = appKey;
    }

    public static void loginByThirdId(String thirdId, String nickName, String avatar, UserInfoDataSource.UserInfoCallback callback) {
        if (TextUtils.isEmpty(thirdId)) {
            callback.onError(10001, "third id is empty");
            return;
        }
        third_account_id = thirdId;
        userId = thirdId;
        callback.onSuccess(new UserInfo(userId, nickName, avatar));
    }

    public static String getUserId() {
        return userId;
    }

    public static void logout() {
        userId = "";
        third_account_id = "";
    }

    /** Device id: the Android id of the context given to init, "" before init. */
    public static String getmIMEI() {
        if (mContext == null) return "";
        String id = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
