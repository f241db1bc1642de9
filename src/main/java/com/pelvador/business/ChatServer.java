/*
 * Describes one chat-room message and the listener that receives it; no parsing happens here, so
 * whoever reads the raw message fills the fields. ChatInfo carries the common sender fields plus a
 * nested payload type for each kind of event, and event decides which payload applies.
 */
package com.pelvador.business;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import pelvador.com.vss2.data.MessageData;

/**
 * Chat side of the room's messages: what a chat message carries and who hears it.
 */
public class ChatServer {

    /**
     * Receives each chat message as one ChatInfo.
     */
    public interface Callback {
        void onChatMessageReceived(ChatInfo chatInfo);
    }

    /**
     * Hears nothing; stands in when no chat listener is given.
     */
    public static class DefCallback implements Callback {
        @Override
        public void onChatMessageReceived(ChatInfo chatInfo) {
        }
    }

    public static class ChatInfo {
        public String msg_id;
        /**
         * Raw JSON of the message, kept alongside the typed fields.
         */
        public JSONObject mOriginData;
        public String account_id;
        public String third_account_id;
        public String avatar;
        public String role;
        public String roleName;
        public String user_name;
        public String room;
        public String time;
        /** online, offline, msg, custom_broadcast, question, base_num_update */
        public String event;
        /**
         * These payload fields all start null; which one is used depends on event.
         */
        public OnlineData onlineData;
        public ReplyMsg replyMsg;
        public ChatData msgData;
        public List<AtListBean> atList;
        public QuestionData questionData;
        public VirtualNumUpdateData virtualNumUpdateData;
        private MessageData messageData;

        public void setMessageData(MessageData messageData) {
            this.messageData = messageData;
        }

        public static class OnlineData {
            public String role;
            public String roleName;
            public int is_gag;
            public int concurrent_user;
            public int attend_count;
            public int tracksNum;
        }

        public static class ReplyMsg {
            public String user_name;
            public String time;
            public String avatar;
            public String account_id;
            public String role;
            public String roleName;
            public String type;
            public Content content;

            public static class Content {
                public String textContent;
                public String type;
            }
        }

        public static class ChatData {
            public String type;
            public String text;
            public String target_id;
            public String resourceUrl;
            /**
             * Starts as an empty list rather than null, so it can be iterated or added to right
             * away.
             */
            public List<String> imageUrls = new ArrayList<>();
        }

        public static class AtListBean {
            public String accountId;
            public String nickName;
            public int index;
        }

        public static class QuestionData {
            public String avatar;
            public String content;
            public String created_at;
            public String created_time;
            public String id;
            public String join_id;
            public String nick_name;
            public String type;
            public int is_open;
            /**
             * The answer uses the same nested type, so it carries the same fields as the question.
             */
            public QuestionData answer;
        }

        public static class VirtualNumUpdateData {
            public int update_online_num;
            public int update_pv;
        }
    }
}
