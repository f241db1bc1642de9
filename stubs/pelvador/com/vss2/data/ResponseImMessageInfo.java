// Stand-in for the live SDK's raw room message (pelvador.com.vss2.data.ResponseImMessageInfo).
package pelvador.com.vss2.data;

public class ResponseImMessageInfo {
    private String context;
    private String data;
    private String msg_id;
    private String sender_id;
    private String channel;
    private String date_time;
    private int uv;
    private int pv;
    private int contextPv;

    public ResponseImMessageInfo(String channel, String senderId, String context, String data, int uv, int pv) {
        this.channel = channel;
        this.sender_id = senderId;
        this.context = context;
        this.data = data;
        this.uv = uv;
        this.pv = pv;
        this.contextPv = pv;
        this.msg_id = channel + "_" + System.nanoTime();
        this.date_time = String.valueOf(System.currentTimeMillis());
    }

    public String getContext() {
        return context;
    }

    public String getData() {
        return data;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public String getSender_id() {
        return sender_id;
    }

    public String getChannel() {
        return channel;
    }

    public String getDate_time() {
        return date_time;
    }

    public int getUv() {
        return uv;
    }

    public int getPv() {
        return pv;
    }

    public int getContextPv() {
        return contextPv;
    }
}
