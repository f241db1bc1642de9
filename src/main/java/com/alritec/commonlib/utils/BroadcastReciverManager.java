/*
 * Registers anonymous receivers that pass each matching broadcast to a ReceiverCallback. Nothing
 * is kept here, so the caller owns the returned receiver and must unregister it with the same
 * context.
 */
package com.alritec.commonlib.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class BroadcastReciverManager {

    private static final BroadcastReciverManager sInstance = new BroadcastReciverManager();

    public static BroadcastReciverManager getInstance() {
        return sInstance;
    }

    /**
     * 注册应用内广播
     */
    public BroadcastReceiver register(String action, Context context, ReceiverCallback callback) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                callback.onReceive(c, intent);
            }
        };
        IntentFilter filter = new IntentFilter(action);
        // Android 13 and later require an export flag on runtime receivers; RECEIVER_NOT_EXPORTED
        // keeps other apps' broadcasts out, and older versions have no such flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        return receiver;
    }

    public interface ReceiverCallback {
        void onReceive(Context context, Intent intent);
    }
}
