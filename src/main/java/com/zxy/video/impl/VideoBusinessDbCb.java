/*
 * Declares the callbacks the player uses to record a user's first-use flag and to obtain a token
 * before playing third-party encrypted video.
 */
package com.zxy.video.impl;

import com.zxy.video.ZXYVideoPlayer;

public interface VideoBusinessDbCb {

    void setFistUse(boolean first, String userId);

    /**
     * 第三方加密视频播放时获取Token
     *
     * @param attachmentId            第三方ID
     * @param url                     视频地址
     */
    void m3u8Token(String attachmentId, String url, ZXYVideoPlayer.OnM3u8TokenCallback onM3u8TokenCallbackImpl);

}
