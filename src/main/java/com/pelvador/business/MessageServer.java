/*
 * Declares the data types and listener interfaces for room events, without any parsing or network
 * code. A Callback hears every event as a MsgInfo, and separately hears when the message server
 * connects or closes. MsgInfo is one flat type holding the fields of every event kind, so any
 * field an event does not set keeps its default null, 0 or false. Lottery, timer and gift details
 * sit in their own nested types.
 */
package com.pelvador.business;

import org.json.JSONObject;

import java.util.List;

import pelvador.com.vss2.data.ResponseImMessageInfo;

/**
 * Event side of the room's messages: what a room event carries and who hears it.
 */
public class MessageServer {

    public interface Callback {
        void onEvent(MsgInfo msgInfo);

        void onMsgServerConnected();

        void onMsgServerClosed();
    }

    /**
     * A chat listener that can ask for events aimed at other users to be dropped.
     */
    public interface MessageSupportMsgFilterOther {
        boolean isFilterOther();
    }

    public static class MsgInfo {
        /** Event number; below 0 while no event was recognised. */
        public int event = -1;
        /**
         * status, device, likeNum and winnerLottery default to 0 or false, so a missing value
         * cannot be told apart from a real zero or false.
         */
        public int status;
        public int device;
        public int likeNum;
        public boolean winnerLottery;
        /**
         * Raw JSON of the event, kept alongside the typed fields.
         */
        public JSONObject mOriginData;
        public ResponseImMessageInfo responseImMessageInfo;
        public String msg_id;
        public String roomJoinId;
        public String role;
        public String targetId;
        public String nick_name;
        public String webinar_id;
        public String user_id;
        public String id;
        public String content;
        public String publish_release_time;
        public String signTitle;
        public String sign_show_time;
        public String question_name;
        public String survey_name;
        public String chat_status;
        public String qa_status;
        public String private_chat_status;
        public String inviter_account_id;
        public String edit_role_name;
        public String edit_role_type;
        public String director_stream_status;
        /**
         * The list and object fields start null, so reading them needs a null check when the event
         * did not set them.
         */
        public List<String> uids;
        public LotteryInfo lotteryInfo;
        public List<Lottery> lotteries;
        public TimerData timerData;
        public GiftInfoData giftInfoData;
    }

    public static class LotteryInfo {
        /**
         * Every LotteryInfo field is a String, even status and type, so comparing them means
         * comparing text.
         */
        public String command;
        public String need_take_award;
        public String remark;
        public String title;
        public String icon;
        public String is_new;
        public String room_id;
        public String lottery_id;
        public String lottery_type;
        public String lottery_status;
        public String publish_winner;
        public Award award;

        public static class Award {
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

    public static class Lottery {
        public String id;
        public String lottery_id;
        public String nick_name;
        public String lottery_user_avatar;
        public boolean isSelf;
    }

    public static class TimerData {
        public String duration;
        public String is_all_show;
        public String is_timeout;
        /**
         * remain_time is the only number here; duration and the flags are strings.
         */
        public int remain_time;
    }

    public static class GiftInfoData {
        public String gift_user_id;
        public String gift_user_nickname;
        public String gift_user_avatar;
        public String gift_name;
        public String gift_id;
        /**
         * gift_price is stored as text, so any arithmetic has to parse it first.
         */
        public String gift_price;
        public String gift_image_url;
        public String gift_receiver_id;
        public String gift_creator_id;
        public String source_status;
    }
}
