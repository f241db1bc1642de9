/*
 * Turns each incoming room message into a chat event or a room-control event and hands it to one
 * of two callbacks. onMessage parses the message's context and data strings into JSON and first
 * tries setChatInfo. setChatInfo fills a ChatServer.ChatInfo and records in the shared isChat flag
 * whether it dispatched a chat event. Only when it did not does setMessageInfo build a
 * MessageServer.MsgInfo with a numeric event code. Along the way setMessageInfo updates the shared
 * WebinarInfo's chat-ban, question and status fields and reports those changes through
 * WebinarInfoChangeCallBack. The two role helpers map between word roles and digit role names.
 */
package com.pelvador.business;

import android.text.TextUtils;

import com.pelvador.business.data.MessageLotteryData;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.widget.WebinarStatus;
import com.pelvador.vhss.data.RoomToolsStatusData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pelvador.com.vss2.data.MessageData;
import pelvador.com.vss2.data.ResponseChatInfo;
import pelvador.com.vss2.data.ResponseImMessageInfo;
import pelvador.com.vss2.data.VssMessageAnnouncementData;
import pelvador.com.vss2.data.VssMessageChatData;
import pelvador.com.vss2.data.VssMessageLotteryData;
import pelvador.com.vss2.data.VssMessageQuestionData;
import pelvador.com.vss2.data.VssMessageSignData;
import pelvador.com.vss2.module.room.callback.IVssMessageListener;

public class H5MessageChange implements IVssMessageListener {

    /**
     * May be null; onMessage checks it before routing any message to setMessageInfo, which calls
     * it without a check of its own.
     */
    private MessageServer.Callback messageCallback;
    private ChatServer.Callback chatCallback;
    /**
     * Shared between onMessage and setChatInfo. onMessage sets it before each message, setChatInfo
     * overwrites it, and onMessage then reads it to decide whether the message also goes to
     * messageCallback.
     */
    private boolean isChat = true;
    private WebinarStatus webinarStatus = WebinarStatus.WATCH_BACK;
    /**
     * Filled once in the constructor with the speaker list from the room tools status, when that
     * whole chain of objects is present.
     */
    private List<RoomToolsStatusData.SpeakerListBean> speakList = new ArrayList<>();
    private WebinarInfo webinarInfo;
    private WebinarInfoChangeCallBack webinarInfoChangeCallBack;

    /**
     * The same WebinarInfo instance is later written by setMessageInfo and passed back through
     * webinarInfoChangeCallBack.dataChange. A caller holding that reference therefore sees ban and
     * status changes directly on it.
     */
    public H5MessageChange(MessageServer.Callback messageCallback, ChatServer.Callback chatCallback, WebinarInfo webinarInfo, WebinarInfoChangeCallBack webinarInfoChangeCallBack) {
        this.messageCallback = messageCallback;
        this.chatCallback = chatCallback;
        // Because this field is only assigned here, chatCallback is non-null for the object's
        // lifetime. As a result, onMessage always takes the setChatInfo branch rather than the one
        // that clears isChat.
        if (chatCallback == null) {
            this.chatCallback = new ChatServer.DefCallback();
        }
        this.webinarInfo = webinarInfo;
        // Each link is checked because any of the four objects may be absent. If one is missing,
        // speakList stays empty.
        if (webinarInfo != null && webinarInfo.getWebinarInfoData() != null && webinarInfo.getWebinarInfoData().roomToolsStatusData != null && webinarInfo.getWebinarInfoData().roomToolsStatusData.speaker_list != null) {
            speakList.clear();
            speakList.addAll(webinarInfo.getWebinarInfoData().roomToolsStatusData.speaker_list);
        }
        this.webinarInfoChangeCallBack = webinarInfoChangeCallBack;
    }

    @Override
    public void onMessage(MessageData data) {
        // A message without IM info is dropped before either callback runs.
        if (null == data || null == data.getImMessageInfo()) {
            return;
        }
        // The context string carries sender fields such as account_id, role_name and nickname. If
        // it does not parse, an empty object is used, so the later optString calls return empty
        // strings instead of failing.
        JSONObject mOriginData;
        try {
            mOriginData = new JSONObject(data.getImMessageInfo().getContext());
        } catch (JSONException e) {
            e.printStackTrace();
            mOriginData = new JSONObject();
        }
        JSONObject object;
        // The data string is parsed separately; a parse failure also yields an empty object.
        // setChatInfo reads type, update_online_num and update_pv from it.
        try {
            object = new JSONObject(data.getImMessageInfo().getData());
        } catch (Exception e) {
            object = new JSONObject();
        }
        // Reset for every message. setChatInfo then sets it to whether a chat event was
        // dispatched.
        // A number field that doesn't parse drops this one message, inside the listener.
        try {
            isChat = true;
            // 融合消息 聊天和其他在一起
            if (chatCallback != null) {
                // The filter flag is true unless chatCallback implements
                // MessageSupportMsgFilterOther and returns false from isFilterOther(). The same
                // expression is evaluated again for setMessageInfo.
                setChatInfo(data, object, mOriginData, chatCallback instanceof MessageServer.MessageSupportMsgFilterOther ? ((MessageServer.MessageSupportMsgFilterOther) chatCallback).isFilterOther() : true);
            } else {
                isChat = false;
            }
            // A message reaches messageCallback only when setChatInfo left chatInfo.event empty.
            // For example, "live_start" matches no chat case, so isChat becomes false and the
            // message is handled as event 33.
            if (messageCallback != null && !isChat) {
                setMessageInfo(data, object, mOriginData, chatCallback instanceof MessageServer.MessageSupportMsgFilterOther ? ((MessageServer.MessageSupportMsgFilterOther) chatCallback).isFilterOther() : true);
            }
        } catch (NumberFormatException e) {
            onError(-1, e.getMessage());
        }
    }


