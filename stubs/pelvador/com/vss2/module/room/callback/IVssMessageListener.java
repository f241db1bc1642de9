// Stand-in for the live SDK's room message listener (pelvador.com.vss2.module.room.callback.IVssMessageListener).
package pelvador.com.vss2.module.room.callback;

import pelvador.com.vss2.data.MessageData;

public interface IVssMessageListener {
    void onMessage(MessageData data);

    void onError(int code, String msg);
}
