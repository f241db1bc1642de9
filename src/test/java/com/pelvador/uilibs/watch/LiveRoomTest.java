/*
 * Opens the watch screen through the launcher, then pushes room messages into VssMessageChannel as
 * if they came from the host, and checks what the screen and its co-host strip show. feed and
 * answer drain the paused main looper after each step, so assertions see the finished UI updates.
 * Each test logs out of PelvadorSDK afterwards, so one room's session does not carry into the
 * next. Native graphics mode lets saveScreen render real pixels.
 */
package com.pelvador.uilibs.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvador.business.PelvadorSDK;
import com.pelvador.uilibs.PelvadorLauncherImpl;
import com.pelvador.uilibs.R;
import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.client.VHRenderView;
import com.pelvador.vhss.network.SpeakerRegistry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import pelvador.com.vss2.VssMessageChannel;
import pelvador.com.vss2.data.MessageData;
import pelvador.com.vss2.data.ResponseImMessageInfo;

/**
 * Room messages reach the watch screen, and an accepted invitation puts the local
 * camera in the co-host strip until exit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveRoomTest {
    /**
     * Every fed message is addressed to this room. The screen opened with webCastId w100 has to be
     * listening on it for the messages to arrive.
     */
    private static final String ROOM = "room_w100";

    /**
     * Logging out after every test keeps the SDK's room session and speakers from leaking into
     * later tests.
     */
    @After
    public void tearDown() {
        PelvadorSDK.logout();
    }

    /**
     * The launcher does not return the screen. It starts WatchActivity with an intent from the
     * plain page. The intent is taken from the shadow, and the activity is built from it by hand.
     * The looper is drained before and after, so the launcher's and the screen's posted work has
     * finished.
     */
    private WatchActivity openRoom() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new PelvadorLauncherImpl().startPcWatch(page, "{\"id\":\"c1\",\"webCastId\":\"w100\",\"subject\":\"Live\",\"estimateDuration\":\"30\",\"lecturers\":[],"
                + "\"collectUrl\":\"http://127.0.0.1:9/c\",\"globalCurrentUserInfo\":{\"id\":\"u1\",\"fullName\":\"Lee\"}}", null, () -> { });
        idle();
        Intent intent = shadowOf(page).getNextStartedActivity();
        WatchActivity screen = Robolectric.buildActivity(WatchActivity.class, intent).setup().get();
        idle();
        return screen;
    }

    /**
     * Robolectric's main looper queues posted tasks instead of running them. idle runs everything
     * that is due now, without advancing the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Wraps the payload as a message from host1 in ROOM, with the same uv value in both count
     * slots. It dispatches the message and then drains the looper so the UI handlers have run.
     */
    private static void feed(String type, String data, int uv) {
        VssMessageChannel.dispatch(ROOM, new MessageData(type, new ResponseImMessageInfo(ROOM, "host1", "{}", data, uv, uv), null));
        idle();
    }

    @Test
    public void onlineMessagesChangeTheCountAndBadNumbersStayInside() {
        WatchActivity screen = openRoom();
        TextView online = screen.findViewById(R.id.live_online_num);
        // Join sets the count from uv, so it reads 123. base_num_update then adds its
        // update_online_num: 123 + 100 = 223.
        feed("Join", "{}", 123);
        assertEquals("123" + "人在线", online.getText().toString());
        feed("base_num_update", "{\"update_online_num\":100}", 0);
        assertEquals("223人在线", online.getText().toString());
        // A timer_start whose duration is not a number must leave the count untouched and must not
        // crash the screen.
        feed("timer_start", "{\"duration\":\"soon\"}", 0);
        assertEquals("223人在线", online.getText().toString());
        // Chat danmaku and the marquee are drawn over the opaque audio-mode panels of live mode 1.
        ViewGroup pane = (ViewGroup) online.getParent();
        // Children with a higher index are drawn later, so they appear on top of siblings with a
        // lower index.
        assertTrue(pane.indexOfChild(screen.findViewById(R.id.sv_danmaku)) > pane.indexOfChild(screen.findViewById(R.id.audio_mode_layout_wrapper)));
        assertTrue(pane.indexOfChild(screen.findViewById(R.id.pelvador_marquee_view)) > pane.indexOfChild(screen.findViewById(R.id.audio_mode_tip_wrapper)));
    }

    /**
     * Clicks agree or refuse on whichever dialog was shown most recently, then drains the looper
     * so the choice takes effect.
     */
    private static void answer(boolean agree) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(agree ? R.id.invited_agree : R.id.invited_refuse).performClick();
        idle();
    }

    @Test
    public void acceptedInvitationPutsTheLocalViewInTheStripAndExitRemovesIt() throws Exception {
        WatchActivity screen = openRoom();
        // The invite targets u1, the current user's id passed in openRoom.
        feed("vrtc_connect_invite", "{\"target_id\":\"u1\"}", 0);
        // The test agrees first and then refuses on the latest dialog. The strip must still hold
        // exactly one entry and the registry must list u1.
        answer(true);
        answer(false);
        idle();
        RecyclerView strip = screen.findViewById(R.id.container);
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertEquals(1, strip.getAdapter().getItemCount());
        assertEquals("u1", SpeakerRegistry.speakers(ROOM).get(0));
        // The host opens this user's camera; the main pane is empty.
        feed("vrtc_frames_display", "{\"target_id\":\"u1\"}", 0);
        // idleFor advances the paused clock by six seconds, so delayed tasks run. After that, the
        // controller bar must be hidden.
        assertEquals(screen.getString(R.string.open_camera_host), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.GONE, screen.findViewById(R.id.controller_wrapper).getVisibility());
        saveScreen(screen, "live-invite.png");

        // Leaving the co-host room must empty and hide the strip, clear the room's speakers and
        // show the self-exit toast.
        screen.exitActiveRoom();
        idle();
        assertEquals(View.GONE, strip.getVisibility());
        assertEquals(0, strip.getAdapter().getItemCount());
        assertTrue(SpeakerRegistry.speakers(ROOM).isEmpty());
        assertEquals(screen.getString(R.string.exit_seflf), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void streamWithoutAttributesJoinsTheStripAndAShareEndingFirstIsLeft() {
        WatchActivity screen = openRoom();
        // The controller is built apart from the screen but is given the screen's live fragment,
        // so stream callbacks update the same strip. It is released at the end to free what init
        // set up.
        ActiveController controller = new ActiveController(screen);
        controller.init("u1", ROOM, "", "token", (WatchLiveFragment) screen.getSupportFragmentManager().findFragmentById(R.id.watch_live_container), view -> { });
        idle();
        // The platform ends a shared (type 3) stream before any camera stream came, then sends one
        // without attributes.
        controller.onDidRemoveStream(null, new Stream("u3", false, 3, "{\"role\":1}"));
        Stream stream = new Stream("u2", false, 0, "");
        VHRenderView view = new VHRenderView(screen);
        view.setStream(stream);
        // A stream with an empty attribute string must still produce one strip entry, even after
        // the earlier removal of a type 3 stream.
        controller.onDidSubscribeStream(stream, view);
        idle();
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.container)).getAdapter().getItemCount());
        controller.release();
    }

    /**
     * Draws the decor view into an ARGB bitmap the size of the laid-out window and writes it as
     * PNG under build.dir/screens, falling back to target/screens. PNG is lossless, so the quality
     * argument of 100 has no effect. The view must already have a non-zero size, which setup gives
     * it.
     */
    private static void saveScreen(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("build.dir", "target"), "screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
