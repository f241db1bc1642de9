/*
 * Checks that the ShareUtils plugin turns a deep link's query parameters into a JSON result.
 * getIntent answers for the launch intent. The callback from that call is then reused for every
 * later link delivered through onNewIntent, with no new execute.
 */
package com.veldetra.utils;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareUtilsTest {

    @Test
    public void getIntentAnswersTheDeepLinkAndEachLaterLink() throws Exception {
        Intent launch = new Intent(Intent.ACTION_VIEW,
                Uri.parse("zxy://open?id=42&type=course&homeConfigId=7"));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class, launch).setup().get();
        final List<PluginResult> results = new ArrayList<>();
        CallbackContext callback = new CallbackContext("ShareUtils1", null) {
            @Override
            public void sendPluginResult(PluginResult pluginResult) {
                results.add(pluginResult);
            }
        };
        ShareUtils plugin = new ShareUtils();
        plugin.initialize(new CordovaInterfaceImpl(activity), null);

        plugin.execute("getIntent", new CordovaArgs(new JSONArray()), callback);
        // The first result answers the launch link, and each query parameter appears as a string
        // field.
        JSONObject first = new JSONObject(results.get(0).getStrMessage());
        assertEquals("42", first.getString("id"));
        assertEquals("course", first.getString("type"));
        assertEquals("7", first.getString("homeConfigId"));

        // A later link without homeConfigId keeps the earlier one.
        plugin.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("zxy://open?id=9&type=live")));
        // The second result is pushed through the callback kept from getIntent. homeConfigId is
        // missing from the new link, so the earlier value 7 is carried over.
        JSONObject second = new JSONObject(results.get(1).getStrMessage());
        assertEquals("9", second.getString("id"));
        assertEquals("7", second.getString("homeConfigId"));
    }
}
