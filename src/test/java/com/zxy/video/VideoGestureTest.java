package com.zxy.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.widget.TextView;

import com.zxy.video.views.VideoView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The swipe and long-press rules of the video surface, as TouchViews reports them to VideoView.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoGestureTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private VideoTestHost host;
    private VideoView view;

    @Before
    public void setUp() throws Exception {
        host = new VideoTestHost();
        JSONObject options = new JSONObject().put("autoplay", true).put("userid", "u1").put("start", "20")
                .put("sources", new JSONArray().put(new JSONObject().put("src", VideoTestHost.playlist(folder.getRoot(), "v.m3u8", 120))));
        host.exec("startup", new JSONObject().put("options", options).put("routeFlag", true).put("needSpeedBtn", true).toString());
        VideoTestHost.settleUntil(() -> host.last(22) != null, 8000);
        view = host.player().getVideoView();
    }

    private long position() {
        return host.player().getCurrentPosition();
    }

    private String stateText() {
        TextView text = (TextView) view.getChildAt(view.getChildCount() - 1);
        return text.getText().toString();
    }

    @Test
    public void horizontalSwipeSeeksOneSecondPerStep() throws Exception {
        long start = position();
        view.gestureStart();
        for (int i = 0; i < 3; i++) {
            view.horizontalScroll(true);
        }
        assertEquals("Back 3 s", stateText());
        view.horizontalScrolled(true);
        view.gestureEnd();
        VideoTestHost.settle(600);
        assertTrue(start + " -> " + position(), position() >= start - 3000 && position() < start - 1500);
    }

    @Test
    public void verticalSwipesStepBrightnessAndVolume() throws Exception {
        AudioManager audio = (AudioManager) host.activity.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        view.gestureStart();
        view.leftVerticalScroll(true);
        float up = host.activity.getWindow().getAttributes().screenBrightness;
        view.leftVerticalScroll(false);
        float down = host.activity.getWindow().getAttributes().screenBrightness;
        assertTrue(up + " " + down, up > 0 && up <= 1 && Math.abs(up - down - 10 / 255f) < 0.001);
        view.rightVerticalScroll(true);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        view.gestureEnd();
    }

    @Test
    public void longPressRightPlaysDoubleLeftRewinds() throws Exception {
        view.gestureStart();
        view.rightLongPress();
        long before = position();
        VideoTestHost.settle(2000);
        long gained = position() - before;
        assertTrue("gained " + gained, gained >= 3500 && gained <= 4600);
        view.gestureEnd();

        view.gestureStart();
        view.leftLongPress();
        long pressed = position();
        VideoTestHost.settle(1100);
        // 1.0x again, 3 s back at once (and every 3 s while held)
        assertTrue(pressed + " -> " + position(), position() <= pressed - 1400 && position() >= pressed - 2600);
        view.gestureEnd();
        long released = position();
        VideoTestHost.settle(3100);
        assertTrue(position() > released + 2500);
    }
}
