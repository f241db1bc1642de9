// Stand-in for the live SDK's helper (com.pelvador.business.support.VHSupportUtils): the joining user's avatar is the
// room user's avatar.
package com.pelvador.business.support;

import com.pelvador.vhss.data.WebinarInfoData;

public class VHSupportUtils {

    public static String getHeaderIcon(WebinarInfoData data) {
        return data.webinar != null && data.webinar.userinfo != null && data.webinar.userinfo.avatar != null ? data.webinar.userinfo.avatar : "";
    }
}
