/*
 * A modal dialog that counts down 30 seconds on the main thread and gives its callback exactly one
 * result: agree, refuse or timeout. The constructor inflates the layout, sets the title and wires
 * both buttons. show() starts the per-second tick. answer() is the only exit: it stops the tick,
 * dismisses the dialog and calls back.
 */
package com.pelvador.uilibs.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pelvador.uilibs.R;

/**
 * One question of the co-host invitation (camera, microphone): agree or refuse within the time
 * limit, else it times out. Subclasses fill the title and preview, then show().
 */
public abstract class BaseInvitedFlowDialog extends Dialog {
    private static final int TIMEOUT_SECONDS = 30;
    /**
     * This handler is bound to the main looper, so the tick updates the count label on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OptionCallBack callBack;
    private final TextView countView;
    private int remain = TIMEOUT_SECONDS;
    /**
     * Guards answer() so that a double click, or a click racing the last tick, reports only once.
     */
    private boolean answered;

    public interface OptionCallBack {
        void option(boolean state);

        void timeout();
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // The label counts down 29 to 1. On the 30th tick remain reaches 0, and answer(null)
            // reports a timeout instead of showing 0.
            remain--;
            if (remain <= 0) {
                answer(null);
                return;
            }
            countView.setText(String.valueOf(remain));
            handler.postDelayed(this, 1000);
        }
    };

    public BaseInvitedFlowDialog(Context context, int titleRes, OptionCallBack callBack) {
        super(context);
        this.callBack = callBack;
        setContentView(R.layout.dialog_invited_flow);
        // Back and outside touches can't close the dialog, so it only ever closes through answer()
        // with a callback.
        setCancelable(false);
        ((TextView) findViewById(R.id.invited_title)).setText(titleRes);
        countView = findViewById(R.id.invited_count);
        countView.setText(String.valueOf(remain));
        findViewById(R.id.invited_agree).setOnClickListener(v -> answer(true));
        findViewById(R.id.invited_refuse).setOnClickListener(v -> answer(false));
    }

    protected View getPreviewContainer() {
        return findViewById(R.id.invited_preview);
    }

    @Override
    public void show() {
        super.show();
        // The first tick fires one second after the dialog appears, so the countdown starts only
        // once it is visible.
        handler.postDelayed(tick, 1000);
    }

    private void answer(Boolean state) {
        if (answered) return;
        answered = true;
        // The tick is removed before dismissing, so no label update or timeout can run after an
        // answer.
        handler.removeCallbacks(tick);
        dismiss();
        if (state == null) {
            callBack.timeout();
        } else {
            callBack.option(state);
        }
    }
}
