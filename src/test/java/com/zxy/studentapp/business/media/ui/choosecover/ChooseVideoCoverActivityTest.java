/*
 * Checks that ChooseVideoCoverActivity shows one thumbnail per second of video and saves the
 * tapped frame as the cover. The shadow retriever is loaded with an 8000 ms duration and eight
 * frames of different widths. The test taps one thumbnail and confirms, then reads the width of
 * the saved image to tell which frame was kept.
 */
package com.zxy.studentapp.business.media.ui.choosecover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.ViewGroup;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChooseVideoCoverActivityTest {

    @Test
    public void pickedFrameIsSavedAsTheCover() throws Exception {
        // The video file is never written; the shadow retriever answers for this path from the
        // data added below.
        String video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "v.mp4").getAbsolutePath();
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "8000");
        for (int i = 0; i < 8; i++) {
            // Frame i is 10 + i pixels wide, so the saved cover tells which frame it was.
            ShadowMediaMetadataRetriever.addFrame(video, i * 1000000L, Bitmap.createBitmap(10 + i, 6, Bitmap.Config.ARGB_8888));
        }
        ChooseVideoCoverActivity activity = Robolectric.buildActivity(ChooseVideoCoverActivity.class,
                ChooseVideoCoverActivity.newIntent(RuntimeEnvironment.getApplication(), video)).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The thumbnail strip is the first child of the root's first child; the root's second
        // child is the confirm view.
        ViewGroup strip = (ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        // 8000 ms gives one thumbnail per second, eight in all.
        assertEquals(8, strip.getChildCount());
        strip.getChildAt(2).performClick();
        root.getChildAt(1).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        BitmapFactory.Options cover = new BitmapFactory.Options();
        cover.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(new BufferedInputStream(new FileInputStream(
                shadowOf(activity).getResultIntent().getStringExtra("data"))), null, cover);
        // Thumbnail index 2 is the frame at two seconds, 10 + 2 = 12 pixels wide.
        assertEquals(12, cover.outWidth);
    }
}
