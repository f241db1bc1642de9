/*
 * Adds push ids and video settings to the watch settings. BroadcastActivity reads only
 * videoBitrate and videoFrameRate, and uses 0 for both when no param arrives.
 */
package com.pelvador.uilibs;

import com.pelvador.business.data.WebinarInfo;

/**
 * Push settings for one broadcast; webinarInfo is filled once the room info is loaded.
 */
public class PushParam extends WatchParam {

    public String broId;//直播ID

    public String broToken;//直播token

    public int pixel_type;//分辨率类型

    public int videoBitrate;//码率

    public int videoFrameRate;//帧率

    public int bufferSecond;//缓冲秒数

    public WebinarInfo webinarInfo;

}
