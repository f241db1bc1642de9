/*
 * Lets the user pick a cover frame for a local video. onCreate samples up to eight frames evenly
 * across the video into memory and lays them out as a horizontal strip of tappable thumbnails
 * above a confirm button, with the first frame selected. Tap handlers and the confirm step share
 * the selected index. Confirm writes that frame as a JPEG into the cache folder and returns its
 * path. Callers build the launching Intent with newIntent, which carries the video path.
 */
package com.zxy.studentapp.business.media.ui.choosecover;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alritec.commonlib.utils.DisplayUtils;
import com.zxy.studentapp.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows frames of a local video; the one picked is saved as a JPEG whose path is the result extra
 * "data".
 */
public class ChooseVideoCoverActivity extends AppCompatActivity {

    private static final String PATH_TAG = "path";
    private static final int FRAME_COUNT = 8;
    private final List<Bitmap> frames = new ArrayList<>();
    private final List<SelectImageView> frameViews = new ArrayList<>();
    /**
     * Index into frames and frameViews, which stay the same length; it starts at 0.
     */
    private int selected;

    public static Intent newIntent(Context context, String path) {
        Intent intent = new Intent(context, ChooseVideoCoverActivity.class);
        intent.putExtra(PATH_TAG, path);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frames are read before the views are built because one view is made per frame read.
        readFrames(getIntent().getStringExtra(PATH_TAG));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout strip = new LinearLayout(this);
        int size = DisplayUtils.dip2px(this, 80f);
        for (int i = 0; i < frames.size(); i++) {
            SelectImageView view = new SelectImageView(this);
            view.setScaleType(SelectImageView.ScaleType.CENTER_CROP);
            view.setImageBitmap(frames.get(i));
            final int index = i;
            view.setOnClickListener(v -> select(index));
            strip.addView(view, new LinearLayout.LayoutParams(size, size));
            frameViews.add(view);
        }
        HorizontalScrollView scroll = new HorizontalScrollView(this);
        scroll.addView(strip);
        root.addView(scroll);
        Button confirm = new Button(this);
        confirm.setText(R.string.media_confirm);
        confirm.setOnClickListener(v -> finishWithCover());
        root.addView(confirm);
        setContentView(root);
        // With no frame read the strip is empty and nothing is selected; confirming then finishes
        // without a result.
        if (!frames.isEmpty()) {
            select(0);
        }
    }

    private void readFrames(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Duration metadata is in milliseconds while getFrameAtTime takes microseconds, hence
            // the factor of 1000. For a 10000 ms video the samples fall at 0, 1.25 s, 2.5 s and so
            // on up to 8.75 s.
            long durationUs = duration == null ? 0 : Long.parseLong(duration) * 1000;
            for (int i = 0; i < FRAME_COUNT; i++) {
                Bitmap frame = retriever.getFrameAtTime(durationUs * i / FRAME_COUNT);
                if (frame != null) {
                    frames.add(frame);
                }
                // An unknown length gives a single frame at time zero, since every sample would
                // land there.
                if (durationUs == 0) {
                    break;
                }
            }
        } catch (Exception e) {
            Log.e("ChooseVideoCover", path, e);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void select(int index) {
        // The old highlight is cleared before the new one is set, so exactly one frame looks
        // selected.
        frameViews.get(selected).changeState(false);
        selected = index;
        frameViews.get(index).changeState(true);
    }

    private void finishWithCover() {
        if (!frames.isEmpty()) {
            File cover = new File(getCacheDir(), "cover_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(cover)) {
                frames.get(selected).compress(Bitmap.CompressFormat.JPEG, 90, out);
                // The result is set only when the JPEG write succeeded; after an IOException the
                // activity still finishes, without a result.
                setResult(Activity.RESULT_OK, new Intent().putExtra("data", cover.getAbsolutePath()));
            } catch (IOException e) {
                Log.e("ChooseVideoCover", cover.getPath(), e);
            }
        }
        finish();
    }
}
