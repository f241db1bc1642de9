/*
 * Gives tests a plugin bridge like the page's: setUpPlugin builds a fresh activity, cordova
 * interface and AndUtilPlugin for each test. call runs an action on a single bridge thread while
 * idling the main looper, and fails unless execute returns true. Every answer is kept in messages,
 * with the answering action in answeredActions at the same index. awaitMessage waits for answers
 * sent later from other threads.
 */
package com.zxy.studentapp.business.utils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.veldetra.utils.AndUtilPlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * Hands actions to AndUtilPlugin as the page's bridge does and keeps every answer.
 */
public abstract class AndUtilPluginTestBase {

    /**
     * Synchronized because answers arrive from the bridge thread, the main looper and the plugin's
     * own worker threads.
     */
    protected final List<String> messages = Collections.synchronizedList(new ArrayList<>());
    /** The action whose callback got each message. */
    protected final List<String> answeredActions = Collections.synchronizedList(new ArrayList<>());
    protected AppCompatActivity activity;
    protected CordovaInterfaceImpl cordova;
    protected AndUtilPlugin plugin;
    /**
     * One thread, so actions run one at a time in the order they are called.
     */
    private final ExecutorService bridge = Executors.newSingleThreadExecutor();

    @Before
    public void setUpPlugin() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        cordova = new CordovaInterfaceImpl(activity);
        plugin = new AndUtilPlugin();
        plugin.privateInitialize("AndUtilPlugin", cordova, null, new CordovaPreferences());
    }

    /** args in JSON with ' for " */
    protected void call(String action, String args) throws Exception {
        // Single quotes become double quotes, so "['a', 1]" is read as the JSON array ["a", 1].
        call(action, new JSONArray(args.replace('\'', '"')));
    }

    /** args as given, e.g. JSON text arguments */
    protected void callWith(String action, Object... args) throws Exception {
        // Each object becomes one element, so a JSON text argument stays a string for the plugin
        // to parse.
        call(action, new JSONArray(java.util.Arrays.asList(args)));
    }

    /** Runs the action off the main thread, as the page's bridge does. */
    private void call(String action, JSONArray args) throws Exception {
        CallbackContext callback = new CallbackContext(action, null) {
            @Override
            public void sendPluginResult(PluginResult pluginResult) {
                answeredActions.add(action);
                // String answers are kept without JSON quotes; other kinds keep their message as
                // JSON text.
                messages.add(pluginResult.getMessageType() == PluginResult.MESSAGE_TYPE_STRING
                        ? pluginResult.getStrMessage() : pluginResult.getMessage());
            }
        };
        // execute runs off the main thread, so an action may post work to the UI thread and wait
        // for it.
        Future<Boolean> done = bridge.submit(() -> plugin.execute(action, new CordovaArgs(args), callback));
        // Idling while waiting runs that posted work; without it an action waiting on the UI
        // thread would never finish.
        while (!done.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A false result means the plugin did not take the action, and the failure is labeled with
        // its name.
        assertTrue(action, done.get());
        // Runs anything the action posted just before it returned.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for answers that come from another thread. */
    protected String awaitMessage() throws InterruptedException {
        // Waits up to 300 × 20 ms = 6 s, idling the main looper each time, and returns the newest
        // message or null.
        for (int i = 0; i < 300 && messages.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
