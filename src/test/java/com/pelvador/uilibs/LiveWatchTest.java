/*
 * Runs the live-watch flow end to end under Robolectric. PelvadorLauncherImpl turns a course
 * detail JSON into a WatchActivity intent, the activity is built from that intent, and its
 * collect, score and push calls go to a local HttpServer. The server logs every request as method,
 * URI and body in requests. It keeps collectId between calls so GET, POST and DELETE behave like a
 * small collect store. await polls that log and idles the main looper so the answers reach the
 * views before assertions. Static state set by the flow, such as the login, score arguments and
 * isChangeRequest, is reset around each test.
 */
package com.pelvador.uilibs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.view.MotionRatingbar;
import com.alritec.commonlib.view.share.Constants;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.uilibs.watch.DetailFragment;
import com.pelvador.uilibs.watch.WatchActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveWatchTest {
    private HttpServer server;
    /**
     * Copy-on-write because the server's threads append while the test thread reads.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Set to c7 by a POST, returned by a GET and cleared by a DELETE, so the collect state follows
     * the clicks.
     */
    private String collectId = "";
    /**
     * A one-element array so the launcher's callback lambdas can count jumps.
     */
    private int[] jumps;
    /**
     * Counted down once; while holdAnswers is set, every request waits on it for up to 5 seconds
     * before being answered.
     */
    private final CountDownLatch answers = new CountDownLatch(1);
    private boolean holdAnswers;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String method = exchange.getRequestMethod();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(method + " " + exchange.getRequestURI() + " " + body);
            if (holdAnswers) {
                try {
                    answers.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException ignored) {
                }
            }
            String answer = "";
            int code = 200;
            // Routes are tried in order. /access always refuses with 403 and errorCode 512511.
            // /score/post must come before the wider /score prefix. Anything else is treated as
            // the collect store and routed by method.
            if (exchange.getRequestURI().getPath().startsWith("/access")) {
                code = 403;
                answer = "{\"errorCode\":\"512511\"}";
            } else if (exchange.getRequestURI().getPath().startsWith("/score/post")) {
                answer = "{\"avgScore\":80}";
            } else if (exchange.getRequestURI().getPath().startsWith("/score")) {
                answer = "";
            } else if (method.equals("POST")) {
                collectId = "c7";
                answer = "{\"id\":\"c7\"}";
            } else if (method.equals("GET")) {
                answer = collectId;
            } else if (method.equals("DELETE")) {
                collectId = "";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // An empty answer is sent with length -1, which HttpServer treats as no body.
            exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Raised before each test so the tests can see the launcher clear it.
        GlobalConstants.isChangeRequest = true;
        jumps = new int[1];
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Logging out and clearing scoreArgs keep login and score settings from leaking into the
        // next test.
        PelvadorSDK.logout();
        Constants.scoreArgs = null;
    }

    /**
     * The collectUrl points at this server's port; webCastId and userId are the fields the error
     * tests leave empty.
     */
    private String detail(String webCastId, String userId) {
        return "{\"id\":\"course9\",\"webCastId\":\"" + webCastId + "\",\"subject\":\"Safety Live\","
                + "\"startTime\":1700000000000,\"estimateDuration\":\"45\",\"openShare\":true,"
                + "\"collectUrl\":\"http://127.0.0.1:" + server.getAddress().getPort() + "/api/collect\","
                + "\"releaseOrg\":{\"name\":\"Training Dept\"},"
                + "\"lecturers\":[{\"lecturerName\":\"Ann\"},{\"lecturerName\":\"Bob\"}],"
                + "\"globalCurrentUserInfo\":{\"id\":\"" + userId + "\",\"fullName\":\"Lee\"}}";
    }

    private Intent launch(boolean playback, String json) {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        PelvadorLauncherImpl launcher = new PelvadorLauncherImpl();
        if (playback) {
            launcher.startWatchPlayBack(page, json, null, () -> jumps[0]++);
        } else {
            launcher.startPcWatch(page, json, null, () -> jumps[0]++);
        }
        // Idling the looper lets the launcher finish before the next started intent is read; that
        // intent is null when nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(page).getNextStartedActivity();
    }

    private void await(int count) throws InterruptedException {
        // Waits up to 200 times 20 ms, about 4 seconds, for count requests. It then gives the
        // answer 50 ms and idles the main looper so the view updates run.
        for (int i = 0; i < 200 && requests.size() < count; i++) {
            Thread.sleep(20);
        }
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void watchOpensTheRoomWithItsDetailAndCollectToggles() throws Exception {
        Intent intent = launch(false, detail("w100", "u1"));
        assertEquals(WatchActivity.class.getName(), intent.getComponent().getClassName());
        // Type 1 marks a live watch; playback gives 2.
        assertEquals(1, intent.getIntExtra("type", 0));
        assertEquals(1, jumps[0]);
        // The launcher cleared the flag that setUp raised.
        assertFalse(GlobalConstants.isChangeRequest);

        WatchActivity screen = Robolectric.buildActivity(WatchActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Safety Live", ((TextView) screen.findViewById(R.id.live_detail_title)).getText().toString());
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.lecture_recycler)).getAdapter().getItemCount());
        assertEquals("Training Dept", ((TextView) screen.findViewById(R.id.publish_department_right)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.total_time)).getText().toString().contains("45"));
        // The player went live in the video pane: loading is over and the pause control shows.
        assertEquals(View.GONE, screen.findViewById(R.id.progressbar).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.click_rtmp_watch).getVisibility());
        assertTrue(((TextView) screen.findViewById(R.id.live_online_num)).getText().toString().startsWith("0"));

        await(1);
        // The first request reads the collect state, and its empty answer leaves the collect label
        // showing.
        assertTrue(requests.get(0), requests.get(0).startsWith("GET /api/collect?businessId=course9"));
        assertEquals(getString(screen, R.string.live_collect), ((TextView) screen.findViewById(R.id.detail_collect_text)).getText().toString());
        screen.findViewById(R.id.live_detail_collect).performClick();
        await(2);
        // The POST answer returns id c7, which the second click then deletes by path.
        assertTrue(requests.get(1), requests.get(1).startsWith("POST /api/collect ") && requests.get(1).contains("businessId=course9"));
        assertEquals(getString(screen, R.string.pelvador_collect_suc), ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.live_detail_collect).performClick();
        await(3);
        assertTrue(requests.get(2), requests.get(2).startsWith("DELETE /api/collect/c7"));
        assertEquals(getString(screen, R.string.pelvador_uncollect_suc), ShadowToast.getTextOfLatestToast());
    }

    private static String getString(Activity activity, int id) {
        return activity.getString(id);
    }

    @Test
    public void scorePopupReadsThenPutsTheScoreAndShowsTheNewAverage() throws Exception {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        Constants.packageShareInfo(null, new JSONObject("{\"id\":\"course9\",\"getScoreUrl\":\"" + base + "/score/get\","
                + "\"postScoreUrl\":\"" + base + "/score/post\",\"type\":0}"), null, null, null);
        WatchActivity screen = Robolectric.buildActivity(WatchActivity.class, launch(false, detail("w110", "u4"))).setup().get();
        await(2);
        screen.findViewById(R.id.live_detail_score).performClick();
        await(3);
        // Two requests are awaited after launch, so the score read is third in the log.
        assertTrue(requests.toString(), requests.get(2).startsWith("GET /score/get/course9"));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((MotionRatingbar) pop.getContentView().findViewById(com.alritec.commonlib.R.id.ratingbar)).setRating(8);
        pop.getContentView().findViewById(com.alritec.commonlib.R.id.score_right_btn).performClick();
        await(4);
        assertTrue(requests.get(3), requests.get(3).startsWith("PUT /score/post/course9 ") && requests.get(3).contains("score=80"));
        assertEquals("8.0" + screen.getString(R.string.pelvador_scored),
                ((TextView) screen.findViewById(R.id.score_text)).getText().toString());
    }

    @Test
    public void detailWithoutInfoShowsAndTheCachedDurationLabelGetsNoNullUnit() {
        LightCache cache = LightCache.getInstance(RuntimeEnvironment.getApplication());
        cache.set("languageKey", "[APP_STUDENT_COMMON]");
        // languageKey names the APP_STUDENT_COMMON table, which maps the duration label's key to
        // Duration; the estimate of 45 follows after two spaces.
        cache.set("APP_STUDENT_COMMON", "{\"zxy.290999630454460416\":\"Duration\"}");
        WatchActivity screen = Robolectric.buildActivity(WatchActivity.class, launch(false, detail("w130", "u5"))).setup().get();
        assertEquals("Duration  45", ((TextView) screen.findViewById(R.id.total_time)).getText().toString());
        // A fragment with no detail keeps the cached label and adds no unit or null text after it.
        screen.getSupportFragmentManager().beginTransaction().replace(R.id.watch_detail_container, DetailFragment.newInstance(null, 1)).commitNow();
        assertEquals("Duration  ", ((TextView) screen.findViewById(R.id.total_time)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.live_detail_share).getVisibility());
    }

    @Test
    public void collectAnswerAfterTheScreenClosedIsDropped() throws Exception {
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        // Errors that RxJava cannot deliver are collected here rather than thrown; the plugins are
        // reset before asserting.
        RxJavaPlugins.setErrorHandler(errors::add);
        holdAnswers = true;
        // holdAnswers keeps the first collect GET waiting until the screen is destroyed and the
        // latch is released.
        ActivityController<WatchActivity> room = Robolectric.buildActivity(WatchActivity.class, launch(false, detail("w140", "u6"))).setup();
        await(1);
        room.pause().stop().destroy();
        answers.countDown();
        // The sleep and idle give the late answer time to arrive and be handled on the main
        // thread.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        RxJavaPlugins.reset();
        assertEquals("[]", errors.toString());
    }

    @Test
    public void pushAlreadyRunningFallsBackToWatchingAndAsksInLiveMode3() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Mode 2 opens the watch screen straight after the refused access call. Mode 3 first shows
        // a tip popup and starts nothing until it is confirmed.
        for (int mode : new int[]{2, 3}) {
            JSONObject push = new JSONObject(detail("w400", "u4")).put("pelvadorAccessUrl", base + "/access")
                    .put("pelvadorExtendInfo", new JSONObject().put("liveMode", mode));
            // A user without a full name may push too.
            push.getJSONObject("globalCurrentUserInfo").remove("fullName");
            new PelvadorLauncherImpl().startAppPush(page, push.toString(), null, () -> jumps[0]++);
            // The log grows by one request per mode, so mode 2 waits for 1 and mode 3 for 2, and
            // each access request sits at index mode - 2.
            await(mode - 1);
            if (mode == 3) {
                PopupWindow ask = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                assertEquals(page.getString(R.string.pelvador_pushed_tip),
                        ((TextView) ask.getContentView().findViewById(com.alritec.commonlib.R.id.pop_tip_msg)).getText().toString());
                assertNull(shadowOf(page).getNextStartedActivity());
                ask.getContentView().findViewById(com.alritec.commonlib.R.id.pop_tip_confirm).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(requests.get(mode - 2), requests.get(mode - 2).startsWith("GET /access?id=course9&identity=2"));
            Intent watch = shadowOf(page).getNextStartedActivity();
            assertEquals(WatchActivity.class.getName(), watch.getComponent().getClassName());
        }
        // The jump callback runs once per push, giving 2.
        assertEquals(2, jumps[0]);
    }

    @Test
    public void playbackOpensTheRoomAsFinished() {
        Intent intent = launch(true, detail("w200", "u2"));
        assertEquals(2, intent.getIntExtra("type", 0));
        WatchActivity screen = Robolectric.buildActivity(WatchActivity.class, intent).setup().get();
        assertEquals(screen.getString(R.string.pelvador_finish_tip),
                ((TextView) screen.findViewById(R.id.live_detail_status)).getText().toString());
    }

    @Test
    public void roomErrorOpensTheErrorViewAndLoginErrorToasts() {
        Intent intent = launch(false, detail("", "u3"));
        // An empty webCastId yields errorCode 512522 in the intent, and the screen shows its error
        // view.
        assertEquals(512522, intent.getIntExtra("errorCode", 0));
        WatchActivity screen = Robolectric.buildActivity(WatchActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.watch_error_text).getVisibility());
        assertEquals("", PelvadorSDK.getUserId());

        GlobalConstants.isChangeRequest = true;
        // An empty user id starts no activity, shows a toast instead and still clears the flag.
        // jumps stays at 1, counted from the first launch only.
        assertNull(launch(false, detail("w300", "")));
        assertEquals("third id is empty", ShadowToast.getTextOfLatestToast());
        assertFalse(GlobalConstants.isChangeRequest);
        assertEquals(1, jumps[0]);
        assertNotNull(screen);
    }
}
