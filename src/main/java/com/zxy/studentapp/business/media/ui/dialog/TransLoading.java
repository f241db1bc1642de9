/*
 * Wraps a LoadingDialog that shows the transcoding tip as soon as the object is made; dimiss
 * closes it, so each instance covers one transcoding run.
 */
package com.zxy.studentapp.business.media.ui.dialog;

import android.app.Activity;

import com.zxy.studentapp.R;

/**
 * Loading tip shown from creation until the videos are ready to upload.
 */
public class TransLoading {

    private final LoadingDialog dialog;

    public TransLoading(Activity activity) {
        dialog = new LoadingDialog(activity);
        dialog.setTip(activity.getString(R.string.media_transcoding));
        dialog.show();
    }

    public void dimiss() {
        dialog.dismiss();
    }
}
