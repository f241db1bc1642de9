/*
 * Integer codes shared by the video player for its states, commands and adjustment rules, plus one
 * string key.
 */
package com.zxy.video;

/**
 * States 1 to 9 are values passed to the player's stateMachine; NetWorkReceiver sends PAUSE_STATE
 * and PLAY_STATE.
 */
public class Constants {

    //播放器状态
    public static final int PAUSE_STATE = 1;
    public static final int PLAY_STATE = 2;
    public static final int SIZE_CHAGE_STATE = 3;
    public static final int PREPARE_STATE = 4;
    public static final int COMPLETE_STATE = 5;
    public static final int START_STATE = 6;
    public static final int RELEASE_STATE = 7;
    public static final int BUFFERING_STATE = 8;
    public static final int BUFFERING_END_STATE = 9;


    //程序的指令
    public static final int VIDEO_SHARE = 40;
    /**
     * Command codes jump from 41 to 48, so they are not contiguous; a new code must not reuse a
     * taken value.
     */
    public static final int VIDEO_QUICK_NOTE = 41;
    public static final int VIDEO_SETTING = 48;
    public static final int VIDEO_PLAY_NEXT = 49;
    public static final int VIDEO_REPLAY = 50;
    public static final int VIDEO_WRITE_NOTE = 51;

    //规则
    public static final long AUTO_PROGRESS_VALUE= 3000;
    public static final int PROGRESS_ADJUST_VALUE = 1;
    public static final int VOLUME_ADJUST_VALUE = 2;
    public static final int BRIGHTNESS_ADJUST_VALUE = 10;

    /**
     * Brightness and volume share the same upper bound of 255.
     */
    public static final int BRIGHTNESS_MAX = 255;
    public static final int VOLUME_MAX = 255;

    public static final String VIDEO_RATIO_SET = "video_ratio_set";

}
