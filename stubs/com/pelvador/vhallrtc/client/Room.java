// Stand-in for the RTC engine's room (com.pelvador.vhallrtc.client.Room): its id and connection status.
package com.pelvador.vhallrtc.client;

public class Room {
    private final String roomId;
    private VHRoomStatus status = VHRoomStatus.VHRoomStatusReady;

    public enum VHRoomStatus {
        VHRoomStatusReady,
        VHRoomStatusConnected,
        VHRoomStatusDisconnected,
        VHRoomStatusError
    }

    public Room(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }

    public VHRoomStatus getStatus() {
        return status;
    }

    public void setStatus(VHRoomStatus status) {
        this.status = status;
    }
}
