// Stand-in for the live SDK's room tool state (com.pelvador.vhss.data.RoomToolsStatusData).
package com.pelvador.vhss.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RoomToolsStatusData implements Serializable {
    public String is_doc;
    public int question_status;
    public int is_handsup;
    public int all_banned;
    public String question_name;
    public String private_chat_status;
    public String chat_status;
    public String qa_status;
    public String is_adi_watch_doc;
    public String is_open_switch;
    public String layout;
    public String speakerAndShowLayout;
    public List<SpeakerListBean> speaker_list = new ArrayList<>();

    public static class SpeakerListBean implements Serializable {
        public String account_id;
    }
}
