/*
 * Checks that RequestController sends each of its five calls to the URL taken from GenssInitBean,
 * with the right HTTP method and form body, and hands the response body to the callback. It also
 * checks that judgeErrorCode reports known codes to the page listener and returns false for
 * others. Every bean URL points at one MockWebServer, so each recorded request can be matched to
 * its call.
 */
package com.zxy.gensee.business.live.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.Gson;
import com.zxy.gensee.R;
import com.zxy.gensee.business.live.bean.GenssInitBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class GenseeRequestControllerTest {

    @Test
    public void eachRequestReachesItsUrlWithItsMethodAndHandsTheBodyBack() throws Exception {
        MockWebServer server = new MockWebServer();
        // Responses are served in the order they were queued, so the nth call receives "body" + n.
        for (int i = 0; i < 5; i++) {
            server.enqueue(new MockResponse().setBody("body" + i));
        }
        server.start();
        String base = server.url("/").toString();
        // The id g7 is appended to putmobileUrl and enterUrl. The paths /status/g7 and /enter/g7
        // show this. enterUrl has no trailing slash, so the separating slash is added by the
        // controller.
        GenssInitBean bean = new Gson().fromJson("{\"id\":\"g7\",\"accessUrl\":\"" + base + "access\","
                + "\"putmobileUrl\":\"" + base + "status/\",\"hostUrl\":\"" + base + "detail\","
                + "\"enterUrl\":\"" + base + "enter\",\"judgeLecture\":\"" + base + "judge\"}", GenssInitBean.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RequestController controller = new RequestController(bean, activity, (code, message) -> { });
        // Callbacks may come on another thread. Each call waits up to 10 seconds for its body
        // before the next starts, so takeRequest returns requests in call order.
        BlockingQueue<String> bodies = new ArrayBlockingQueue<>(5);

        controller.getAccess(bodies::add);
        assertEquals("body0", bodies.poll(10, TimeUnit.SECONDS));
        RecordedRequest access = server.takeRequest();
        assertEquals("POST /access", access.getMethod() + " " + access.getPath());
        assertEquals("genseeId=g7", access.getBody().readUtf8());

        // The argument 2 is sent as the playTerminal form field.
        controller.startUpStatus(2, bodies::add);
        assertEquals("body1", bodies.poll(10, TimeUnit.SECONDS));
        RecordedRequest status = server.takeRequest();
        assertEquals("PUT /status/g7", status.getMethod() + " " + status.getPath());
        assertEquals("playTerminal=2", status.getBody().readUtf8());

        controller.getDetail(bodies::add);
        assertEquals("body2", bodies.poll(10, TimeUnit.SECONDS));
        assertEquals("GET /detail", describe(server.takeRequest()));

        controller.enterUrl(bodies::add);
        assertEquals("body3", bodies.poll(10, TimeUnit.SECONDS));
        assertEquals("GET /enter/g7", describe(server.takeRequest()));

        controller.judgeLecture(bodies::add);
        assertEquals("body4", bodies.poll(10, TimeUnit.SECONDS));
        assertEquals("POST /judge", describe(server.takeRequest()));
        server.shutdown();
    }

    @Test
    public void knownErrorCodesTellThePageAndOthersAreLeftToTheCaller() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> messages = new ArrayList<>();
        // The listener records each report as "code:message", so both parts can be checked.
        RequestController controller = new RequestController(new GenssInitBean(), activity,
                (code, message) -> messages.add(code + ":" + message));

        // 40305 is handled: it returns true and reports code 0 with the over_num string. 12345
        // returns false and adds no message.
        assertTrue(controller.judgeErrorCode(40305));
        assertEquals("0:" + activity.getString(R.string.over_num), messages.get(0));
        assertFalse(controller.judgeErrorCode(12345));
        assertEquals(1, messages.size());
    }

    /**
     * Formats a request as "METHOD /path" for one-line comparisons.
     */
    private static String describe(RecordedRequest request) {
        return request.getMethod() + " " + request.getPath();
    }
}
