package com.zxy.studentapp.business.umeng;

import android.content.Context;
import android.util.Log;

/**
 * Entry of the usage statistics SDK. The app starts it only when an app key is configured, and
 * none is, so it only records what it was given.
 */
public class PGCommonSDK {

    private static boolean sLogEnabled;

    public static void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        if (sLogEnabled) {
            Log.d("PGCommonSDK", "init " + appKey + " channel " + channel + " device " + deviceType);
        }
    }
}
