/*
 * Drives the video plugin through its Cordova actions on a launched MainActivity, checking both
 * the events it sends back and the player and view state. setUp writes a 60 s local HLS playlist,
 * starts the plugin with autoplay from second 10, and waits up to 8 s for the first code-22
 * progress event, so every test begins with playback running. Each test calls host.exec with an
 * action name and arguments, then reads results through host.codes(), host.last() and
 * host.player(). Timing assertions rely on VideoTestHost.settle advancing the main looper's clock
 * in 50 ms steps.
 */
package com.zxy.studentapp.business.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.alritec.commonlib.GlobalConstants;
import com.veldetra.utils.VideoPlugin;
import com.zxy.video.VideoTestHost;
import com.zxy.video.views.VideoView;
import com.zxy.videolib.R;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoActionsTest {
    /**
     * TemporaryFolder gives each test a fresh directory for the playlist file and deletes it
     * afterwards, so tests never share a playlist.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private VideoTestHost host;
    /**
     * Kept so the recreate test can replay exactly the same startup JSON into a second plugin
     * instance.
     */
    private String startupArgs;

    @Before
    public void setUp() throws Exception {
        host = new VideoTestHost();
        // Six 10 s segments make 60 s, which matches the totalTime of 60 passed below, so the
        // progress total reads "60".
        String src = VideoTestHost.playlist(folder.getRoot(), "index.m3u8", 60);
        JSONObject options = new JSONObject().put("sources", new JSONArray().put(new JSONObject().put("src", src)))
                .put("start", "10").put("autoplay", true).put("totalTime", 60).put("userid", "u1").put("useNewRule", true);
        // routeFlag, courseRouteFlag and needSpeedBtn sit beside options at the top level;
        // needSpeedBtn is what the speed label check in setVideoRateChangesTheClockAndLabel relies
        // on.
        startupArgs = new JSONObject().put("options", options).put("routeFlag", true)
                .put("courseRouteFlag", true).put("needSpeedBtn", true).toString();
        host.exec("startup", startupArgs);
        // Waits for a progress event rather than a fixed time; if none arrives within 8 s the loop
        // just ends, and the assertions in the tests fail instead.
        VideoTestHost.settleUntil(() -> host.last(22) != null, 8000);
    }

    /**
     * Milliseconds read straight from the player, so the pause and seek checks don't depend on
     * when progress events happen to fire.
     */
    private long position() {
        return host.player().getCurrentPosition();
    }

    @Test
    public void startupPlaysFromStartAndPlayPauseSeekRelease() throws Exception {
        // prepare/start/play, then progress "current&total" in seconds from the start time
        assertEquals(20, (int) host.codes().get(0));
        // Only presence is checked for these codes, not order; only the very first event is pinned
        // to 20.
        assertTrue(host.codes().containsAll(Arrays.asList(16, 18, 21)));
        String[] progress = host.last(22).split("&");
        assertEquals("60", progress[1]);
        // Start is 10 s and setUp settled for at most 8 s, so current must fall in 10..13; the
        // event list is the failure message, to show what did arrive.
        assertTrue(host.events.toString(), Integer.parseInt(progress[0]) >= 10 && Integer.parseInt(progress[0]) <= 13);

        host.exec("pause");
        // The pause reply must come within exec's own 50 ms settle, so the newest code is checked
        // at once.
        assertEquals(17, (int) host.codes().get(host.codes().size() - 1));
        long paused = position();
        VideoTestHost.settle(2000);
        // Equal positions after 2 s of advanced clock show the playback clock really stopped, not
        // only that an event was sent.
        assertEquals(paused, position());

        host.exec("seekTo", "30");
        // seekTo alone doesn't resume, so play follows; 30 s plus 1.6 s of settle should land in
        // 31000..33000 ms, allowing for restart lag.
        host.exec("play");
        VideoTestHost.settle(1600);
        assertTrue(position() + " " + host.events, position() >= 31000 && position() < 33000);
        assertTrue(host.player().isPlaying());

        host.exec("release");
        VideoView view = host.player().getVideoView();
        assertEquals(View.GONE, view.getVisibility());
        // isReleased is a public field of VideoView, read directly.
        assertTrue(view.isReleased);
        int count = host.events.size();
        VideoTestHost.settle(2000);
        // No event may arrive during 2 s after release, which shows the progress reporting stopped
        // along with the view.
        assertEquals(count, host.events.size());
    }

    @Test
    public void aRecreatedScreenPlaysThroughItsOwnPlugin() throws Exception {
        // recreate destroys and rebuilds MainActivity, so host.plugin now belongs to the old
        // screen; the new screen's plugin is fetched from its own plugin manager.
        host.controller.recreate();
        VideoPlugin plugin = (VideoPlugin) host.controller.get().getAppView().getPluginManager().getPlugin("VideoPlugin");
        List<String> answers = new ArrayList<>();
        // The argument is one JSON string inside a JSONArray, the same shape host.exec builds; the
        // callback has no webview, so the override just collects the raw strings.
        plugin.execute("startup", new CordovaArgs(new JSONArray().put(startupArgs)), new CallbackContext("startup2", null) {
            @Override
            public void sendPluginResult(PluginResult result) {
                answers.add(result.getStrMessage());
            }
        });
        VideoTestHost.settleUntil(() -> !answers.isEmpty(), 8000);
        // The rebuilt screen's plugin must answer startup with code 20 first, as the original one
        // does.
        assertEquals(20, new JSONObject(answers.get(0)).optInt("code"));
    }

    @Test
    public void displayActionsShowHideAndBlockTheVideo() throws Exception {
        VideoView view = host.player().getVideoView();
        // display 0 hides the view and also leaves 17 as the newest code; display 1, hideUi and
        // showUi toggle the same view's visibility.
        host.exec("display", 0);
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(17, (int) host.codes().get(host.codes().size() - 1));
        host.exec("display", 1);
        assertEquals(View.VISIBLE, view.getVisibility());
        host.exec("hideUi");
        assertEquals(View.GONE, view.getVisibility());
        host.exec("showUi");
        assertEquals(View.VISIBLE, view.getVisibility());
        host.exec("allButtonClickStatus", 0);
        // null is passed as the event, so the intercept result must come from the stored click
        // status alone: 0 blocks all touches, 1 lets them through.
        assertTrue(view.onInterceptTouchEvent(null));
        host.exec("allButtonClickStatus", 1);
        assertFalse(view.onInterceptTouchEvent(null));
    }

    @Test
    public void setVideoRateChangesTheClockAndLabel() throws Exception {
        // The 600 ms wait lets the new rate take hold before measuring; at 1.5x, 2000 ms of clock
        // should add about 3000 ms, accepted within 2500..3600 for step jitter.
        host.exec("setVideoRate", "1.5");
        VideoTestHost.settle(600);
        long before = position();
        VideoTestHost.settle(2000);
        long gained = position() - before;
        assertTrue("gained " + gained, gained >= 2500 && gained <= 3600);
        TextView speed = host.player().getVideoView().findViewById(R.id.speed);
        assertEquals("1.5x", speed.getText().toString());
        // The chosen speed is also stored in the static GlobalConstants.initSpeed, which
        // VideoTestHost resets to "1.0x" for each test.
        assertEquals("1.5x", GlobalConstants.initSpeed);
    }

    @Test
    public void completionPromptCountsDownThenAsksForTheNext() throws Exception {
        // isOpenTimer true with time 3 starts a 3 s countdown whose remaining seconds are prefixed
        // to playNextOrCloseText.
        host.exec("showContinuePlayPrompt", new JSONObject().put("playerEndText", "End").put("playAgainText", "Again")
                .put("playNextOrCloseText", "Next").put("isOpenTimer", true).put("time", 3).toString());
        VideoTestHost.settle(100);
        TextView next = host.player().getVideoView().findViewById(R.id.play_next);
        assertEquals("3s Next", next.getText().toString());
        assertTrue(host.player().getVideoView().getIsShowCompleteNotice());
        VideoTestHost.settle(2000);
        // Two seconds later the label reads 3 - 2 = 1, and no code-49 event has been sent while
        // the countdown runs.
        assertEquals("1s Next", next.getText().toString());
        assertNull(host.last(49));
        VideoTestHost.settle(2000);
        assertFalse(host.player().getVideoView().getIsShowCompleteNotice());
        // After another 2 s the countdown has passed zero: the notice is gone and a code-49 event
        // with empty data was sent.
        assertEquals("", host.last(49));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void updateCompletedProgressDrawsTheWatchedPart() throws Exception {
        // Watched ranges in seconds; [[0,30]] covers the first half of the 60 s total.
        host.exec("updateCompletedProgress", "[[0,30]]");
        View bar = host.player().getVideoView().findViewById(R.id.course_complete_view);
        // The bar is measured and laid out by hand at 600x4 because nothing draws it in the test;
        // NATIVE graphics mode makes draw produce real pixels.
        bar.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 600, 4);
        Bitmap bitmap = Bitmap.createBitmap(600, 4, Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        // 30 of the 60 s are watched: the left half is tinted, the right half is not
        assertTrue(Color.blue(bitmap.getPixel(150, 2)) > Color.blue(bitmap.getPixel(450, 2)));
        // Two points inside the watched part must be the same colour, so the watched range is
        // filled evenly.
        assertEquals(bitmap.getPixel(280, 2), bitmap.getPixel(20, 2));
    }
}
