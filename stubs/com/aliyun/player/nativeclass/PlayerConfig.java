// Stand-in for the Aliyun player SDK's settings (com.aliyun.player.nativeclass.PlayerConfig).
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    /** Sent as the Referer header when the player fetches the media. */
    public String mReferrer;
}
