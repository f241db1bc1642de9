// Stand-in for the live SDK's room info (com.pelvador.vhss.data.WebinarInfoData): the fields the app reads.
package com.pelvador.vhss.data;

import java.io.Serializable;

public class WebinarInfoData implements Serializable {
    public JoinInfo join_info = new JoinInfo();
    public Webinar webinar = new Webinar();
    public Interact interact = new Interact();
    public int webinar_show_type;
    public PermissionKey permissionKey;
    public String cheat_num;
    public String cast_screen;
    public String permission;
    public String live_type;
    public String director_stream;
    public String filters;
    public String like;
    public SeatBean seatBean;
    public Count pv;
    public Count online;
    public SsoBean ssoBean;
    public SwitchBean switchBean;
    public RoomToolsStatusData roomToolsStatusData;
    public WatermarkInfoData watermarkInfoData;
    public ReportData report_data;
    public NoticeListInfoData noticeListInfoData;

    public JoinInfo getJoin_info() {
        return join_info;
    }

    /**
     * Room type to watch status: 1 live, 2 reserved, 3 ended, 4 playback (shown as ended, 5).
     * Anything else is 0.
     */
    public static int getStatusStr(int type) {
        switch (type) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    public static class JoinInfo implements Serializable {
        public String join_id;
        public int is_gag;
        public String third_party_user_id;
        public String role_name;
        public String nickname;
        public String privacies;

        public String getJoin_id() {
            return join_id;
        }

        public String getThird_party_user_id() {
            return third_party_user_id;
        }
    }

    public static class Webinar implements Serializable {
        public String id;
        public String mode;
        public int type;
        public String inav_num;
        public String no_delay_webinar;
        public String is_director;
        public String subject;
        public int webinar_show_type = -1;
        public UserInfo userinfo = new UserInfo();
    }

    public static class UserInfo implements Serializable {
        public String nickname;
        public String avatar;
        public String user_id;
    }

    public static class Interact implements Serializable {
        public String room_id;
        public String paas_access_token;
    }

    public static class PermissionKey implements Serializable {
        public String live_rehearsal;
    }

    public static class SeatBean implements Serializable {
        public String name;
    }

    public static class Count implements Serializable {
        public int real;
        public int virtual;
        public int show;
    }

    public static class SsoBean implements Serializable {
        public int enabled;
        public String kick_id;
    }

    public static class SwitchBean implements Serializable {
        public String switch_id;
    }

    public static class WatermarkInfoData implements Serializable {
        public int watermark_open;
        public int img_alpha;
        public String img_url;
        public String img_position;
        public String doc_watermark_type;
        public String doc_watermark_open;
        public String doc_font_color;
        public String doc_font_size;
        public String doc_transparency;

        public boolean isDocWatermarkEnable() {
            return "1".equals(doc_watermark_open);
        }
    }

    public static class ReportData implements Serializable {
        public String report_extra;
        public String vfid;
        public String vid;
        public String guid;
        public String biz_id;
    }
}
