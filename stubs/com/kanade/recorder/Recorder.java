// Stand-in for the kanade recorder screen (com.kanade.recorder): a camera is a device, so this
// hands the recording to the system camera app and returns the file as a RecorderResult under
// "arg_result".
package com.kanade.recorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

public class Recorder extends Activity {

    public static final String ARG_RESULT = "arg_result";
    private static final int REQUEST_VIDEO = 68;
    private File output;

    /**
     * This stub reads only filepath and isLong; keepRecordVideo and recordVideoOption are not put
     * on the intent, so they have no effect here.
     */
    public static Intent newIntent(Context context, String filepath, boolean isLong, boolean keepRecordVideo, String recordVideoOption) {
        Intent intent = new Intent(context, Recorder.class);
        intent.putExtra("filepath", filepath);
        intent.putExtra("isLong", isLong);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String filepath = getIntent().getStringExtra("filepath");
        output = TextUtils.isEmpty(filepath)
                ? new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "VID_" + System.currentTimeMillis() + ".mp4")
                : new File(filepath);
        Intent capture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", output));
        // Short videos stop after 15 s, long ones after 10 min.
        capture.putExtra(MediaStore.EXTRA_DURATION_LIMIT, getIntent().getBooleanExtra("isLong", false) ? 600 : 15);
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(capture, REQUEST_VIDEO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the user cancels or the file is still empty, no result is set, so the caller gets
        // RESULT_CANCELED with no data intent, which is Android's default.
        if (resultCode == RESULT_OK && output.length() > 0) {
            setResult(RESULT_OK, new Intent().putExtra(ARG_RESULT, new RecorderResult(output.getAbsolutePath())));
        }
        finish();
    }
}
