// Stand-in for the live SDK's room message (pelvador.com.vss2.data.MessageData): its type, raw info and parsed body.
package pelvador.com.vss2.data;

public class MessageData {
    private final String type;
    private final ResponseImMessageInfo imMessageInfo;
    private final Object t;

    public MessageData(String type, ResponseImMessageInfo imMessageInfo, Object t) {
        this.type = type;
        this.imMessageInfo = imMessageInfo;
        this.t = t;
    }

    public String getType() {
        return type;
    }

    public ResponseImMessageInfo getImMessageInfo() {
        return imMessageInfo;
    }

    public Object getT() {
        return t;
    }
}
