/*
 * Launches MainActivity and checks that startup sets the SDK flag, puts the Cordova web view under
 * its layout id, loads the bundled index page and registers AndUtilPlugin.
 */
package com.zxy.studentapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alritec.commonlib.GlobalConstants;
import com.veldetra.utils.AndUtilPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void appStartsItsSdksAndLoadsThePageWithThePlugins() {
        // The flag is static and can keep a value from earlier tests. Clearing it first shows that
        // this launch set it.
        GlobalConstants.sIsInitSDK = false;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(GlobalConstants.sIsInitSDK);
        assertEquals(R.id.webview_id, activity.getAppView().getView().getId());
        assertEquals("file:///android_asset/www/index.html", activity.getAppView().getUrl());
        assertTrue(activity.getAppView().getPluginManager().getPlugin("AndUtilPlugin") instanceof AndUtilPlugin);
    }
}
