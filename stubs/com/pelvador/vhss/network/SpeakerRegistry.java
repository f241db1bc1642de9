// Part of the live SDK stand-in: which users publish in which room (the RTC stand-in adds and removes them; the
// room tools state reads them).
package com.pelvador.vhss.network;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class SpeakerRegistry {
    private static final Map<String, Set<String>> ROOMS = new ConcurrentHashMap<>();

    public static synchronized void add(String roomId, String userId) {
        Set<String> users = ROOMS.get(roomId);
        if (users == null) {
            users = new LinkedHashSet<>();
            ROOMS.put(roomId, users);
        }
        users.add(userId);
    }

    public static synchronized void remove(String roomId, String userId) {
        Set<String> users = ROOMS.get(roomId);
        if (users != null) users.remove(userId);
    }

    public static synchronized List<String> speakers(String roomId) {
        Set<String> users = roomId == null ? null : ROOMS.get(roomId);
        return users == null ? new ArrayList<>() : new ArrayList<>(users);
    }
}
