/*
 * Holds one room's state as public fields so the object can travel as a Serializable extra, as
 * BroadcastActivity reads it under "webinarInfo". The SDK's own data objects hang off it:
 * roleNameData and webinarBaseInfoData are public, while webinarInfoData is reached only through
 * its getter and setter. Watermark and Notice implement Serializable themselves, because Java
 * serialization of the outer object needs every object it references to be serializable.
 */
package com.pelvador.business.data;

import com.pelvador.vhss.data.RoleNameData;
import com.pelvador.vhss.data.WebinarBaseInfoData;
import com.pelvador.vhss.data.WebinarInfoData;

import java.io.Serializable;

/**
 * One room as the app sees it, filled from the SDK's room info by WebinarInfoRemote and updated by
 * room messages.
 */
public class WebinarInfo implements Serializable {
    public String webinar_id;
    public String user_id;
    public String vss_room_id;
    public String join_id;
    public String role_name;
    public String nick_name;
    public String private_chat_status;
    public String qa_status;
    public String chat_status;
    public String hands_up;
    public String question_name;
    public String is_interact;
    public String versionType;
    public String broadcastToken;
    public String webinar_type;
    public String subject;
    public String hostName;
    public String hostAvatar;
    public String hostId;
    public String seatName;
    public String report_extra;
    public boolean chatforbid;
    public boolean chatOwnForbid;
    public boolean chatAllForbid;
    public int status;
    public int question_status;
    /**
     * Each count is kept in three separate fields, plain, Virtual and Show, and this class derives
     * none of them from the others.
     */
    public int online;
    public int onlineVirtual;
    public int onlineShow;
    public int pv;
    public int pvVirtual;
    public int pvShow;
    public int layout;
    public int is_new_version;
    public int webinar_show_type;
    public String inav_num;
    public String no_delay_webinar;
    public String is_director;
    public String live_rehearsal;
    public String cheat_num;
    public String cast_screen;
    public String permission;
    public String live_type;
    public String director_stream;
    public String switch_id;
    public String use_doc;
    public String is_adi_watch_doc;
    public String is_open_switch;
    public String inter_active_type;
    public String speakerAndShowLayout;
    public String filters;
    public String like_num;
    public Watermark watermark;
    public Notice notice;
    public RoleNameData roleNameData;
    public WebinarBaseInfoData webinarBaseInfoData;
    /**
     * Private, unlike the other SDK objects here, so reads and writes go through the accessors
     * below.
     */
    private WebinarInfoData webinarInfoData;

    public WebinarInfoData getWebinarInfoData() {
        return webinarInfoData;
    }

    public void setWebinarInfoData(WebinarInfoData webinarInfoData) {
        this.webinarInfoData = webinarInfoData;
    }

    public static class Watermark implements Serializable {
        /**
         * imgAlpha is the only float; the other watermark settings, sizes and transparency
         * included, stay strings.
         */
        public float imgAlpha;
        public String imgUrl;
        public String imgPosition;
        public String docWatermarkType;
        public String docWatermarkOpen;
        public String docFontColor;
        public String docFontSize;
        public String docTransparency;
    }

    public static class Notice implements Serializable {
        public String content;
        public String publish_release_time;
    }
}