    /**
     * 处理聊天消息
     */
    private void setChatInfo(MessageData messageData, JSONObject object, JSONObject mOriginData, boolean mAttachToJson) {
        if (null == messageData || null == messageData.getImMessageInfo()) {
            return;
        }
        ResponseImMessageInfo source = messageData.getImMessageInfo();
        ChatServer.ChatInfo chatInfo = new ChatServer.ChatInfo();
        chatInfo.setMessageData(messageData);
        chatInfo.msg_id = messageData.getImMessageInfo().getMsg_id();
        chatInfo.mOriginData = mOriginData;
        if (null != mOriginData) {
            // optString returns "" for a missing key, so these fields are empty rather than null
            // when the context lacks them.
            chatInfo.account_id = mOriginData.optString("account_id");
            chatInfo.third_account_id = mOriginData.optString("third_account_id");
            chatInfo.avatar = mOriginData.optString("avatar");
            // The same raw role_name feeds both mappings. For example, "host" gives role "host"
            // and roleName "1", while an absent value gives "user" and "2".
            chatInfo.role = changeRoleNameToRole(mOriginData.optString("role_name"));
            chatInfo.roleName = changeRoleToRoleName(mOriginData.optString("role_name"));
            // "nickname" is preferred; "nick_name" is used only when "nickname" is missing or
            // empty.
            if (!TextUtils.isEmpty(mOriginData.optString("nickname"))){
                chatInfo.user_name = mOriginData.optString("nickname");//用户名
            }else {
                chatInfo.user_name = mOriginData.optString("nick_name");//用户名
            }

        }
        // The sender id from the IM envelope stands in when the context gave no account_id.
        if (TextUtils.isEmpty(chatInfo.account_id)) {
            chatInfo.account_id = messageData.getImMessageInfo().getSender_id();
        }
        chatInfo.room = source.getChannel();//房间id
        chatInfo.time = source.getDate_time();//时间
        // Each case that sets chatInfo.event marks the message as chat. Unlisted types, and
        // "service_custom" of type timer_pause, leave event empty so that setMessageInfo handles
        // them.
        switch (messageData.getType()) {
            case "Join"://加入房间
                chatInfo.event = "online";
                ChatServer.ChatInfo.OnlineData onlineData = new ChatServer.ChatInfo.OnlineData();
                String kick_id = "";
                String kick_mark = "";
                if (mOriginData != null) {
                    onlineData.role = changeRoleNameToRole(mOriginData.optString("role_name"));
                    // Unlike chatInfo.roleName above, this keeps role_name exactly as received
                    // rather than passing it through changeRoleToRoleName.
                    onlineData.roleName = mOriginData.optString("role_name");
                    onlineData.is_gag = mOriginData.optInt("is_banned");
                    kick_id = mOriginData.optString("kick_id");
                    kick_mark = mOriginData.optString("kick_mark");
                }
                // With no role_name, the joiner is treated as a plain viewer: roleName "2" and
                // role "user".
                if (TextUtils.isEmpty(onlineData.roleName)) {
                    onlineData.roleName = "2";
                    onlineData.role = "user";
                }
                // The envelope's counters are copied as they arrive: uv to concurrent_user, pv to
                // attend_count and the context pv to tracksNum.
                onlineData.concurrent_user = source.getUv();
                onlineData.attend_count = source.getPv();
                onlineData.tracksNum = source.getContextPv();
                chatInfo.onlineData = onlineData;
                // This check runs only when single sign-on is enabled (ssoBean.enabled == 1). For
                // example, with a configured kick_id "k1", a join carrying kick_id "k1" and a
                // kick_mark different from the local mark calls kickedOut(). An identical mark, or
                // a different or empty kick_id, does nothing.
                if (webinarInfo != null && webinarInfo.getWebinarInfoData() != null && webinarInfo.getWebinarInfoData().ssoBean != null && webinarInfo.getWebinarInfoData().ssoBean.enabled == 1) {
                    String kickId = webinarInfo.getWebinarInfoData().ssoBean.kick_id;
                    // The local mark is PelvadorSDK.getmIMEI() joined to webinar_id with no
                    // separator.
                    String kickMark = PelvadorSDK.getmIMEI() + webinarInfo.webinar_id;
                    if (!TextUtils.isEmpty(kick_id) && TextUtils.equals(kick_id, kickId) && !TextUtils.equals(kickMark, kick_mark)) {
                        if (webinarInfoChangeCallBack != null) {
                            webinarInfoChangeCallBack.kickedOut();
                        }
                    }
                }
                break;
            case "Leave"://离开房间
                chatInfo.event = "offline";
                ChatServer.ChatInfo.OnlineData offlineData = new ChatServer.ChatInfo.OnlineData();
                if (mOriginData != null) {
                    offlineData.role = changeRoleNameToRole(mOriginData.optString("role_name"));
                    offlineData.roleName = mOriginData.optString("role_name");
                    offlineData.is_gag = mOriginData.optInt("is_banned");
                }
                if (TextUtils.isEmpty(offlineData.roleName)) {
                    offlineData.roleName = "2";
                    offlineData.role = "user";
                }
                offlineData.concurrent_user = source.getUv();
                offlineData.attend_count = source.getPv();
                offlineData.tracksNum = source.getContextPv();
                chatInfo.onlineData = offlineData;
                break;
            case "text"://消息
            case "image":
                //消息
                chatInfo.event = "msg";
                // For "text" and "image", the payload is expected to be a VssMessageChatData. The
                // cast and the later getReplyMsg() call depend on that.
                VssMessageChatData vssMessageChatData = (VssMessageChatData) messageData.getT();
                ChatServer.ChatInfo.ChatData msgData = new ChatServer.ChatInfo.ChatData();
                ChatServer.ChatInfo.ReplyMsg replyMsgBean = new ChatServer.ChatInfo.ReplyMsg();
                ChatServer.ChatInfo.ReplyMsg.Content replyContent = new ChatServer.ChatInfo.ReplyMsg.Content();
                // A reply is copied only when it has content. Otherwise replyMsg is set to null,
                // so a message with no quoted reply carries no empty reply object.
                VssMessageChatData.ReplyMsgBean replyMsg = vssMessageChatData.getReplyMsg();
                if (replyMsg != null && replyMsg.getContent() != null) {
                    replyMsgBean.user_name = replyMsg.getNickName();
                    replyMsgBean.time = replyMsg.getSendTime();
                    replyMsgBean.avatar = replyMsg.getAvatar();
                    replyMsgBean.account_id = replyMsg.getSendId();
                    replyMsgBean.role = replyMsg.getRoleName();
                    replyMsgBean.roleName = changeRoleToRoleName(replyMsgBean.role);
                    replyMsgBean.type = replyMsg.getType();
                    replyContent.textContent = replyMsg.getContent().getText_content();
                    replyContent.type = replyMsg.getContent().getType();
                    replyMsgBean.content = replyContent;
                    chatInfo.replyMsg = replyMsgBean;
                } else {
                    chatInfo.replyMsg = null;
                }
                msgData.type = messageData.getType();
                msgData.text = vssMessageChatData.getText_content();
                msgData.target_id = vssMessageChatData.getTarget_id();
                // image_url is taken first. A non-empty image_urls list then overrides resourceUrl
                // with its first entry and adds all of its entries to imageUrls, so with
                // ["a","b"], resourceUrl is "a" and imageUrls gains both.
                if (vssMessageChatData.getImage_url() != null) {
                    msgData.resourceUrl = vssMessageChatData.getImage_url();
                }
                if (vssMessageChatData.getImage_urls() != null && vssMessageChatData.getImage_urls().size() > 0) {
                    msgData.resourceUrl = vssMessageChatData.getImage_urls().get(0);
                    msgData.imageUrls.addAll(vssMessageChatData.getImage_urls());
                }
                // Null entries in the mention list are skipped. An absent or empty list still
                // yields an empty, non-null atList.
                List<ChatServer.ChatInfo.AtListBean> newAtList = new ArrayList<>();
                List<ResponseChatInfo.ContextBean.AtListBean> atList = vssMessageChatData.getAtlist();
                if (atList != null && atList.size() > 0) {
                    for (ResponseChatInfo.ContextBean.AtListBean atListBean : atList) {
                        if (atListBean != null) {
                            ChatServer.ChatInfo.AtListBean atListNewBean = new ChatServer.ChatInfo.AtListBean();
                            atListNewBean.accountId = atListBean.getAccountId();
                            atListNewBean.nickName = atListBean.getNickName();
                            atListNewBean.index = atListBean.getIndex();
                            newAtList.add(atListNewBean);
                        }
                    }
                }
                chatInfo.atList = newAtList;
                chatInfo.msgData = msgData;
                break;
            case "service_custom"://自定义广播消息
                // A timer_pause broadcast is left without a chat event here so that setMessageInfo
                // turns it into timer event 104. Every other "service_custom" becomes a
                // custom_broadcast whose text is the raw data string.
                if (!TextUtils.equals("timer_pause", object.optString("type"))) {
                    chatInfo.event = "custom_broadcast";
                    ChatServer.ChatInfo.ChatData broadcastData = new ChatServer.ChatInfo.ChatData();
                    broadcastData.text = source.getData();
                    chatInfo.msgData = broadcastData;
                }
                break;
            case "question_answer_create":
            case "question_answer_commit":
                chatInfo.event = "question";
                // Creating and committing a question both produce a "question" event. The answer
                // is nested as a second QuestionData only when the payload carries one.
                VssMessageQuestionData question = (VssMessageQuestionData) messageData.getT();
                if (question != null) {
                    ChatServer.ChatInfo.QuestionData questionData = new ChatServer.ChatInfo.QuestionData();
                    questionData.avatar = question.getAvatar();
                    questionData.content = question.getContent();
                    questionData.created_at = question.getCreated_at();
                    questionData.created_time = question.getCreated_time();
                    questionData.id = String.valueOf(question.getId());
                    questionData.join_id = String.valueOf(question.getJoin_id());
                    questionData.nick_name = question.getNick_name();
                    questionData.type = question.getType();
                    VssMessageQuestionData.AnswerBean answer = question.getAnswer();
                    if (answer != null) {
                        ChatServer.ChatInfo.QuestionData answerData = new ChatServer.ChatInfo.QuestionData();
                        answerData.avatar = answer.getAvatar();
                        answerData.content = answer.getContent();
                        answerData.created_at = answer.getCreated_at();
                        answerData.created_time = answer.getCreated_time();
                        answerData.id = String.valueOf(answer.getId());
                        answerData.join_id = String.valueOf(answer.getJoin_id());
                        answerData.nick_name = answer.getNick_name();
                        // is_open is a string that must parse as an integer. A non-numeric or null
                        // value throws NumberFormatException, which onMessage catches, so this
                        // message produces no event at all.
                        answerData.is_open = Integer.parseInt(answer.getIs_open());
                        questionData.answer = answerData;
                    }
                    chatInfo.questionData = questionData;
                }
                break;
            case "base_num_update"://虚拟人数修改
                chatInfo.event = "base_num_update";
                ChatServer.ChatInfo.VirtualNumUpdateData virtualNumUpdateData = new ChatServer.ChatInfo.VirtualNumUpdateData();
                // optInt returns 0 for a missing or non-numeric key, so an update without these
                // fields reports zero changes.
                virtualNumUpdateData.update_online_num = object.optInt("update_online_num");//默认0
                virtualNumUpdateData.update_pv = object.optInt("update_pv");
                chatInfo.virtualNumUpdateData = virtualNumUpdateData;
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(chatInfo.avatar) && !chatInfo.avatar.startsWith("http")) {
            chatInfo.avatar = String.format("https:%s", chatInfo.avatar);
        }
        // The presence of an event decides both the dispatch and isChat. A chat callback therefore
        // receives each message at most once, and onMessage skips setMessageInfo after a dispatch.
        if (!TextUtils.isEmpty(chatInfo.event)) {
            chatCallback.onChatMessageReceived(chatInfo);
            isChat = true;
        } else {
            isChat = false;
        }
    }

