// Stand-in for the live SDK's co-host session (com.pelvador.business_interactive.InterActive). No media is sent:
// init checks the room and token, enterRoom connects, publish puts the user on the room's speaker list
// (SpeakerRegistry) and unpublish takes them off; a device switch is announced on the room's message channel as the
// platform would, and the room's messages reach the message callback through the app's H5MessageChange. Callbacks
// run on the main thread.
package com.pelvador.business_interactive;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelvador.business.H5MessageChange;
import com.pelvador.business.MessageServer;
import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.vhallrtc.client.Room;
import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.client.VHRenderView;
import com.pelvador.vhss.network.SpeakerRegistry;

import org.json.JSONException;
import org.json.JSONObject;

import pelvador.com.vss2.VssMessageChannel;
import pelvador.com.vss2.data.MessageData;
import pelvador.com.vss2.data.ResponseImMessageInfo;

public class InterActive {
    private static final int DEVICE_AUDIO = 1;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Rtc.RoomCallback roomCallback;
    private final MessageServer.Callback messageCallback;
    private String userId;
    private Room room;
    private Stream localStream;
    private H5MessageChange messageListener;
    private boolean frontCamera = true;

    /**
     * The context is not kept, because this stub opens no camera or microphone.
     */
    public InterActive(Context context, Rtc.RoomCallback roomCallback, MessageServer.Callback messageCallback) {
        this.roomCallback = roomCallback;
        this.messageCallback = messageCallback;
    }

    /**
     * cId is not used by this stub.
     */
    public void init(String userId, String cId, String roomId, String accessToken, RequestCallback callback) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(roomId) || TextUtils.isEmpty(accessToken)) {
            handler.post(() -> callback.onError(-1, "user, room and token are needed"));
            return;
        }
        this.userId = userId;
        room = new Room(roomId);
        WebinarInfo self = new WebinarInfo();
        self.user_id = userId;
        self.vss_room_id = roomId;
        messageListener = new H5MessageChange(messageCallback, null, self, null);
        VssMessageChannel.register(roomId, messageListener);
        handler.post(callback::onSuccess);
    }

    /**
     * In this stub the stream type and attributes are ignored, and the local stream is always
     * built with the attributes {"role":2}.
     */
    public void setLocalView(VHRenderView view, Stream.PelvadorStreamType type, Object attributes) {
        localStream = new Stream(userId, true, 0, "{\"role\":2}");
        view.setStream(localStream);
    }

    public Stream getLocalStream() {
        return localStream;
    }

    public void enterRoom() {
        handler.post(() -> {
            if (room == null) return;
            room.setStatus(Room.VHRoomStatus.VHRoomStatusConnected);
            roomCallback.onDidRoomStatus(room, Room.VHRoomStatus.VHRoomStatusConnected);
        });
    }

    public void publish() {
        // The room becomes connected only when the task posted by enterRoom runs on the main
        // thread. Calling publish in the same turn as enterRoom therefore reports an error.
        if (room == null || room.getStatus() != Room.VHRoomStatus.VHRoomStatusConnected) {
            roomCallback.onDidError();
            return;
        }
        SpeakerRegistry.add(room.getRoomId(), userId);
        handler.post(roomCallback::onDidPublishStream);
    }

    public void unpublish(RequestCallback callback) {
        if (room != null) SpeakerRegistry.remove(room.getRoomId(), userId);
        handler.post(() -> {
            roomCallback.onDidUnPublishStream();
            callback.onSuccess();
        });
    }

    /**
     * This only flips a flag, and no camera is switched.
     */
    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    /**
     * Asks to turn a device (1 microphone, 2 camera) on (status 1) or off (0); the room then
     * announces the change to everyone.
     */
    public void switchDevice(int device, int status, RequestCallback callback) {
        if (room == null) {
            callback.onError(-1, "not in a room");
            return;
        }
        String type = device == DEVICE_AUDIO ? (status == 1 ? "vrtc_mute_cancel" : "vrtc_mute")
                : (status == 1 ? "vrtc_frames_display" : "vrtc_frames_forbid");
        JSONObject data = new JSONObject();
        try {
            data.put("type", type);
            data.put("target_id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The caller hears success before the announcement is sent. The room message is dispatched
        // on a later main-thread turn.
        callback.onSuccess();
        handler.post(() -> VssMessageChannel.dispatch(room.getRoomId(),
                new MessageData(type, new ResponseImMessageInfo(room.getRoomId(), userId, "{}", data.toString(), 0, 0), null)));
    }

    public void leaveRoom() {
        if (room == null) return;
        SpeakerRegistry.remove(room.getRoomId(), userId);
        room.setStatus(Room.VHRoomStatus.VHRoomStatusReady);
    }

    public void onDestroy() {
        if (room != null && messageListener != null) {
            VssMessageChannel.unregister(room.getRoomId(), messageListener);
        }
        messageListener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
