package com.alritec.commonlib.businessbridge.live;

import android.app.Activity;

/*
 * @Description: 直播分享弹窗
 */
public interface LivePelvadorMessagerInter {
    /**
     * Builds the share popup over the given activity.
     */
    void showSharePop(Activity activity);
}