    private void dealLottery(Object o, MessageServer.MsgInfo msgInfo) {
    }

    /**
     * 处理自定义消息
     */
    private void setMessageInfo(MessageData messageData, JSONObject mOriginData, JSONObject object, boolean mAttachToJson) {
        // onMessage passes the JSON parsed from the data string as the second argument. So every
        // field read here through mOriginData, such as target_id, room_role and event_type, comes
        // from the message's data payload, and the object parameter is not read.
        MessageServer.MsgInfo msgInfo = new MessageServer.MsgInfo();
        msgInfo.mOriginData = mOriginData;
        if (null != messageData) {
            msgInfo.responseImMessageInfo = messageData.getImMessageInfo();
            if (null != messageData.getImMessageInfo()) {
                msgInfo.msg_id = messageData.getImMessageInfo().getMsg_id();
            }
        }
        // These defaults apply only if mOriginData is null. Otherwise missing keys come back as
        // "", except room_role, which falls back to "2".
        String target_id = "", room_join_id = "", room_role = "2", nick_name = "";
        if (mOriginData != null) {
            room_join_id = mOriginData.optString("room_join_id");
            room_role = mOriginData.optString("room_role");
            if (TextUtils.isEmpty(room_role)) {
                room_role = "2";
            }
            nick_name = mOriginData.optString("nick_name");
            target_id = mOriginData.optString("target_id");
            msgInfo.roomJoinId = room_join_id;
            msgInfo.role = room_role;
            msgInfo.targetId = target_id;
            msgInfo.nick_name = nick_name;
        } else {
            // An empty object keeps the optString and optInt calls in the cases below from needing
            // null checks.
            mOriginData = new JSONObject();
        }
        // Cases that read webinarInfo or call its user_id assume it is non-null. Cases guarded by
        // isFilterOther or a target_id comparison leave event unset when the message is about
        // another user.
        switch (messageData.getType()) {
            case "live_start"://开始直播
                msgInfo.event = 33;
                break;
            case "live_over"://直播结束
                msgInfo.event = 0;
                msgInfo.webinar_id = webinarInfo.webinar_id;
                break;
            case "room_kickout"://踢出房间
                // A kickout becomes event 1 only when it names this viewer's user_id. Kickouts of
                // others set no event but are still passed to onEvent below.
                if (!TextUtils.isEmpty(target_id) && webinarInfo.user_id.equals(target_id)) {
                    msgInfo.event = 1;
                }
                break;
            case "room_kickout_cancel"://踢出房间取消
                msgInfo.event = 2;
                break;
            case "disable"://禁言
                // A ban aimed at this viewer sets both chatforbid and chatOwnForbid. The own flag
                // is kept separately so that lifting the room-wide ban can restore the correct
                // state.
                if (isFilterOther(mAttachToJson, target_id)) {
                    msgInfo.event = 3;
                    webinarInfo.chatforbid = true;
                    webinarInfo.chatOwnForbid = true;
                    if (webinarInfoChangeCallBack != null) {
                        webinarInfoChangeCallBack.dataChange(webinarInfo);
                    }
                }
                break;
            case "permit"://解除禁言
                // "permit" doubles as a like-count message. When event_type is customPraiseTotal,
                // it yields event 105 with the count from "num" and does not touch the ban flags.
                if (TextUtils.equals("customPraiseTotal", mOriginData.optString("event_type"))) {
                    msgInfo.event = 105;
                    msgInfo.likeNum = mOriginData.optInt("num");
                } else {
                    if (isFilterOther(mAttachToJson, target_id)) {
                        msgInfo.event = 4;
                        // chatforbid falls back to the room-wide flag. For example, if
                        // chatAllForbid is true when this viewer's own ban is lifted, chatforbid
                        // stays true.
                        webinarInfo.chatforbid = webinarInfo.chatAllForbid;
                        webinarInfo.chatOwnForbid = false;
                        if (webinarInfoChangeCallBack != null) {
                            webinarInfoChangeCallBack.dataChange(webinarInfo);
                        }
                    }
                }
                break;
            // The room-wide ban records the chat, question and private chat statuses from the
            // payload on both msgInfo and webinarInfo, then reports the change.
            case "disable_all"://全体禁言
                msgInfo.event = 34;
                msgInfo.status = 1;
                webinarInfo.chatforbid = true;
                webinarInfo.chatAllForbid = true;
                msgInfo.chat_status = mOriginData.optString("chat_status");
                msgInfo.qa_status = mOriginData.optString("qa_status");
                msgInfo.private_chat_status = mOriginData.optString("private_chat_status");
                webinarInfo.private_chat_status = msgInfo.private_chat_status;
                webinarInfo.qa_status = msgInfo.qa_status;
                webinarInfo.chat_status = msgInfo.chat_status;
                if (webinarInfoChangeCallBack != null) {
                    webinarInfoChangeCallBack.dataChange(webinarInfo);
                }
                break;
            case "permit_all"://解除全体禁言
                msgInfo.event = 34;
                msgInfo.status = 0;
                // Mirror of the personal permit. Chat stays forbidden if this viewer still has a
                // personal ban (chatOwnForbid true).
                webinarInfo.chatforbid = webinarInfo.chatOwnForbid;
                webinarInfo.chatAllForbid = false;
                msgInfo.chat_status = mOriginData.optString("chat_status");
                msgInfo.qa_status = mOriginData.optString("qa_status");
                msgInfo.private_chat_status = mOriginData.optString("private_chat_status");
                webinarInfo.private_chat_status = msgInfo.private_chat_status;
                webinarInfo.qa_status = msgInfo.qa_status;
                webinarInfo.chat_status = msgInfo.chat_status;
                if (webinarInfoChangeCallBack != null) {
                    webinarInfoChangeCallBack.dataChange(webinarInfo);
                }
                break;
            case "room_announcement"://公告
                msgInfo.event = 9;
                // Assumes the payload is a VssMessageAnnouncementData. A different payload type
                // would throw ClassCastException, which onMessage does not catch.
                VssMessageAnnouncementData announcementData = (VssMessageAnnouncementData) messageData.getT();
                msgInfo.content = announcementData.getRoom_announcement_text();
                msgInfo.publish_release_time = announcementData.getPush_time();
                break;
            case "sign_in_push"://签到
                msgInfo.event = 16;
                VssMessageSignData signData = (VssMessageSignData) messageData.getT();
                msgInfo.webinar_id = webinarInfo.webinar_id;
                msgInfo.id = signData.getSign_id();
                msgInfo.signTitle = signData.getTitle();
                msgInfo.user_id = signData.getSign_creator_id();
                msgInfo.sign_show_time = signData.getSign_show_time();
                break;
            // Open and close share event 17 and differ only in status (1 or 0). The status is also
            // stored as webinarInfo.question_status.
            case "question_answer_open"://答题开始
                msgInfo.event = 17;
                msgInfo.status = 1;
                msgInfo.question_name = mOriginData.optString("name");
                webinarInfo.question_status = msgInfo.status;
                if (webinarInfoChangeCallBack != null) {
                    webinarInfoChangeCallBack.dataChange(webinarInfo);
                }
                break;
            case "question_answer_close"://答题结束
                msgInfo.event = 17;
                msgInfo.status = 0;
                msgInfo.question_name = mOriginData.optString("name");
                webinarInfo.question_status = msgInfo.status;
                if (webinarInfoChangeCallBack != null) {
                    webinarInfoChangeCallBack.dataChange(webinarInfo);
                }
                break;
            case "questionnaire_push"://调查
                msgInfo.event = 18;
                msgInfo.id = mOriginData.optString("questionnaire_id");
                msgInfo.survey_name = mOriginData.optString("alias");
                msgInfo.webinar_id = webinarInfo.webinar_id;
                msgInfo.user_id = webinarInfo.user_id;
                break;
            case "questionanswer_push"://问卷
                msgInfo.event = 84;
                msgInfo.id = mOriginData.optString("surveyid");
                msgInfo.webinar_id = webinarInfo.webinar_id;
                msgInfo.user_id = mOriginData.optString("accountid");
                break;
            case "question_answer_set"://问答修改
                msgInfo.event = 85;
                msgInfo.question_name = mOriginData.optString("name");
                msgInfo.webinar_id = webinarInfo.webinar_id;
                break;
            case "vrtc_connect_open"://开启音视频
                msgInfo.event = 48;
                msgInfo.status = 1;
                break;
            case "vrtc_connect_close"://关闭音视频
                msgInfo.event = 48;
                msgInfo.status = 0;
                break;
            // Applying for and cancelling a speaking slot share event 49. The applicant comes from
            // target_id, and status is 1 for apply and 0 for cancel.
            case "vrtc_connect_apply"://申请上麦
                msgInfo.user_id = target_id;
                msgInfo.event = 49;
                msgInfo.role = room_role;
                msgInfo.status = 1;
                msgInfo.nick_name = nick_name;
                break;
            case "vrtc_connect_apply_cancel"://上麦申请取消
                msgInfo.user_id = target_id;
                msgInfo.event = 49;
                msgInfo.role = room_role;
                msgInfo.status = 0;
                msgInfo.nick_name = nick_name;
                break;
            // Besides event 57, the new speaker's id is reported directly through
            // onVRtcSpeakerSwitch. That callback has a no-op default, so implementers need not
            // override it.
            case "vrtc_speaker_switch"://成为主讲人
                msgInfo.user_id = target_id;
                msgInfo.event = 57;
                msgInfo.role = room_role;
                msgInfo.nick_name = nick_name;
                if (webinarInfoChangeCallBack != null) {
                    webinarInfoChangeCallBack.onVRtcSpeakerSwitch(msgInfo.user_id);
                }
                break;
            case "vrtc_connect_refused"://拒绝申请
                msgInfo.user_id = target_id;
                msgInfo.event = 80;
                msgInfo.role = room_role;
                msgInfo.nick_name = nick_name;
                break;
            case "vrtc_connect_invite_refused"://拒绝邀请
                msgInfo.user_id = target_id;
                msgInfo.event = 81;
                msgInfo.role = room_role;
                msgInfo.nick_name = nick_name;
                msgInfo.inviter_account_id = mOriginData.optString("inviter_account_id");
                break;
            case "vrtc_connect_invite"://邀请
                msgInfo.user_id = target_id;
                // An invitation is surfaced as event 53 only when this viewer is the invitee.
                // target_id is "" rather than null when missing, so the equals call does not fail.
                if (target_id.equals(webinarInfo.user_id)) {
                    msgInfo.event = 53;
                    msgInfo.role = room_role;
                    msgInfo.nick_name = nick_name;
                }
                break;
            case "vrtc_connect_invite_agree"://邀请同意
                msgInfo.event = 56;
                break;
            case "vrtc_connect_agree"://同意申请
                msgInfo.user_id = target_id;
                if (target_id.equals(webinarInfo.user_id)) {
                    msgInfo.event = 50;
                    msgInfo.role = room_role;
                    msgInfo.nick_name = nick_name;
                }
                break;
            case "vrtc_connect_success"://连麦成功
                msgInfo.event = 54;
                break;
            case "vrtc_disconnect_success"://下麦成功
                // A disconnect is reported as event 51 only when filtering is off or it targets
                // this viewer.
                if (isFilterOther(mAttachToJson, target_id)) {
                    msgInfo.user_id = target_id;
                    msgInfo.event = 51;
                    msgInfo.role = room_role;
                    msgInfo.nick_name = nick_name;
                }
                break;
            // All mute and camera messages share event 52: device 1 for the mute cases and 2 for
            // the frames cases, with status 0 for mute or forbid and 1 for cancel or display. Only
            // the room-wide mute pair skips the isFilterOther check.
            case "vrtc_mute_all"://全体静音
                msgInfo.user_id = target_id;
                msgInfo.event = 52;
                msgInfo.status = 0;
                msgInfo.device = 1;
                break;
            case "vrtc_mute_all_cancel"://解除全体静音
                msgInfo.user_id = target_id;
                msgInfo.event = 52;
                msgInfo.status = 1;
                msgInfo.device = 1;
                break;
            case "vrtc_mute":
                msgInfo.user_id = target_id;
                if (isFilterOther(mAttachToJson, target_id)) {
                    msgInfo.event = 52;
                    msgInfo.status = 0;
                    msgInfo.device = 1;
                }
                break;
            case "vrtc_mute_cancel":
                msgInfo.user_id = target_id;
                if (isFilterOther(mAttachToJson, target_id)) {
                    msgInfo.event = 52;
                    msgInfo.status = 1;
                    msgInfo.device = 1;
                }
                break;
            case "vrtc_frames_forbid":
                msgInfo.user_id = target_id;
                if (isFilterOther(mAttachToJson, target_id)) {
                    msgInfo.event = 52;
                    msgInfo.device = 2;
                    msgInfo.status = 0;
                }
                break;
            case "vrtc_frames_display":
                msgInfo.user_id = target_id;
                if (isFilterOther(mAttachToJson, target_id)) {
                    msgInfo.event = 52;
                    msgInfo.status = 1;
                    msgInfo.device = 2;
                }
                break;
            // The payload comes in two forms. A VssMessageLotteryData contributes only the lottery
            // id. A MessageLotteryData also fills a LotteryInfo and copies the award snapshot when
            // one is present.
            case "lottery_push"://抽奖开始
                msgInfo.event = 7;
                msgInfo.user_id = target_id;
                if (messageData.getT() instanceof VssMessageLotteryData) {
                    VssMessageLotteryData logicData = (VssMessageLotteryData) messageData.getT();
                    msgInfo.id = logicData.getLottery_id();
                } else if (messageData.getT() instanceof MessageLotteryData) {
                    MessageLotteryData logicData = (MessageLotteryData) messageData.getT();
                    msgInfo.id = logicData.getLottery_id();
                    MessageServer.LotteryInfo lotteryInfo = new MessageServer.LotteryInfo();
                    lotteryInfo.command = logicData.command;
                    lotteryInfo.need_take_award = logicData.need_take_award;
                    lotteryInfo.remark = logicData.remark;
                    lotteryInfo.title = logicData.title;
                    lotteryInfo.icon = logicData.icon;
                    lotteryInfo.is_new = logicData.is_new;
                    lotteryInfo.room_id = logicData.getRoom_id();
                    lotteryInfo.lottery_id = logicData.getLottery_id();
                    lotteryInfo.lottery_type = logicData.getLottery_type();
                    lotteryInfo.lottery_status = logicData.getLottery_status();
                    if (logicData.award_snapshoot != null) {
                        MessageServer.LotteryInfo.Award award = new MessageServer.LotteryInfo.Award();
                        award.id = logicData.award_snapshoot.id;
                        award.app_id = logicData.award_snapshoot.app_id;
                        award.business_uid = logicData.award_snapshoot.business_uid;
                        award.source_id = logicData.award_snapshoot.source_id;
                        award.award_name = logicData.award_snapshoot.award_name;
                        award.image_url = logicData.award_snapshoot.image_url;
                        award.award_desc = logicData.award_snapshoot.award_desc;
                        award.link_url = logicData.award_snapshoot.link_url;
                        award.created_at = logicData.award_snapshoot.created_at;
                        lotteryInfo.award = award;
                    }
                    msgInfo.lotteryInfo = lotteryInfo;
                }
                break;
            case "lottery_result_notice"://中奖人公告
                msgInfo.event = 8;
                msgInfo.user_id = target_id;
                // Each winner becomes a Lottery entry. winnerLottery turns true once any winner's
                // id equals this viewer's user_id; for example, winners u1 and u2 with user_id u2
                // give isSelf on the second entry and winnerLottery true.
                if (messageData.getT() instanceof VssMessageLotteryData) {
                    VssMessageLotteryData logicData = (VssMessageLotteryData) messageData.getT();
                    msgInfo.id = logicData.getLottery_id();
                    List<MessageServer.Lottery> lotteries = new ArrayList<>();
                    List<VssMessageLotteryData.LotteryWinnersBean> winners = logicData.getLottery_winners();
                    if (winners != null && winners.size() > 0) {
                        for (int i = 0; i < winners.size(); i++) {
                            VssMessageLotteryData.LotteryWinnersBean winner = winners.get(i);
                            MessageServer.Lottery lottery = new MessageServer.Lottery();
                            lottery.id = winner.getLottery_user_id();
                            lottery.lottery_id = winner.getLottery_id();
                            lottery.nick_name = winner.getLottery_user_nickname();
                            lottery.lottery_user_avatar = winner.getLottery_user_avatar();
                            lottery.isSelf = TextUtils.equals(winner.getLottery_user_id(), webinarInfo.user_id);
                            if (lottery.isSelf) {
                                // 如果自己中奖
                                msgInfo.winnerLottery = true;
                            }
                            lotteries.add(lottery);
                        }
                    }
                    msgInfo.lotteries = lotteries;
                } else if (messageData.getT() instanceof MessageLotteryData) {
                    MessageLotteryData logicData = (MessageLotteryData) messageData.getT();
                    msgInfo.id = logicData.getLottery_id();
                    MessageServer.LotteryInfo lotteryInfo = new MessageServer.LotteryInfo();
                    lotteryInfo.command = logicData.command;
                    lotteryInfo.title = logicData.title;
                    lotteryInfo.remark = logicData.remark;
                    lotteryInfo.icon = logicData.icon;
                    lotteryInfo.is_new = logicData.is_new;
                    lotteryInfo.room_id = logicData.getRoom_id();
                    lotteryInfo.lottery_id = logicData.getLottery_id();
                    lotteryInfo.lottery_type = logicData.getLottery_type();
                    lotteryInfo.lottery_status = logicData.getLottery_status();
                    lotteryInfo.publish_winner = logicData.publish_winner;
                    lotteryInfo.need_take_award = logicData.need_take_award;
                    // For this payload form, the winner flag is taken from the payload's isWinner
                    // instead of being worked out from a winners list.
                    msgInfo.winnerLottery = logicData.isWinner;
                    if (logicData.award_snapshoot != null) {
                        MessageServer.LotteryInfo.Award award = new MessageServer.LotteryInfo.Award();
                        award.id = logicData.award_snapshoot.id;
                        award.app_id = logicData.award_snapshoot.app_id;
                        award.business_uid = logicData.award_snapshoot.business_uid;
                        award.source_id = logicData.award_snapshoot.source_id;
                        award.award_name = logicData.award_snapshoot.award_name;
                        award.image_url = logicData.award_snapshoot.image_url;
                        award.award_desc = logicData.award_snapshoot.award_desc;
                        award.link_url = logicData.award_snapshoot.link_url;
                        award.created_at = logicData.award_snapshoot.created_at;
                        lotteryInfo.award = award;
                    }
                    msgInfo.lotteryInfo = lotteryInfo;
                }
                break;
            case "edit_webinar_role_name"://修改角色名
                msgInfo.event = 82;
                msgInfo.edit_role_name = mOriginData.optString("name");
                msgInfo.edit_role_type = mOriginData.optString("role_type");
                break;
            case "director_stream"://导播流切换
                msgInfo.event = 96;
                msgInfo.director_stream_status = mOriginData.optString("status");
                break;
            case "vrtc_big_screen_set"://视频铺满
                msgInfo.user_id = target_id;
                msgInfo.event = 83;
                msgInfo.role = room_role;
                msgInfo.nick_name = nick_name;
                break;
            case "video_round_start"://视频轮巡—开启
                msgInfo.event = 97;
                break;
            case "video_round_end"://视频轮巡—关闭
                msgInfo.event = 99;
                break;
            case "video_round_users"://视频轮巡用户列表
                msgInfo.event = 98;
                // uids is read as a JSON array. Each element is converted with optString, so
                // numeric ids become their string form, and a missing array leaves msgInfo.uids
                // unset.
                JSONArray uids = mOriginData.optJSONArray("uids");
                if (uids != null) {
                    msgInfo.uids = new ArrayList<>();
                    for (int i = 0; i < uids.length(); i++) {
                        msgInfo.uids.add(uids.optString(i));
                    }
                }
                break;
            case "timer_start"://倒计时-开始
                msgInfo.event = 100;
                MessageServer.TimerData timerData = new MessageServer.TimerData();
                timerData.duration = mOriginData.optString("duration");
                // Start and reset take remain_time from duration, which must parse as an integer.
                // For example, "300" gives 300, while "" or a missing key throws
                // NumberFormatException and onMessage drops the message.
                timerData.remain_time = Integer.parseInt(timerData.duration);
                timerData.is_all_show = mOriginData.optString("is_all_show");// 是否全体可见
                timerData.is_timeout = mOriginData.optString("is_timeout");// 超时后是否继续显示
                msgInfo.timerData = timerData;
                break;
            case "timer_end"://倒计时-结束
                msgInfo.event = 101;
                break;
            case "timer_resume"://倒计时-恢复
                msgInfo.event = 103;
                MessageServer.TimerData timerDataResume = new MessageServer.TimerData();
                timerDataResume.duration = mOriginData.optString("duration");
                timerDataResume.is_all_show = mOriginData.optString("is_all_show");// 是否全体可见
                timerDataResume.is_timeout = mOriginData.optString("is_timeout");// 超时后是否继续显示
                // A resume reads the remaining seconds from remain_time with optInt (0 if absent)
                // and does not parse duration.
                timerDataResume.remain_time = mOriginData.optInt("remain_time");//剩余秒数
                msgInfo.timerData = timerDataResume;
                break;
            case "timer_reset"://倒计时-重置
                msgInfo.event = 102;
                MessageServer.TimerData timerDataReset = new MessageServer.TimerData();
                timerDataReset.duration = mOriginData.optString("duration");
                timerDataReset.remain_time = Integer.parseInt(timerDataReset.duration);
                timerDataReset.is_all_show = mOriginData.optString("is_all_show");// 是否全体可见
                timerDataReset.is_timeout = mOriginData.optString("is_timeout");// 超时后是否继续显示
                msgInfo.timerData = timerDataReset;
                break;
            case "service_custom"://自定义广播消息
                // Only a timer_pause broadcast ends here as event 104. Any other "service_custom"
                // falls through into the gift case and is reported as event 112.
                if (TextUtils.equals("timer_pause", mOriginData.optString("type"))) {
                    //倒计时-暂停
                    msgInfo.event = 104;
                    MessageServer.TimerData timerDataPause = new MessageServer.TimerData();
                    timerDataPause.remain_time = mOriginData.optInt("remain_time");
                    msgInfo.timerData = timerDataPause;
                    break;
                }
                // 其他类型继续按打赏事件处理
            case "gift_send_success"://打赏成功事件
                msgInfo.event = 112;
                MessageServer.GiftInfoData giftInfoData = new MessageServer.GiftInfoData();
                giftInfoData.gift_user_id = mOriginData.optString("gift_user_id");
                giftInfoData.gift_user_nickname = mOriginData.optString("gift_user_nickname");
                giftInfoData.gift_user_avatar = mOriginData.optString("gift_user_avatar");
                giftInfoData.gift_name = mOriginData.optString("gift_name");
                giftInfoData.gift_id = mOriginData.optString("gift_id");
                giftInfoData.gift_price = mOriginData.optString("gift_price");
                giftInfoData.gift_image_url = mOriginData.optString("gift_image_url");
                giftInfoData.gift_receiver_id = mOriginData.optString("gift_receiver_id");
                giftInfoData.gift_creator_id = mOriginData.optString("gift_creator_id");
                giftInfoData.source_status = mOriginData.optString("source_status");
                msgInfo.giftInfoData = giftInfoData;
                break;
            case "live_start_rehearsal"://演练开始
                msgInfo.event = 113;
                break;
            case "live_over_rehearsal"://演练结束
                msgInfo.event = 114;
                break;
        }
        // Runs after the switch, so whenever webinarInfo exists this value replaces any webinar_id
        // a case set.
        if (webinarInfo != null) {
            msgInfo.webinar_id = webinarInfo.webinar_id;
        }
        // 回调
        if (msgInfo.event >= 0) {
            messageCallback.onEvent(msgInfo);
        } else {
            messageCallback.onEvent(msgInfo);
        }
    }

