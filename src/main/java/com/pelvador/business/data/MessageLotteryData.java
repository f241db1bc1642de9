/*
 * Holds a lottery message parsed by Gson. Public fields carry the award and display settings. The
 * lottery, room, type and status ids are private and can only be read, through getters.
 */
package com.pelvador.business.data;

/**
 * A lottery message as the room's message channel hands it over (Gson).
 */
public class MessageLotteryData {
    public String command;
    public String need_take_award;
    public String remark;
    public String title;
    public String icon;
    public String is_new;
    public String publish_winner;
    /**
     * isWinner is a boolean, unlike the string-valued flags around it, and nothing in this class
     * sets it.
     */
    public boolean isWinner;
    public AwardSnapshoot award_snapshoot;
    private String lottery_id;
    private String room_id;
    private String lottery_type;
    private String lottery_status;

    public String getLottery_id() {
        return lottery_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getLottery_type() {
        return lottery_type;
    }

    public String getLottery_status() {
        return lottery_status;
    }

    /**
     * The award record nested under award_snapshoot; every field in it, created_at included, stays
     * a plain string.
     */
    public static class AwardSnapshoot {
        public String id;
        public String app_id;
        public String business_uid;
        public String source_id;
        public String award_name;
        public String image_url;
        public String award_desc;
        public String link_url;
        public String created_at;
    }
}
