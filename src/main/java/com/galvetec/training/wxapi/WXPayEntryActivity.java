/*
 * Runs EntryActivity's intent handling and then closes the screen at once.
 */
package com.galvetec.training.wxapi;

import android.os.Bundle;

public class WXPayEntryActivity extends EntryActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