    /**
     * 未开启过滤时消息均通过；开启过滤时仅处理目标为自己的消息
     */
    private boolean isFilterOther(boolean mAttachToJson, String targetId) {
        // With filtering off, every message passes. With it on, only messages whose target_id is
        // non-empty and equal to this viewer's user_id pass; for example, target "u2" with user_id
        // "u1" returns false.
        if (!mAttachToJson) {
            return true;
        }
        if (mAttachToJson && !TextUtils.isEmpty(targetId) && TextUtils.equals(targetId, webinarInfo.user_id)) {
            return true;
        }
        return false;
    }

    /**
     * Lets the owner react to state changes that this listener applies to WebinarInfo: ban and
     * status updates through dataChange, a single sign-on kick on join through kickedOut, and
     * speaker changes through onVRtcSpeakerSwitch.
     */
    public interface WebinarInfoChangeCallBack {
        /**
         * 部分数据有所变动 如：开关： 禁言等操作
         */
        void dataChange(WebinarInfo webinarInfo);

        /**
         * 被踢操作
         */
        void kickedOut();
        /**
         * 主讲人变更
         */
        default void onVRtcSpeakerSwitch(String userId){};
    }

    @Override
    public void onError(int code, String msg) {

    }

    /**
     * 角色变更为roleName
     *
     * @param role 角色
     * @return roleName
     */
    String changeRoleToRoleName(String role) {
        // Accepts either a digit code or a role word and returns the digit form. For example,
        // "assistant" and "3" both give "3", while an empty string or an unknown value such as "7"
        // gives "2".
        if (TextUtils.isEmpty(role)) {
            return "2";
        }
        switch (role) {
            case "1":
            case "host":
                return "1";
            case "3":
            case "assistant":
                return "3";
            case "4":
            case "guest":
                return "4";
            default:
                return "2";
        }
    }

    /**
     * 角色变更为role
     *
     * @param roleName 角色
     * @return role
     */
    public static String changeRoleNameToRole(String roleName) {
        // Inverse of changeRoleToRoleName. For example, "1" or "host" gives "host", while empty or
        // unknown input gives "user", which pairs with the digit "2" used elsewhere as the
        // default.
        if (TextUtils.isEmpty(roleName)) {
            return "user";
        }
        switch (roleName) {
            case "1":
            case "host":
                return "host";
            case "3":
            case "assistant":
                return "assistant";
            case "4":
            case "guest":
                return "guest";
            default:
                return "user";
        }
    }

}
