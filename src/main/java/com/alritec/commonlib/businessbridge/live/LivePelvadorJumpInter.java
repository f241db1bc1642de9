/*
 * Callback with one method, onWatch, handed to the live bridge's start methods.
 */
package com.alritec.commonlib.businessbridge.live;

/*
 * @Description: 直播跳转播放地址
 */
public interface LivePelvadorJumpInter {
    void onWatch();
}
