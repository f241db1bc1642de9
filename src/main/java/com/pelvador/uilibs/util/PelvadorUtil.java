/*
 * Static helpers for converting density-independent sizes to pixels and for choosing which login
 * identity goes with room requests.
 */
package com.pelvador.uilibs.util;

import android.content.Context;
import android.text.TextUtils;

import com.pelvador.uilibs.WatchParam;

public class PelvadorUtil {

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 is
        // 27.5, which gives 28 rather than 27.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The login mail when there is one, else the login name.
     */
    public static String getEmail(WatchParam param) {
        return TextUtils.isEmpty(param.broLoginname) ? param.loginName : param.broLoginname;
    }
}
