/*
 * Contract for the live-broadcast SDK bridge. register takes a key and a secret key, and each
 * start method takes a watch id. Apart from startAppWatch, the start methods also take a
 * LivePelvadorMessagerInter; every start method takes a LivePelvadorJumpInter callback.
 */
package com.alritec.commonlib.businessbridge.live;

import android.content.Context;

/*
 * @Description: 微吼直播接口
 */
public interface LivePelvadorBusinessInter {
     void register(Context mContext, String key, String secretKey);

     void startAppWatch(Context mContext, String watchId, LivePelvadorJumpInter watchJumpInter);

     void startWatchPlayBack(Context mContext, String watchId, LivePelvadorMessagerInter mLivePelvadorMessagerInter, LivePelvadorJumpInter watchJumpInter);

     void startPcWatch(Context mContext, String watchId, LivePelvadorMessagerInter mLivePelvadorMessagerInter, LivePelvadorJumpInter watchJumpInter);

     void startAppPush(Context mContext, String watchId, LivePelvadorMessagerInter mLivePelvadorMessagerInter, LivePelvadorJumpInter publishJumpInter);
}
