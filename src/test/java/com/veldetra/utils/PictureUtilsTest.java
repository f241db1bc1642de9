/*
 * Drives the Cordova PictureUtils plugin through the whole photoMultiple flow on a real
 * AppCompatActivity. A camera permission request comes first. Once it is granted, the picker is
 * started for a result. The returned files are uploaded one by one to a local MockWebServer.
 * Permission and activity results reach the plugin through CordovaInterfaceImpl, so the test
 * stands in for the system by calling that interface's callbacks. Every PluginResult the plugin
 * sends is collected as a string.
 */
package com.veldetra.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PictureUtilsTest {

    @Test
    public void photoMultipleAsksForTheCameraThenUploadsEachSelectedFile() throws Exception {
        // Binding to loopback with port 0 takes any free port. The two queued bodies are served in
        // order, one per uploaded file.
        MockWebServer server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        server.enqueue(new MockResponse().setBody("u1"));
        server.enqueue(new MockResponse().setBody("u2"));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CordovaInterfaceImpl cordova = new CordovaInterfaceImpl(activity);
        PictureUtils plugin = new PictureUtils();
        // privateInitialize attaches the plugin to the cordova interface, so permission and
        // activity results for its request codes are routed back to it.
        plugin.privateInitialize("PictureUtils", cordova, null, new CordovaPreferences());
        // Upload results can be sent from worker threads while the test thread reads the list, so
        // the list is synchronized.
        final List<String> messages = Collections.synchronizedList(new ArrayList<>());
        plugin.execute("photoMultiple", new CordovaArgs(new JSONArray().put(server.url("/up").toString()).put(2)),
                new CallbackContext("Picture1", null) {
                    @Override
                    public void sendPluginResult(PluginResult pluginResult) {
                        messages.add(pluginResult.getStrMessage());
                    }
                });

        // The picker opens once the page's permission request comes back.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Every requested permission is granted. The picker intent is only started after this
        // callback.
        cordova.onRequestPermissionResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(66, picker.requestCode);

        ArrayList<String> paths = new ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"}) {
            File file = new File(activity.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(name.getBytes());
            }
            paths.add(file.getAbsolutePath());
        }
        // The result must carry request code 66, the one the picker was started with, or it would
        // not reach the plugin. The paths go in the outputList extra.
        cordova.onActivityResult(66, Activity.RESULT_OK, new Intent().putExtra("outputList", paths));
        // Polls for up to 500 × 20 ms, about 10 seconds. Each pass drains the main looper, in case
        // results are posted there. Polling stops as soon as two messages have arrived.
        for (int i = 0; i < 500 && messages.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The expected order is a first "1", then the response bodies in file order.
        assertEquals(Arrays.asList("1", "[u1, u2]"), messages);
        // The first recorded request is the multipart upload of a.png. It must also carry a
        // cutSize field with 300,300.
        String form = server.takeRequest().getBody().readUtf8();
        assertTrue(form, form.contains("filename=\"a.png\""));
        assertTrue(form.contains("name=\"cutSize\"") && form.contains("300,300"));
        server.shutdown();
    }
}
