// Stand-in for the live SDK's chat message (pelvador.com.vss2.data.VssMessageChatData).
package pelvador.com.vss2.data;

import java.util.List;

public class VssMessageChatData {
    private String text_content;
    private String target_id;
    private String image_url;
    private List<String> image_urls;
    private List<ResponseChatInfo.ContextBean.AtListBean> atlist;
    private ReplyMsgBean replyMsg;

    public VssMessageChatData(String text_content) {
        this.text_content = text_content;
    }

    public String getText_content() {
        return text_content;
    }

    public String getTarget_id() {
        return target_id;
    }

    public String getImage_url() {
        return image_url;
    }

    public List<String> getImage_urls() {
        return image_urls;
    }

    public List<ResponseChatInfo.ContextBean.AtListBean> getAtlist() {
        return atlist;
    }

    public ReplyMsgBean getReplyMsg() {
        return replyMsg;
    }

    public static class ReplyMsgBean {
        private String nickName;
        private String sendTime;
        private String avatar;
        private String sendId;
        private String roleName;
        private String type;
        private ContentBean content;

        public String getNickName() {
            return nickName;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getSendId() {
            return sendId;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getType() {
            return type;
        }

        public ContentBean getContent() {
            return content;
        }

        public static class ContentBean {
            private String text_content;
            private String type;

            public String getText_content() {
                return text_content;
            }

            public String getType() {
                return type;
            }
        }
    }
}
