/*
 * Test screen that starts recognition through the shared AsrManager and releases it when
 * destroyed.
 */
package com.zxy.studentapp.business.asr;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.zxy.studentapp.R;

public class TestASRActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_asr_layout);
    }

    /**
     * The public View-parameter signature lets the layout bind this as an onClick handler.
     */
    public void startAsr(View v) {
        AsrManager.getInstance(this).start(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AsrManager.getInstance(this).release();
    }
}
