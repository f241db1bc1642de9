package com.zxy.video.impl;

import com.zxy.video.ZXYVideoPlayer;

/**
 * Callbacks the host supplies for first-use state and encrypted-video tokens.
 */
public interface VideoBusinessDbCb {

    void setFistUse(boolean isOpen, String userId);

    /**
     * 第三方加密视频播放时获取Token
     *
     * @param cdnPath                 视频地址
     * @param externalId              第三方ID
     */
    void m3u8Token(String cdnPath, String externalId, ZXYVideoPlayer.OnM3u8TokenCallback onM3u8TokenCallbackImpl);

}
