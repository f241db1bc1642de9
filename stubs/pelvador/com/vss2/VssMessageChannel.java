// Stand-in for the live SDK's room message channel (pelvador.com.vss2). No platform connection exists: listeners are
// registered per room, and a message handed to dispatch (as the platform would push it) reaches every listener of
// that room.
package pelvador.com.vss2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import pelvador.com.vss2.data.MessageData;
import pelvador.com.vss2.module.room.callback.IVssMessageListener;

public class VssMessageChannel {
    private static final Map<String, List<IVssMessageListener>> ROOMS = new ConcurrentHashMap<>();

    public static void register(String roomId, IVssMessageListener listener) {
        List<IVssMessageListener> listeners = ROOMS.get(roomId);
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
            ROOMS.put(roomId, listeners);
        }
        listeners.add(listener);
    }

    public static void unregister(String roomId, IVssMessageListener listener) {
        List<IVssMessageListener> listeners = ROOMS.get(roomId);
        if (listeners != null) listeners.remove(listener);
    }

    public static void dispatch(String roomId, MessageData data) {
        List<IVssMessageListener> listeners = ROOMS.get(roomId);
        for (IVssMessageListener listener : listeners == null ? new ArrayList<IVssMessageListener>() : listeners) {
            listener.onMessage(data);
        }
    }
}
