/*
 * Shows a fixed-size popup holding a text label, an icon and a seek bar, for feedback during
 * player gestures. The constructor inflates and sizes the content once, and show places it
 * centered horizontally over a given view.
 */
package com.zxy.video.views;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.zxy.videolib.R;

/**
 * Window工具类
 */
public class BaseGestureDialog extends PopupWindow {

    TextView mTextView;
    ImageView mImageView;
    final AppCompatSeekBar progress;
    private int mDialogWidth;
    private final int mDialogHeight;

    public BaseGestureDialog(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View textEntryView = inflater.inflate(R.layout.alivc_dialog_gesture, null);
        // Measuring with unspecified sizes lets the inflated layout compute its own size before it
        // becomes the popup content.
        textEntryView.measure(0, 0);
        setContentView(textEntryView);
        mTextView = textEntryView.findViewById(R.id.gesture_text);
        mImageView = textEntryView.findViewById(R.id.gesture_image);
        progress = textEntryView.findViewById(R.id.progress);
        // Width and height come from two different dimension resources, and the popup is fixed to
        // that size rather than wrapping its content.
        mDialogWidth = context.getResources().getDimensionPixelSize(R.dimen.alivc_player_gesture_dialog_size);
        mDialogHeight = context.getResources().getDimensionPixelSize(R.dimen.alivc_gesture_dialog_size);
        setWidth(mDialogWidth);
        setHeight(mDialogHeight);
    }

    public void show(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // x centers the popup over the view. For example, a view at window x 100 that is 600 wide,
        // with a dialog 200 wide, gives 100 + (600 - 200) / 2 = 300. y starts half the dialog
        // height below the view's top.
        showAtLocation(view, Gravity.TOP | Gravity.LEFT,
                location[0] + (view.getRight() - view.getLeft() - mDialogWidth) / 2
                , location[1] + mDialogHeight / 2);
    }
}
