// Stand-in for the live SDK's Q&A message (pelvador.com.vss2.data.VssMessageQuestionData).
package pelvador.com.vss2.data;

public class VssMessageQuestionData {
    private String avatar;
    private String content;
    private String created_at;
    private String created_time;
    private int id;
    private int join_id;
    private String nick_name;
    private String type;
    private AnswerBean answer;

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCreated_time() {
        return created_time;
    }

    public int getId() {
        return id;
    }

    public int getJoin_id() {
        return join_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getType() {
        return type;
    }

    public AnswerBean getAnswer() {
        return answer;
    }

    public static class AnswerBean {
        private String avatar;
        private String content;
        private String created_at;
        private String created_time;
        private int id;
        private int join_id;
        private String nick_name;
        private String is_open;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getCreated_time() {
            return created_time;
        }

        public int getId() {
            return id;
        }

        public int getJoin_id() {
            return join_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getIs_open() {
            return is_open;
        }
    }
}
