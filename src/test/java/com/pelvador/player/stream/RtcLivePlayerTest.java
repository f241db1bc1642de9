/*
 * Exercises RtcLivePlayer against a loopback MockWebServer that serves the signalling endpoints:
 * startPlay posts an offer to /start and applies the answer's remote SDP, and stop posts to /stop.
 * A listener records states, events and errors as strings in heard. waitFor polls that list while
 * idling the main looper, so assertions see callbacks that come from the player's own threads.
 * Each test queues its HTTP answers in the order the player will ask for them, and the player is
 * released and the server shut down after every test.
 */
package com.pelvador.player.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.pelvador.player.Constants.State;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.player.stream.RtcLiveRenderView.VHRtcRenderView;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.vhwebrtc.PeerConnection;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RtcLivePlayerTest {
    /**
     * Synchronized because the listener callbacks and the test thread both touch this list.
     */
    private final List<String> heard = Collections.synchronizedList(new ArrayList<>());
    private MockWebServer server;
    private RtcLivePlayer player;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Port 0 lets the system pick a free port; server.url then builds addresses on that port.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        Context ctx = RuntimeEnvironment.getApplication();
        player = new RtcLivePlayer(ctx);
        player.setDisplay(new VHRtcRenderView(ctx));
        player.setListener(new VHPlayerListener() {
            @Override
            public void onError(int errorCode, int innerCode, String msg) {
                heard.add("error " + errorCode + " " + msg);
            }

            @Override
            public void onEvent(int event, String msg) {
                heard.add("event " + event);
            }

            @Override
            public void onStateChanged(State state) {
                heard.add(state.name());
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        player.release();
        server.shutdown();
    }

    @Test
    public void startPlayPostsTheOfferAppliesTheAnswerAndStopPostsTheStop() throws Exception {
        server.enqueue(answer());
        // Answers are used in request order: the SDP answer serves /start and the empty object
        // serves /stop.
        server.enqueue(new MockResponse().setBody("{}"));

        start();

        RecordedRequest offer = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST /start", offer.getMethod() + " " + offer.getPath());
        JSONObject body = new JSONObject(offer.getBody().readUtf8());
        assertEquals("webrtc://127.0.0.1/live/s1 room1 user1",
                body.getString("streamUrl") + " " + body.getString("roomId") + " " + body.getString("userId"));
        assertEquals("offer", body.getJSONObject("localSdp").getString("type"));
        assertTrue(body.getJSONObject("localSdp").getString("sdp").contains("m=video"));

        // Event 201 is awaited before the state is checked, since the answer is applied off the
        // test thread; BUFFER is heard before START.
        waitFor("event 201");
        assertEquals(State.START, player.getState());
        assertEquals("BUFFER", heard.get(0));
        assertTrue(heard.contains("START"));

        player.stop();
        RecordedRequest stop = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST /stop", stop.getMethod() + " " + stop.getPath());
        JSONObject stopBody = new JSONObject(stop.getBody().readUtf8());
        // The stop body uses lower-case keys, unlike the camel-case keys of the start body.
        assertEquals("webrtc://127.0.0.1/live/s1 room1 user1", stopBody.getString("streamurl") + " "
                + stopBody.getString("roomid") + " " + stopBody.getString("userid"));
        assertEquals(State.STOP, player.getState());
    }

    @Test
    public void refusedStartReportsTheServerMessageAndDoesNotPlay() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"errCode\":4001,\"errMsg\":\"stream not found\"}"));

        start();

        waitFor("error 202 stream not found");
        // A refused start leaves the player in BUFFER, and the request count of 1 shows that stop
        // then posts nothing to /stop.
        assertEquals(State.BUFFER, player.getState());
        player.stop();
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void refusedStartIsRetriedWithTheDefaultReconnectCount() throws Exception {
        // A connect timeout of 1 keeps the retry wait short. The refusal, then the SDP answer,
        // then the stop answer are consumed in that order.
        player.setConnectTimeout(1);
        server.enqueue(new MockResponse().setBody("{\"errCode\":4001,\"errMsg\":\"busy\"}"));
        server.enqueue(answer());
        server.enqueue(new MockResponse().setBody("{}"));

        start();

        waitFor("event 201");
        // Event 203 must have been heard on the way to 201.
        assertTrue(heard.contains("event 203"));
        player.stop();
    }

    @Test
    public void reconnectClosesTheSilentAttemptItReplaces() throws Exception {
        player.setConnectTimeout(1);
        server.enqueue(new MockResponse().setBody("{\"errCode\":4001,\"errMsg\":\"busy\"}"));
        // The two later answers accept the request but carry no remoteSdp, which leaves each
        // attempt silent.
        server.enqueue(new MockResponse().setBody("{\"errCode\":0}"));
        server.enqueue(new MockResponse().setBody("{\"errCode\":0}"));

        start();
        server.takeRequest(5, TimeUnit.SECONDS);
        server.takeRequest(5, TimeUnit.SECONDS);
        // The connection read after the second request belongs to the attempt that the third
        // request replaces.
        PeerConnection first = peerConnection();
        server.takeRequest(5, TimeUnit.SECONDS);

        // The replacement is a new object, and the old connection has had its senders removed.
        assertTrue(first != peerConnection() && first.getSenders().isEmpty());
        player.stop();
    }

    @Test
    public void failedLocalOfferIsReported() throws Exception {
        CountDownLatch hold = new CountDownLatch(1);
        // Blocking the client thread with a latch queues startPlay's work behind it, so the
        // connection can be disposed before the offer is set.
        player.mClientThread.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException ignored) {
            }
        });
        start();
        // The engine closes the connection before the offer is set, so setting it fails.
        peerConnection().dispose();
        hold.countDown();

        waitFor("error 202 setLocalDescription Failed,try to resetLocalDescription!");
        player.stop();
    }

    @Test
    public void releaseWithoutStopOutlivesTheStartAnswer() throws Exception {
        List<Throwable> crashes = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Any exception thrown on any thread after release lands in crashes instead of being lost.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // The 300 ms body delay makes the refusal arrive after release, and the 800 ms sleep
            // gives it time to be handled.
            server.enqueue(new MockResponse().setBody("{\"errCode\":4001,\"errMsg\":\"busy\"}")
                    .setBodyDelay(300, TimeUnit.MILLISECONDS));
            start();
            player.release();
            server.takeRequest(5, TimeUnit.SECONDS);
            Thread.sleep(800);
            assertEquals("[]", crashes.toString());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    private MockResponse answer() throws Exception {
        // The server answers with numeric BUNDLE mids, which the player rewrites to the offer's "audio video".
        String answer = "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE 0 1\r\n"
                + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:audio\r\na=sendonly\r\na=msid:live a0\r\n"
                + "m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:video\r\na=sendonly\r\na=msid:live v0\r\n";
        // This is the shape of an accepted start: errCode 0, with the answer under remoteSdp.sdp.
        return new MockResponse().setBody(new JSONObject().put("errCode", 0)
                .put("remoteSdp", new JSONObject().put("sdp", answer)).toString());
    }

    private void start() {
        player.startPlay(server.url("/start").toString(), server.url("/stop").toString(),
                "webrtc://127.0.0.1/live/s1", "room1", "user1");
    }

    /**
     * Reads the private mPeerConnection by reflection so tests can see which connection the player
     * holds now.
     */
    private PeerConnection peerConnection() throws Exception {
        Field field = RtcLivePlayer.class.getDeclaredField("mPeerConnection");
        field.setAccessible(true);
        return (PeerConnection) field.get(player);
    }

    private void waitFor(String what) throws InterruptedException {
        // Loops for up to 500 passes of 10 ms, about 5 seconds, and idles the main looper on each
        // pass so callbacks posted there run. The failure message shows everything heard.
        for (int i = 0; i < 500 && !heard.contains(what); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(heard + " lacks " + what, heard.contains(what));
    }
}
