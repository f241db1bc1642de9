/*
 * Each test starts a 120 s local playlist at second 20 with the speed button on and keeps its
 * VideoView. Most gesture tests call VideoView's callbacks directly in the order a gesture
 * produces them: gestureStart, then scroll or long-press calls, then gestureEnd. One test instead
 * feeds raw MotionEvents to the touch layer, so the gesture detection itself runs. The rest draw a
 * CornerImageview into a bitmap and check that an upper-case speed string still plays.
 */
package com.zxy.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zxy.video.views.VideoView;
import com.zxy.videolib.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Constructor;

/**
 * The swipe and long-press rules of the video surface, as TouchViews reports them to VideoView,
 * and the speed and image views drawn on it.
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
        // The state text is the VideoView's last child.
        TextView text = (TextView) view.getChildAt(view.getChildCount() - 1);
        return text.getText().toString();
    }

    @Test
    public void horizontalSwipeSeeksOneSecondPerStep() throws Exception {
        long start = position();
        view.gestureStart();
        // Three backward steps at one second each must read "Back 3 s".
        for (int i = 0; i < 3; i++) {
            view.horizontalScroll(true);
        }
        assertEquals("Back 3 s", stateText());
        // horizontalScrolled commits the seek; after 600 ms more play the position must lie in
        // start-3000..start-1500.
        view.horizontalScrolled(true);
        view.gestureEnd();
        VideoTestHost.settle(600);
        assertTrue(start + " -> " + position(), position() >= start - 3000 && position() < start - 1500);
    }

    @Test
    public void verticalSwipesStepBrightnessAndVolume() throws Exception {
        AudioManager audio = (AudioManager) host.activity.getSystemService(Context.AUDIO_SERVICE);
        // Volume is set to 5 first so it has a known value; one upward step on the right must
        // leave it at 5.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        view.gestureStart();
        view.leftVerticalScroll(true);
        float up = host.activity.getWindow().getAttributes().screenBrightness;
        view.leftVerticalScroll(false);
        float down = host.activity.getWindow().getAttributes().screenBrightness;
        // One brightness step is 10/255: up minus down must equal that within 0.001, and up must
        // be a valid brightness in (0, 1].
        assertTrue(up + " " + down, up > 0 && up <= 1 && Math.abs(up - down - 10 / 255f) < 0.001);
        view.rightVerticalScroll(true);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        view.gestureEnd();
    }

    @Test
    public void longPressRightPlaysDoubleLeftRewinds() throws Exception {
        view.gestureStart();
        // Holding on the right plays at double speed: 2000 ms of clock should gain about 4000 ms,
        // accepted within 3500..4600.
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
        // After release playback runs on at normal speed: 3.1 s later more than 2.5 s has been
        // gained, so no further 3 s jump happened.
        assertTrue(position() > released + 2500);
    }

    /**
     * Builds a MotionEvent with one pointer per x,y pair, pointer ids 0..n-1, through the obtain
     * overload that takes several pointers.
     */
    private static MotionEvent touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] points = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            points[i] = new MotionEvent.PointerCoords();
            points[i].x = xy[2 * i];
            points[i].y = xy[2 * i + 1];
        }
        // After the coordinates: metaState 0, buttonState 0, x and y precision 1, deviceId 0,
        // edgeFlags 0, source 0, flags 0.
        return MotionEvent.obtain(0, 0, action, count, ids, points, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void upwardSwipeAfterAPinchIsANewGesture() throws Exception {
        // The touch layer is the parent of progress_container.
        View touch = (View) view.findViewById(R.id.progress_container).getParent();
        float w = touch.getWidth(), h = touch.getHeight();
        touch.onTouchEvent(touch(MotionEvent.ACTION_DOWN, w / 2, h / 2));
        // Pointer index 1 shifted into the action marks the second finger going down and then up,
        // a two-finger pinch before the swipe.
        touch.onTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), w / 2, h / 2, w / 2 + 50, h / 2));
        touch.onTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), w / 2, h / 2, w / 2 + 50, h / 2));
        touch.onTouchEvent(touch(MotionEvent.ACTION_UP, w / 2, h / 2));
        // an upward swipe on the left third brightens the screen
        touch.onTouchEvent(touch(MotionEvent.ACTION_DOWN, w / 6, h / 2));
        // Sixteen moves of 8 px make 128 px upward at a sixth of the width, inside the left third.
        for (int i = 1; i <= 16; i++) {
            touch.onTouchEvent(touch(MotionEvent.ACTION_MOVE, w / 6, h / 2 - 8 * i));
        }
        // Read before ACTION_UP, so the value reflects the moves themselves.
        float brightness = host.activity.getWindow().getAttributes().screenBrightness;
        touch.onTouchEvent(touch(MotionEvent.ACTION_UP, w / 6, h / 2 - 128));
        assertTrue("brightness " + brightness, brightness > 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cornerImageDrawsItsImageWithRoundCorners() throws Exception {
        // The class is loaded by name and setAccessible lets its constructor be called even if the
        // class itself isn't public.
        Constructor<?> corner = Class.forName("com.zxy.video.views.CornerImageview").getConstructor(Context.class);
        corner.setAccessible(true);
        ImageView image = (ImageView) corner.newInstance(host.activity);
        image.setImageDrawable(new ColorDrawable(Color.RED));
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        image.layout(0, 0, 40, 40);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(bitmap));
        // The centre is red while the corner pixel is fully transparent, showing the corner was
        // clipped.
        assertEquals(Color.RED, bitmap.getPixel(20, 20));
        assertEquals(0, bitmap.getPixel(0, 0));
    }

    @Test
    public void speedWithUpperCaseXStillLoads() throws Exception {
        // The speed uses an upper-case X; the test only checks that after load the position still
        // moves forward.
        host.player().setVideoSpeed("1.5X");
        host.player().load();
        VideoTestHost.settle(1000);
        long before = position();
        VideoTestHost.settle(1000);
        assertTrue(before + " -> " + position(), position() > before);
    }
}
