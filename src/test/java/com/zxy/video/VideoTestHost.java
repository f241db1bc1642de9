/*
 * Each test builds one VideoTestHost, which launches MainActivity and looks up its VideoPlugin;
 * exec sends an action and records every JSON reply in events, which codes and last read. player
 * reaches the current player through the static VideoPlugin.videoController, so the constructor
 * resets that and GlobalConstants first and no state from an earlier test leaks in. settle and
 * settleUntil advance the main looper's clock in 50 ms steps with short real sleeps between, so
 * background threads can catch up.
 */
package com.zxy.video;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alritec.commonlib.GlobalConstants;
import com.veldetra.utils.VideoPlugin;
import com.zxy.studentapp.MainActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test side of the page: the launched MainActivity, its VideoPlugin, and the events it sends.
 */
public class VideoTestHost {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final VideoPlugin plugin;
    /** Every {"code":N,"data":...} the plugin sent, in order. */
    public final List<JSONObject> events = new ArrayList<>();

    public VideoTestHost() throws Exception {
        // Static state survives between tests in one JVM; clearing it here makes player() reflect
        // only this host's startup.
        VideoPlugin.videoController = null;
        GlobalConstants.isInPictureInPictureMode = false;
        GlobalConstants.initSpeed = "1.0x";
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        activity = controller.get();
        // 300 ms of settle lets the activity finish setting up before the plugin lookup.
        settle(300);
        plugin = (VideoPlugin) activity.getAppView().getPluginManager().getPlugin("VideoPlugin");
    }

    /** An HLS playlist of the given length in 10 s segments. */
    public static String playlist(File dir, String name, int seconds) throws IOException {
        File file = new File(dir, name);
        // TARGETDURATION 10 matches the 10 s entries named seg0.ts, seg10.ts and so on; a length
        // that isn't a multiple of 10 rounds up, e.g. 65 gives 7 entries.
        StringBuilder text = new StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:10\n");
        for (int s = 0; s < seconds; s += 10) {
            text.append("#EXTINF:10.0,\nseg").append(s).append(".ts\n");
        }
        try (FileWriter out = new FileWriter(file)) {
            out.write(text.append("#EXT-X-ENDLIST\n").toString());
        }
        return file.getAbsolutePath();
    }

    public void exec(String action, Object... args) throws Exception {
        JSONArray array = new JSONArray();
        for (Object arg : args) {
            array.put(arg);
        }
        // The callback id is the action name; a reply that isn't JSON fails the test with the raw
        // message.
        plugin.execute(action, new CordovaArgs(array), new CallbackContext(action, null) {
            @Override
            public void sendPluginResult(PluginResult result) {
                try {
                    events.add(new JSONObject(result.getStrMessage()));
                } catch (Exception e) {
                    throw new AssertionError(result.getStrMessage(), e);
                }
            }
        });
        // A 50 ms settle so immediate replies and posted work are in before the caller checks.
        settle(50);
    }

    /** Runs the main looper in step with the clock, letting worker threads answer. */
    public static void settle(long millis) throws InterruptedException {
        // millis is rounded up to whole 50 ms steps: 120 gives three steps, 150 ms of clock; the 5
        // ms real sleep gives worker threads time to run.
        for (long done = 0; done < millis; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    /** Settles until the condition holds, at most the given time. */
    public static void settleUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        // The condition is checked first, so an already true condition costs nothing; on timeout
        // it returns silently, leaving the caller's assertion to fail.
        for (long done = 0; done < millis && !condition.getAsBoolean(); done += 50) {
            settle(50);
            Thread.sleep(20);
        }
    }

    public List<Integer> codes() {
        List<Integer> codes = new ArrayList<>();
        for (JSONObject event : events) {
            // optInt gives 0 for an event without a code.
            codes.add(event.optInt("code"));
        }
        return codes;
    }

    /** The data of the last event with this code, or null. */
    public String last(int code) {
        // Searched newest first, so a repeated code returns its latest data; optString gives ""
        // when data is absent.
        for (int i = events.size() - 1; i >= 0; i--) {
            if (events.get(i).optInt("code") == code) {
                return events.get(i).optString("data");
            }
        }
        return null;
    }

    public ZXYVideoPlayer player() {
        // Valid only after a startup has set VideoPlugin.videoController; before that this throws
        // NullPointerException.
        return VideoPlugin.videoController.zxyVideoPlayer;
    }
}
