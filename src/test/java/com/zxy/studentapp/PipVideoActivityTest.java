/*
 * Plays a local HLS playlist through the video plugin in VideoTestHost, then leaves the page so
 * playback moves into PipVideoActivity. Media-control broadcasts then drive the player there.
 * Closing the window must stop playback, clear the global picture-in-picture flag and fire a
 * stopPip document event carrying the route last set through changeToOtherSection.
 */
package com.zxy.studentapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alritec.commonlib.GlobalConstants;
import com.zxy.video.VideoTestHost;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PipVideoActivityTest {
    /**
     * The generated playlist is written into this folder, which is removed after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Searches depth first and returns the first WebView found, or null when there is none. A view
     * that is not a ViewGroup ends its branch, because the loop condition fails.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The broadcast is limited to the app's own package. Waiting 600 ms gives the player time to
     * react before the caller reads its state.
     */
    private static void mediaControl(int type) throws InterruptedException {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(PipVideoActivity.ACTION_MEDIA_CONTROL).setPackage(app.getPackageName())
                .putExtra(PipVideoActivity.EXTRA_CONTROL_TYPE, type));
        VideoTestHost.settle(600);
    }

    @Test
    public void leavingMovesThePlayingVideoIntoPipAndClosingStopsIt() throws Exception {
        VideoTestHost host = new VideoTestHost();
        // With the picture-in-picture feature reported, userLeaving starts PipVideoActivity
        // instead of only pausing.
        shadowOf(host.activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        JSONObject options = new JSONObject().put("autoplay", true).put("userid", "u1").put("start", "5")
                .put("sources", new JSONArray().put(new JSONObject().put("src", VideoTestHost.playlist(folder.getRoot(), "p.m3u8", 90))));
        host.exec("startup", new JSONObject().put("options", options).put("routeFlag", true).put("courseRouteFlag", true).toString());
        host.exec("changeToOtherSection", "/study/course/detail/7");
        // Waits up to 8 seconds until the host has recorded a message under 22. Only then is
        // leaving tried.
        VideoTestHost.settleUntil(() -> host.last(22) != null, 8000);

        host.controller.userLeaving();
        Intent intent = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(PipVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isPlaying", false));
        ActivityController<PipVideoActivity> pipController = Robolectric.buildActivity(PipVideoActivity.class, intent).setup();
        PipVideoActivity pip = pipController.get();
        pip.onPictureInPictureModeChanged(true, new Configuration());
        VideoTestHost.settle(600);
        assertTrue(GlobalConstants.isInPictureInPictureMode);
        // The player's video view is now attached under the PiP activity's window.
        assertEquals(pip.getWindow().getDecorView(), host.player().getVideoView().getRootView());
        assertEquals("", host.last(57));

        long before = host.player().getCurrentPosition();
        mediaControl(PipVideoActivity.CONTROL_TYPE_FORWARD);
        long moved = host.player().getCurrentPosition() - before;
        // A forward control must move playback by 15 s. The extra 1.2 s allows for playback that
        // continues during the 600 ms settle.
        assertTrue("moved " + moved, moved >= 15000 && moved <= 16200);
        mediaControl(PipVideoActivity.CONTROL_TYPE_PLAY);
        assertFalse(host.player().isPlaying());
        mediaControl(PipVideoActivity.CONTROL_TYPE_PAUSE);
        assertTrue(host.player().isPlaying());

        // dismissing the window stops the activity, then ends picture-in-picture
        pipController.pause().stop();
        pip.onPictureInPictureModeChanged(false, new Configuration());
        assertTrue(pip.isFinishing());
        assertFalse(host.player().isPlaying());
        assertFalse(GlobalConstants.isInPictureInPictureMode);
        WebView page = webView(host.activity.getAppView().getView());
        assertNotNull(page);
        String script = shadowOf(page).getLastLoadedUrl();
        assertTrue(script, script.startsWith("javascript:cordova.fireDocumentEvent('stopPip',"));
        // The event payload is the JSON between the first '{' and the last '}' of the script.
        // routerPath echoes the route given to changeToOtherSection.
        JSONObject data = new JSONObject(script.substring(script.indexOf('{'), script.lastIndexOf('}') + 1));
        assertEquals("/study/course/detail/7", data.getString("routerPath"));
        assertEquals(0, data.getInt("toDetailFlag"));
    }
}
