/*
 * Drives AndUtilPlugin's language, backend, token, network, window look, watermark and popup
 * actions through AndUtilPluginTestBase. A MockWebServer on the loopback address, started before
 * and shut down after each test, serves the language list, the language packs and an echo of every
 * other request. Language packs are written to LightCache off the main thread, so awaitCache polls
 * for a key. Window changes are read straight from the activity's window, and popups from the
 * application shadow's latest PopupWindow.
 */
package com.zxy.studentapp.business.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.R;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.watermask.IWaterMask;
import com.alritec.commonlib.watermask.WaterMask;
import com.zxy.studentapp.ZXYApplication;
import com.zxy.studentapp.business.db.dao.WaterMaskCacheDao;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Language, look, token, watermark, pop and network actions of AndUtilPlugin.
 */
@RunWith(RobolectricTestRunner.class)
public class AndUtilLookActionsTest extends AndUtilPluginTestBase {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUpServer() throws Exception {
        // One dispatcher answers all paths, so the order of requests made by the plugin does not
        // matter.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // The language list is requested at LANGUAGE_LIST_URL followed by the language
                // code; for "ar" it lists /pack/common-ar and /pack/teacher, both as absolute URLs
                // on this server.
                if (path.startsWith(GlobalConstants.LANGUAGE_LIST_URL)) {
                    String lang = path.substring(GlobalConstants.LANGUAGE_LIST_URL.length());
                    return new MockResponse().setBody("[{'code':'APP_STUDENT_COMMON','url':'" + server.url("/pack/common-" + lang)
                            + "'},{'code':'APP_TEACHER','url':'" + server.url("/pack/teacher") + "'}]");
                }
                if (path.startsWith("/pack/")) {
                    // The teacher pack holds key zxy.1 and any other pack holds zxy.202773 with
                    // "saved " plus its own path, so the cached value shows which pack was stored.
                    return new MockResponse().setBody(path.contains("teacher") ? "{'zxy.1':'teacher'}" : "{'zxy.202773':'saved " + path + "'}");
                }
                // Any other request is echoed as method, path and body, separated by spaces; an
                // empty body leaves a trailing space.
                return new MockResponse().setBody(request.getMethod() + " " + path + " " + request.getBody().readUtf8());
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Polls up to 300 × 20 ms = 6 s for the key to appear in LightCache and returns it, or null if
     * it never does.
     */
    private String awaitCache(String key) throws InterruptedException {
        for (int i = 0; i < 300 && LightCache.getInstance(activity).get(key) == null; i++) {
            Thread.sleep(20);
        }
        return LightCache.getInstance(activity).get(key);
    }

