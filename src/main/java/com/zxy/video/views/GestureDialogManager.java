/*
 * Owns two lazily built BaseGestureDialog pop-ups for one activity, one for brightness and one for
 * volume. A show call creates its dialog on first use, shows it over the given parent if it is
 * hidden, and then refreshes its text and progress. Repeated show calls during one swipe therefore
 * only update the dialog. Update calls made before the first show do nothing, and dismiss calls do
 * nothing when the dialog is absent or already hidden.
 */
package com.zxy.video.views;

import android.app.Activity;
import android.view.View;

import com.zxy.videolib.R;

/**
 * Brightness and volume pop-ups shown while the user swipes over the video; values are percent.
 */
public class GestureDialogManager {
    private final Activity mActivity;
    private BaseGestureDialog mBrightnessDialog;
    private BaseGestureDialog mVolumeDialog;

    public GestureDialogManager(Activity activity) {
        mActivity = activity;
    }

    public void showBrightnessDialog(View parent, int percent) {
        if (mBrightnessDialog == null) {
            mBrightnessDialog = new BaseGestureDialog(mActivity);
            // The brightness icon never changes, so it is set once when the dialog is created. The
            // volume icon is chosen again on every update instead.
            mBrightnessDialog.mImageView.setImageResource(R.drawable.video_brightness_icon);
        }
        if (!mBrightnessDialog.isShowing()) {
            mBrightnessDialog.show(parent);
        }
        updateBrightnessDialog(percent);
    }

    public void updateBrightnessDialog(int percent) {
        if (mBrightnessDialog != null) {
            // The text and the progress get the same number, so 45 shows "45%" and progress 45. No
            // clamping happens here.
            mBrightnessDialog.mTextView.setText(percent + "%");
            mBrightnessDialog.progress.setProgress(percent);
        }
    }

    public void dismissBrightnessDialog() {
        if (mBrightnessDialog != null && mBrightnessDialog.isShowing()) {
            mBrightnessDialog.dismiss();
        }
    }

    public void showVolumeDialog(View parent, int percent) {
        if (mVolumeDialog == null) {
            mVolumeDialog = new BaseGestureDialog(mActivity);
        }
        if (!mVolumeDialog.isShowing()) {
            mVolumeDialog.show(parent);
        }
        updateVolumeDialog(percent);
    }

    public void updateVolumeDialog(int percent) {
        if (mVolumeDialog != null) {
            // Zero or a negative value shows the muted icon, so 0 gives no_volume while 1 gives
            // volume.
            mVolumeDialog.mImageView.setImageResource(percent <= 0 ? R.drawable.no_volume : R.drawable.volume);
            mVolumeDialog.mTextView.setText(percent + "%");
            mVolumeDialog.progress.setProgress(percent);
        }
    }

    public void dismissVolumeDialog() {
        if (mVolumeDialog != null && mVolumeDialog.isShowing()) {
            mVolumeDialog.dismiss();
        }
    }
}
