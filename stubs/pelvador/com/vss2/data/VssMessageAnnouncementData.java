// Stand-in for the live SDK's announcement message (pelvador.com.vss2.data.VssMessageAnnouncementData).
package pelvador.com.vss2.data;

public class VssMessageAnnouncementData {
    private String room_announcement_text;
    private String push_time;

    public VssMessageAnnouncementData(String room_announcement_text, String push_time) {
        this.room_announcement_text = room_announcement_text;
        this.push_time = push_time;
    }

    public String getRoom_announcement_text() {
        return room_announcement_text;
    }

    public String getPush_time() {
        return push_time;
    }
}
