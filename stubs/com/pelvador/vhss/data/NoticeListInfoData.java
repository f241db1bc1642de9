// Stand-in for the live SDK's notice list (com.pelvador.vhss.data.NoticeListInfoData).
package com.pelvador.vhss.data;

import java.io.Serializable;
import java.util.List;

public class NoticeListInfoData implements Serializable {
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public ContentBean content;
        public String created_at;
    }

    public static class ContentBean implements Serializable {
        public String content;
    }
}
