/*
 * A dialog that fills the screen, cannot be cancelled by the user, and shows one line of tip text
 * that setTip can replace.
 */
package com.zxy.studentapp.business.media.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alritec.commonlib.utils.InflaterUtils;
import com.alritec.commonlib.utils.PhoneUtils;
import com.zxy.studentapp.R;

public class LoadingDialog extends Dialog {

    private TextView tipView;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.loading_dialog);
        View contentView = InflaterUtils.inflater(context, R.layout.loading_tv);
        tipView = contentView.findViewById(R.id.laoding_tv_view);
        setContentView(contentView);
        // Back presses and outside taps do not close it, so whoever shows it must call dismiss.
        setCancelable(false);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = PhoneUtils.getScreenWidth(context);
        p.height = PhoneUtils.getScreenHeight(context);
        p.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(p);
        // The tip's height is one fifth of the screen width, e.g. 216 px on a 1080 px wide screen,
        // regardless of screen height.
        tipView.getLayoutParams().height = (PhoneUtils.getScreenWidth(context)) / 5;
    }

    public void setTip(String text) {
        tipView.setText(text);
    }
}
