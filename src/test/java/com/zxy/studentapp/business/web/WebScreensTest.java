/*
 * Tests the web-screen actions of AndUtilPlugin: each action starts a screen for a result, the
 * test builds that screen from the started intent, drives its webview client by hand, then passes
 * the screen's result back through CordovaInterfaceImpl.onActivityResult and checks the plugin's
 * reply. The plugin is bound to a bare AppCompatActivity under a plain Application, so only the
 * plugin and the screens themselves run. Replies land as raw strings, in order, in answers, so
 * answers.get(0) is the single reply each test expects. Webviews are reached as
 * android.webkit.WebView so Robolectric's ShadowWebView records loaded URLs and exposes the
 * clients.
 */
package com.zxy.studentapp.business.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.watermask.WaterMask;
import com.veldetra.utils.AndUtilPlugin;
import com.zxy.studentapp.R;
import com.zxy.studentapp.common.view.TitleView;
import com.zxy.studentapp.business.epub.util.JsText;

import java.util.ArrayList;
import java.util.List;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebScreensTest {
    private AppCompatActivity host;
    private CordovaInterfaceImpl cordova;
    private AndUtilPlugin plugin;
    private final List<String> answers = new ArrayList<>();
    /**
     * Created with no webview, so replies have nowhere to go; the override captures each message
     * instead.
     */
    private final CallbackContext callback = new CallbackContext("web1", null) {
        @Override
        public void sendPluginResult(PluginResult pluginResult) {
            answers.add(pluginResult.getStrMessage());
        }
    };

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        cordova = new CordovaInterfaceImpl(host);
        plugin = new AndUtilPlugin();
        // privateInitialize binds the plugin to the CordovaInterfaceImpl, so screens it starts for
        // a result go through the host activity and their results come back through
        // cordova.onActivityResult.
        plugin.privateInitialize("AndUtilPlugin", cordova, null, null);
    }

    /**
     * Runs the action, takes the next activity started for a result from the host's shadow, checks
     * its request code and returns its intent so the test can build that screen; if the action
     * started nothing, started is null and the test fails there.
     */
    private Intent run(String action, JSONArray args, int requestCode) throws Exception {
        plugin.execute(action, new CordovaArgs(args), callback);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        return started.intent;
    }

    private static ShadowWebView systemView(com.tencent.smtt.sdk.WebView view) {
        // In this environment getView returns a system WebView, and the cast lets shadowOf reach
        // its ShadowWebView.
        return shadowOf((WebView) view.getView());
    }

    @Test
    public void webUrlLoadsThePageAddsTheTokenAndReturnsTheDetailUrl() throws Exception {
        // The first argument becomes the loaded page and the second the title shown in the title
        // bar.
        Intent intent = run("webUrl", new JSONArray().put("https://host/news?id=3").put("News"), 0x90);
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("https://host/news?id=3", systemView(screen.commonWebview).getLastLoadedUrl());
        assertEquals("News", screen.titleView.getTitleTv().getText().toString());
        // A finished page gets cordova.js run in it.
        WebView view = (WebView) screen.commonWebview.getView();
        // Robolectric loads nothing, so onPageFinished is called by hand; the screen then loads a
        // javascript: URL that calls cordova.exec.
        systemView(screen.commonWebview).getWebViewClient().onPageFinished(view, "https://host/news?id=3");
        assertTrue(systemView(screen.commonWebview).getLastLoadedUrl().startsWith("javascript:"));
        assertTrue(systemView(screen.commonWebview).getLastLoadedUrl().contains("cordova.exec"));

        // Static globals read by the webview client; they must be set before the redirects below.
        GlobalConstants.token = "Bearer__tok9";
        GlobalConstants.backendUrl = "https://sso/api";
        // Only the backend's own sign-on page gets the token.
        systemView(screen.commonWebview).getWebViewClient().shouldOverrideUrlLoading(view, "https://other/oauth2-center.html?app=1");
        // idleMainLooper runs any posted load before the last loaded URL is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(systemView(screen.commonWebview).getLastLoadedUrl().contains("tok9"));
        systemView(screen.commonWebview).getWebViewClient().shouldOverrideUrlLoading(view, "https://sso/oauth2-center.html?app=1");
        ShadowLooper.idleMainLooper();
        // On the backend host the token, without its "Bearer__" part, is appended as code; the URL
        // already has "?app=1", so it goes in after "&".
        assertEquals("https://sso/oauth2-center.html?app=1&code=tok9", systemView(screen.commonWebview).getLastLoadedUrl());

        // A course-detail URL is not loaded; it finishes the screen.
        systemView(screen.commonWebview).getWebViewClient().shouldOverrideUrlLoading(view, "https://host/study/course/detail/7");
        assertTrue(screen.isFinishing());
        // The screen answers with result code 0; the page still gets the url.
        cordova.onActivityResult(0x90, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals("https://host/study/course/detail/7", answers.get(0));
    }

    @Test
    public void webUrlClosedWithoutDetailUrlAnswersEmpty() throws Exception {
        Intent intent = run("webUrl", new JSONArray().put("https://host/news").put("News"), 0x90);
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Leaving through the back button gives no detail URL, so the plugin replies with an empty
        // string.
        screen.titleView.getBackView().performClick();
        cordova.onActivityResult(0x90, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals("", answers.get(0));
    }

    @Test
    public void exitLinkWithoutRedirectClosesTheScreenWithAnEmptyUrl() throws Exception {
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, run("webUrl", new JSONArray().put("https://host/pay"), 0x90)).setup().get();
        // A URL ending in exitwebviewandbacktoapp with no redirect parameter finishes the screen
        // and puts an empty special_url extra in the result intent.
        systemView(screen.commonWebview).getWebViewClient().shouldOverrideUrlLoading((WebView) screen.commonWebview.getView(), "https://host/exitwebviewandbacktoapp");
        assertTrue(screen.isFinishing());
        assertEquals("", shadowOf(screen).getResultIntent().getStringExtra("special_url"));
    }

    @Test
    public void openLocalHtmlLoadsTheFileAndLaysTheWatermarkOver() throws Exception {
        // The loop below waits up to 2 s (100 polls of 20 ms) for JsText.jsExecel to be filled
        // before the screen is opened, since the injected watermark script is checked after page
        // load.
        WaterMask.getInsatance().init("{\"docDisplay\":true,\"type\":2,\"text\":\"Alice 0042\",\"opacity\":30}", "", host);
        for (int i = 0; i < 100 && JsText.jsExecel.isEmpty(); i++) {
            Thread.sleep(20);
        }
        Intent intent = run("openLocalHtml", new JSONArray().put("file:///android_asset/www/index.html"), 0x1113);
        LocalWebViewActivity screen = Robolectric.buildActivity(LocalWebViewActivity.class, intent).setup().get();
        ShadowWebView web = systemView(screen.commonWebview);
        assertEquals("file:///android_asset/www/index.html", web.getLastLoadedUrl());

        web.getWebViewClient().onPageFinished((WebView) screen.commonWebview.getView(), "file:///android_asset/www/index.html");
        String script = web.getLastLoadedUrl();
        // The injected script must carry the watermark text and the type 2 as quoted JavaScript
        // strings.
        assertTrue(script, script.startsWith("javascript:") && script.contains("'Alice 0042'") && script.contains("'2'"));

        screen.finish();
        // The screen is finished and result code 0 with no data is passed back; the plugin replies
        // "0".
        cordova.onActivityResult(0x1113, 0, null);
        assertEquals("0", answers.get(0));
    }

    @Test
    public void openChromeWebViewGrantsWhatTheOpenedPageAsksFor() throws Exception {
        Intent intent = run("openChromeWebView", new JSONArray().put("https://live/room/5").put("Live"), 0x1114);
        ChromeWebViewActivity screen = Robolectric.buildActivity(ChromeWebViewActivity.class, intent).setup().get();
        // commonWebview is shadowed directly here, so on this screen it is a system WebView rather
        // than the wrapped one of the other screens.
        assertEquals("https://live/room/5", shadowOf(screen.commonWebview).getLastLoadedUrl());
        assertEquals("Live", screen.titleView.getTitleTv().getText().toString());

        String[] asked = {PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE};
        List<String[]> granted = new ArrayList<>();
        // Two requests in turn: the first from another origin, the second from the origin of the
        // URL the app opened.
        for (String origin : new String[]{"https://other", "https://live"}) {
            // grant records the granted resources and deny records null, so granted holds one
            // entry per request in call order.
            shadowOf(screen.commonWebview).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
                @Override
                public Uri getOrigin() {
                    return Uri.parse(origin);
                }

                @Override
                public String[] getResources() {
                    return asked;
                }

                @Override
                public void grant(String[] resources) {
                    granted.add(resources);
                }

                @Override
                public void deny() {
                    granted.add(null);
                }
            });
        }
        // Another site is refused; the page the app opened gets what it asks for.
        assertNull(granted.get(0));
        // The same-origin request is granted exactly the resources it asked for.
        assertArrayEquals(asked, granted.get(1));
    }

    @Test
    public void cordovaWebScreenOpensItsUrlUnderItsTitle() {
        // This screen is built straight from webUrl and webTitle extras, without going through the
        // plugin.
        Intent intent = new Intent().putExtra("webUrl", "file:///android_asset/www/index.html").putExtra("webTitle", "Course");
        CordovaWebViewActivity screen = Robolectric.buildActivity(CordovaWebViewActivity.class, intent).setup().get();
        com.tencent.smtt.sdk.WebView web = screen.findViewById(R.id.webview_id);
        assertEquals("file:///android_asset/www/index.html", web.getUrl());
        ViewGroup parent = (ViewGroup) web.getParent();
        // The title bar is the last child of the webview's parent.
        TitleView title = (TitleView) parent.getChildAt(parent.getChildCount() - 1);
        assertEquals("Course", title.getTitleTv().getText().toString());
    }
}
