/*
 * Builds the push screen from its two extras and hands Broadcast the preview container, the room
 * info, and the param's bitrate and frame rate. One button toggles pushing. Broadcast reports back
 * through the Listener methods, which relabel the button and state text or show an error toast.
 * The Broadcast is created in onCreate and released in onDestroy.
 */
package com.pelvador.uilibs.broadcast;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alritec.commonlib.utils.ToastUtils;
import com.pelvador.business.Broadcast;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.uilibs.PushParam;
import com.pelvador.uilibs.R;

/**
 * The push screen around the SDK's camera push: preview, a start/stop button and the room title.
 * Extras "param" (PushParam) and "webinarInfo"; it always finishes with RESULT_OK.
 */
public class BroadcastActivity extends AppCompatActivity implements Broadcast.Listener {
    private Broadcast broadcast;
    private TextView startBtn;
    private TextView stateText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.broadcast_activity);
        // Either extra may be missing. A null param only leaves the title unset and zeroes both
        // video settings, while webinarInfo is passed to Broadcast as it is, even when null.
        PushParam param = (PushParam) getIntent().getSerializableExtra("param");
        WebinarInfo webinarInfo = (WebinarInfo) getIntent().getSerializableExtra("webinarInfo");
        startBtn = findViewById(R.id.broadcast_start);
        stateText = findViewById(R.id.broadcast_state);
        TextView title = findViewById(R.id.broadcast_title);
        if (param != null && param.pelvadorDetailInfo != null) {
            title.setText(param.pelvadorDetailInfo.getSubject());
        }
        broadcast = new Broadcast(this, (RelativeLayout) findViewById(R.id.broadcast_preview), webinarInfo,
                param == null ? 0 : param.videoBitrate, param == null ? 0 : param.videoFrameRate, this);
        startBtn.setOnClickListener(v -> {
            // The toggle asks Broadcast for its state on each click instead of keeping a flag
            // here.
            if (broadcast.isPushing()) {
                broadcast.stop();
            } else {
                broadcast.start();
            }
        });
        findViewById(R.id.broadcast_back).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onStateChanged(int state) {
        // Every state other than STATE_PUSHING shows the start label and the preview text.
        boolean pushing = state == Broadcast.STATE_PUSHING;
        startBtn.setText(pushing ? R.string.live_push_stop : R.string.live_push_start);
        stateText.setText(pushing ? R.string.live_push_pushing : R.string.live_push_preview);
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.showInMainLooper(msg, this);
    }

    @Override
    public void onBackPressed() {
        // The back view also routes through here, so both ways out report RESULT_OK before
        // finishing.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        broadcast.release();
        super.onDestroy();
    }
}