    @Test
    public void languagePacksFillTheTextsAndTheChoiceIsAppliedAtStart() throws Exception {
        assertNull(LightCache.getInstance(activity).get("zxy.202773"));
        // getLong answers -1 for a key that has not been stored.
        assertEquals(-1, LightCache.getInstance(activity).getLong("video_ratio_set"));
        // The trailing slash is removed from the server URL because the plugin appends the list
        // path itself.
        call("setLanguage", "['ar','" + server.url("/").toString().replaceAll("/$", "") + "']");
        assertEquals("saved /pack/common-ar", awaitCache("zxy.202773"));
        // Packs whose code is not a student pack are fetched but not kept.
        assertNull("only the student packs are kept", LightCache.getInstance(activity).get("zxy.1"));
        assertEquals("ar", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());

        ZXYApplication app = (ZXYApplication) RuntimeEnvironment.getApplication();
        Configuration configuration = app.getResources().getConfiguration();
        configuration.setLocale(Locale.FRENCH);
        app.getResources().updateConfiguration(configuration, app.getResources().getDisplayMetrics());
        // sIsAr is reset first, so its value after onCreate shows that onCreate set it.
        GlobalConstants.sIsAr = false;
        app.onCreate();
        // The choice stored by setLanguage wins over the French configuration set just before
        // onCreate.
        assertEquals("ar", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(GlobalConstants.sIsAr);
    }

    @Test
    public void requestsCarryTheTokenAndResolveAgainstTheBackend() throws Exception {
        // The trailing slash is removed because relative request URLs are joined to this base.
        call("setBackendUrl", "['" + server.url("/").toString().replaceAll("/$", "") + "']");
        // The "token=" prefix is dropped: the Authorization header carries only "abc", and the
        // other two arguments become the company and Version headers.
        call("setToken", "['token=abc','corp.example','2.1']");
        callWith("networkRequest", "{'requestType':'get','requestUrl':'api/v1/x?y=1'}");
        JSONObject answer = new JSONObject(awaitMessage());
        assertEquals("success", answer.getString("status"));
        // The relative URL was resolved against the backend; the trailing space is the echo of an
        // empty body.
        assertEquals("GET /api/v1/x?y=1 ", answer.getString("value"));
        RecordedRequest request = server.takeRequest();
        assertEquals("abc", request.getHeader("Authorization"));
        assertEquals("2.1", request.getHeader("Version"));
        assertEquals("corp.example", request.getHeader("muCompanyNameHeader"));

        messages.clear();
        callWith("networkRequest", "{'requestType':'post','requestUrl':'api/item','requestParams':{'a':'1'}}");
        // POST parameters are sent form-encoded in the body, so {'a':'1'} arrives as a=1.
        assertEquals("POST /api/item a=1", new JSONObject(awaitMessage()).getString("value"));

        messages.clear();
        callWith("networkRequest", "{'requestType':'get','requestUrl':'http://127.0.0.1:1/none'}");
        // Port 1 on the loopback address has no server, so the request fails and is answered with
        // status "failed" rather than throwing.
        assertEquals("failed", new JSONObject(awaitMessage()).getString("status"));
    }

    @Test
    public void lookActionsChangeTheWindow() throws Exception {
        callWith("transColor", "{'themeColor':'#ff0000','navBg':'transparent','navIcon':'#00ff00','navFont':'#0000ff'}");
        // The hex colors are stored fully opaque, so #ff0000 becomes 0xFFFF0000.
        assertEquals(0xFFFF0000, GlobalConstants.DEFAULT_BG_COLOR);
        assertEquals(0xFF00FF00, GlobalConstants.DEFAULT_IMG_COLOR);
        assertEquals(0xFF0000FF, GlobalConstants.DEFAULT_TEXT_COLOR);
        // An empty object brings the background color back to its default.
        callWith("transColor", "{}");
        assertEquals(0xFF43D2AD, GlobalConstants.DEFAULT_BG_COLOR);

        // true with 2 sets reverse landscape; false with 1 sets portrait, and judgeOrientation
        // then answers "0".
        call("orientation", "[true, 2]");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, activity.getRequestedOrientation());
        call("orientation", "[false, 1]");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        call("judgeOrientation", "[]");
        assertEquals("0", messages.get(0));

        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        call("enablePrevent", "[true]");
        // attrs is the window's own attributes object, read after the change, so the secure flag
        // set by enablePrevent shows on it.
        assertTrue((attrs.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        call("enablePrevent", "[false]");
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        call("fullScreen", "[true]");
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        call("fullScreen", "[false]");
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        call("inputState", "['pan']");
        // The soft input mode is changed in a task posted to the main looper, so the looper is
        // idled before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN,
                activity.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST);
        call("statusbartext", "[true]");
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }

    @Test
    public void waterMaskIsSavedAndShownOnItsRoutes() throws Exception {
        // The host URL is passed as a second argument, next to the watermark's JSON text.
        callWith("setWaterMask", "{'type':2,'text':'Ann 007','opacity':40,'docDisplay':true,'imgPath':'w.png','paths':['/course']}", "http://h");
        assertEquals("http://h", new WaterMaskCacheDao().get().getHosturl());
        // The image URL is the stored host followed by "/" and imgPath.
        assertEquals("http://h/w.png", WaterMask.getInsatance().provideFileUrl());
        List<String> shown = new ArrayList<>();
        IWaterMask page = new IWaterMask() {
            @Override
            public void imgCallBack(Bitmap bitmap, float opacity) {
            }

            @Override
            public void textCallBack(String text, float opacity) {
                shown.add(text + "@" + opacity);
            }

            @Override
            public void danmuCallBack(String danmuText, String marText, boolean displayDanmuFlag, boolean displayMarFlag) {
            }
        };
        // /course/12 lies under the saved /course path, so the page gets the text with opacity 40
        // as 40.0; /exam/3 does not, so the page gets nothing.
        call("setWaterMaskPath", "['/course/12']");
        WaterMask.getInsatance().docDisplayOrNot(page);
        call("setWaterMaskPath", "['/exam/3']");
        WaterMask.getInsatance().docDisplayOrNot(page);
        assertEquals(java.util.Collections.singletonList("Ann 007@40.0"), shown);
    }

    @Test
    public void popsShowTheirTextsAndAnswerTheChoice() throws Exception {
        // The arguments are the message, the confirm text and the cancel text.
        call("popWindow", "['Leave the course?','Leave','Stay']");
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View view = pop.getContentView();
        assertEquals("Leave the course?", ((TextView) view.findViewById(R.id.pop_tip_msg)).getText().toString());
        assertEquals("Stay", ((TextView) view.findViewById(R.id.pop_tip_cancel)).getText().toString());
        // Confirming answers "confirm" to the page and dismisses the popup.
        view.findViewById(R.id.pop_tip_confirm).performClick();
        assertEquals("confirm", messages.get(0));
        assertFalse(pop.isShowing());

        // An empty button text falls back to the pop_i_know label.
        call("newPagePop", "['Network is slow','']");
        View page = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("Network is slow", ((TextView) page.findViewById(R.id.pop_network_msg)).getText().toString());
        assertEquals(activity.getString(R.string.pop_i_know), ((TextView) page.findViewById(R.id.pop_network_btn)).getText().toString());
    }
}
