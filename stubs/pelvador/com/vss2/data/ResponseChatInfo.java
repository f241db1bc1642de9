// Stand-in for the live SDK's chat message body (pelvador.com.vss2.data.ResponseChatInfo): the @-mention entries.
package pelvador.com.vss2.data;

public class ResponseChatInfo {

    public static class ContextBean {

        public static class AtListBean {
            private String accountId;
            private String nickName;
            private int index;

            public String getAccountId() {
                return accountId;
            }

            public String getNickName() {
                return nickName;
            }

            public int getIndex() {
                return index;
            }
        }
    }
}
