/*
 * A MockWebServer serves three HLS playlists of different lengths, so which definition loaded is
 * read from the player's duration; it also serves the play-token endpoint, which can be made to
 * drop the connection. Each startup passes the three sources with their def numbers, the
 * playerConfig selection and the server root as hostUrl; the chosen def is then read back from
 * LightCache under video_ratio_set. setUp sets that value to -1 so each test starts with no cached
 * choice.
 */
package com.zxy.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.utils.LightCache;
import com.zxy.videolib.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * Which definition plays: playerConfig's choice on first use, the cached one after, and the panel;
 * and the play token asked for before a video plays again.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDefinitionTest {
    private final MockWebServer server = new MockWebServer();
    private VideoTestHost host;
    /**
     * volatile because the dispatcher runs on the server's thread while the test thread sets the
     * flag.
     */
    private volatile boolean tokenDown;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/token?attachmentId=")) {
                    // With tokenDown set, the server closes the socket right after reading the
                    // request, so the token request gets no response.
                    return tokenDown ? new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST) : new MockResponse().setBody("ok");
                }
                // sd 60 s, hd 120 s, od 180 s: the duration tells which one plays
                int seconds = path.startsWith("/sd/") ? 60 : path.startsWith("/hd/") ? 120 : 180;
                StringBuilder body = new StringBuilder("#EXTM3U\n");
                // One 10 s entry per ten seconds, e.g. 120 s gives 12 entries.
                for (int s = 0; s < seconds; s += 10) {
                    body.append("#EXTINF:10.0,\nseg.ts\n");
                }
                return new MockResponse().setBody(body.append("#EXT-X-ENDLIST\n").toString());
            }
        });
        server.start();
        host = new VideoTestHost();
        // With -1 stored, the first startup in a test picks its definition from playerConfig.
        LightCache.getInstance(host.activity).setLong("video_ratio_set", -1);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void startup(String select, long duration) throws Exception {
        JSONArray list = new JSONArray();
        // The def numbers 0, 2 and 11 are the values video_ratio_set stores, as the asserts on 2
        // and 11 show.
        String[][] defs = {{"0", "sd", "SD"}, {"2", "hd", "HD"}, {"11", "od", "OD"}};
        for (String[] def : defs) {
            list.put(new JSONObject().put("def", Integer.parseInt(def[0])).put("id", def[1]).put("name", def[2])
                    .put("path", server.url("/" + def[1] + "/index.m3u8").toString()));
        }
        JSONObject config = new JSONObject().put("definition",
                new JSONObject().put("select", select).put("sd", "1").put("hd", "1").put("od", "1"));
        JSONObject options = new JSONObject().put("autoplay", true).put("userid", "u1").put("attachmentId", "a")
                .put("m3u8tokenUrl", "token").put("muCompanyNameHeader", "c1").put("playerConfig", config)
                .put("sources", new JSONArray().put(new JSONObject().put("src", server.url("/sd/index.m3u8").toString())));
        // sources always points at sd, so a 120 s or 180 s duration proves the selected definition
        // replaced it.
        host.exec("startup", new JSONObject().put("options", options).put("hostUrl", server.url("/").toString())
                .put("sourceList", list).put("routeFlag", true).toString());
        playing(duration);
    }

    /** Waits until the source of this duration plays (sd 60 s, hd 120 s, od 180 s). */
    private void playing(long duration) throws Exception {
        // Both conditions are required because the duration alone could match before playback
        // starts.
        VideoTestHost.settleUntil(() -> host.player().getDuration() == duration && host.player().isPlaying(), 8000);
        assertEquals(duration, host.player().getDuration());
    }

    private String ratioLabel() {
        return ((TextView) host.player().getVideoView().findViewById(R.id.ratio_btn)).getText().toString();
    }

    @Test
    public void definitionFromConfigThenCacheThenPanel() throws Exception {
        startup("hd", 120000);
        // Choosing hd from playerConfig stores its def number 2.
        assertEquals(2, LightCache.getInstance(host.activity).getLong("video_ratio_set"));
        assertEquals("HD", ratioLabel());

        // the page's quality choice goes through the panel: reload, cache, code 37
        host.exec("setVideoQuality", 11);
        playing(180000);
        assertEquals(11, LightCache.getInstance(host.activity).getLong("video_ratio_set"));
        assertEquals("OD", ratioLabel());
        assertTrue(host.codes().contains(37));

        // a cached choice wins over playerConfig
        startup("sd", 180000);

        // after clearing, "od" (any other select) is chosen and cached as 11
        host.exec("clearCourseVideoRate");
        startup("od", 180000);
        assertEquals(11, LightCache.getInstance(host.activity).getLong("video_ratio_set"));
        // A second startup with the cache now at 11 must again give the 180 s source.
        startup("od", 180000);
    }

    @Test
    public void playAfterTheEndReloadsWhenTheTokenRequestFails() throws Exception {
        startup("hd", 120000);
        // Seeking to 118 of 120 s makes playback reach the end within a few seconds; the wait is
        // for code 19.
        host.exec("seekTo", "118");
        VideoTestHost.settleUntil(() -> host.codes().contains(19), 5000);
        // The token request for the replay now fails, yet play must still reload and start from
        // the beginning, below 10 s.
        tokenDown = true;
        host.exec("play");
        VideoTestHost.settleUntil(() -> host.player().isPlaying(), 5000);
        assertTrue(host.player().isPlaying() && host.player().getCurrentPosition() < 10000);
        // After the failed token request muCompanyNameHeader is empty, although startup passed
        // "c1".
        assertEquals("", GlobalConstants.muCompanyNameHeader);
    }
}
