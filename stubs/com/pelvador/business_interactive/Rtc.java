// Stand-in for the live SDK's RTC callbacks (com.pelvador.business_interactive.Rtc).
package com.pelvador.business_interactive;

import com.pelvador.vhallrtc.client.Room;
import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.client.VHRenderView;

public class Rtc {

    public interface RoomCallback {
        void onDidPublishStream();

        void onDidUnPublishStream();

        void onDidSubscribeStream(Stream stream, VHRenderView renderView);

        void onDidRemoveStream(Room room, Stream stream);

        void onDidRoomStatus(Room room, Room.VHRoomStatus status);

        void onDidError();

        void onConnectFailed();

        void onDidConnect();
    }
}
