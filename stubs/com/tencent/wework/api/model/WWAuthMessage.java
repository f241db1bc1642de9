// Stand-in for the WeCom (WeChat Work) open SDK's WWAuthMessage, which no registry serves.
package com.tencent.wework.api.model;

public class WWAuthMessage {

    public static class Req extends BaseMessage {
        public String appId;
        public String agentId;
        public String sch;
    }

    public static class Resp extends BaseMessage {
        public String code;
    }
}
