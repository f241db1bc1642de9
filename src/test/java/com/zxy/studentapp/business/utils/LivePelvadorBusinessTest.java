package com.zxy.studentapp.business.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alritec.commonlib.GlobalConstants;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.uilibs.broadcast.BroadcastActivity;
import com.pelvador.uilibs.watch.WatchActivity;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * pelvadorBusiness posts the signed user and then watches, plays back or pushes by
 * status; every call leaves the page free to call again.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePelvadorBusinessTest extends AndUtilPluginTestBase {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUpServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/access")) {
                    return new MockResponse().setBody("{\"pelvadorPassword\":\"pw\",\"pelvadorThirdUserId\":\"push7\"}");
                }
                return new MockResponse().setBody("{}");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        PelvadorSDK.OPEN_API_HOST = server.url("/open").toString();
        GlobalConstants.isChangeRequest = false;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Intent business(int status, boolean publish) throws Exception {
        JSONObject detail = new JSONObject("{\"id\":\"c5\",\"webCastId\":\"w5\",\"subject\":\"Live\",\"collectUrl\":\"/c\","
                + "\"pelvadorAccessUrl\":\"" + server.url("/access") + "\",\"pelvadorExtendInfo\":{\"liveMode\":2},"
                + "\"globalCurrentUserInfo\":{\"id\":\"u5\",\"fullName\":\"Lee\"},\"shareInfo\":[{},{},{},{},{}]}")
                .put("status", status).put("needMobilePublish", publish);
        messages.clear();
        call("pelvadorBusiness", new org.json.JSONArray().put(detail.toString()).toString());
        RecordedRequest edit = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/open/v3/users/open-user/edit", edit.getPath());
        assertTrue(edit.getBody().readUtf8().contains("third_user_id=u5"));
        if (publish) {
            assertTrue(server.takeRequest(5, TimeUnit.SECONDS).getPath().startsWith("/access?id=c5&identity=2"));
        }
        awaitMessage();
        for (int i = 0; i < 50 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(activity).peekNextStartedActivity() == null ? null : shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void statusChoosesWatchPlaybackOrPushAndEachCallIsHeard() throws Exception {
        Intent watch = business(2, false);
        assertEquals(WatchActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals(1, watch.getIntExtra("type", 0));
        assertEquals("{\"code\":1}", messages.get(0));

        assertEquals(2, business(3, false).getIntExtra("type", 0));

        assertNull(business(1, false));
        assertEquals(false, GlobalConstants.isChangeRequest);

        Intent push = business(0, true);
        ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        Intent started = forResult != null ? forResult.intent : push;
        assertEquals(BroadcastActivity.class.getName(), started.getComponent().getClassName());
        WebinarInfo room = (WebinarInfo) started.getSerializableExtra("webinarInfo");
        assertEquals("w5", room.webinar_id);
        assertEquals("push7", PelvadorSDK.getUserId());

        BroadcastActivity screen = Robolectric.buildActivity(BroadcastActivity.class, started).setup().get();
        TextView startBtn = screen.findViewById(com.pelvador.uilibs.R.id.broadcast_start);
        startBtn.performClick();
        assertEquals(screen.getString(com.pelvador.uilibs.R.string.live_push_pushing),
                ((TextView) screen.findViewById(com.pelvador.uilibs.R.id.broadcast_state)).getText().toString());
        assertEquals(screen.getString(com.pelvador.uilibs.R.string.live_push_stop), startBtn.getText().toString());
        screen.onBackPressed();
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).getResultCode());

        cordova.onActivityResult(0x1115, shadowOf(screen).getResultCode(), null);
        assertEquals("{\"code\":\"16\",\"data\":\"\"}", awaitMessage());
    }
}
