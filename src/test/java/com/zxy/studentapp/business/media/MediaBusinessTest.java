/*
 * Runs MediaPlugin's actions against a local MockWebServer and checks what reaches the server and
 * what the page is told. Each test starts an action through call, taps an entry in the popup the
 * plugin shows, and reads the picker or camera intent with started. It then answers that intent
 * through result, as the picker screen would, and waits in awaitMessage for the strings collected
 * in messages. image and file make the input files on the spot, and field pulls single form fields
 * out of a recorded multipart body.
 */
package com.zxy.studentapp.business.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kanade.recorder.RecorderResult;
import com.veldetra.utils.MediaPlugin;
import com.zxy.studentapp.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Drives MediaPlugin as the page does: each business path from the action to the upload server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaBusinessTest {

    /**
     * One server per test; every upload and key check in these tests goes to it.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * The list is synchronized because callbacks may arrive from upload threads while awaitMessage
     * reads it.
     */
    private final List<String> messages = Collections.synchronizedList(new ArrayList<>());
    private AppCompatActivity activity;
    private CordovaInterfaceImpl cordova;
    private MediaPlugin plugin;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address, and url() reads it
        // back.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // The permissions are granted up front, so the plugin goes straight to its pickers without
        // asking at run time.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        cordova = new CordovaInterfaceImpl(activity);
        plugin = new MediaPlugin();
        plugin.privateInitialize("MediaPlugin", cordova, null, new CordovaPreferences());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void call(String action, String json) throws Exception {
        // Single quotes become double quotes, so tests write JSON without escapes; for example
        // {'num':2} becomes {"num":2}.
        plugin.execute(action, new CordovaArgs(new JSONArray(json.replace('\'', '"'))), new CallbackContext("Media1", null) {
            @Override
            public void sendPluginResult(PluginResult pluginResult) {
                messages.add(pluginResult.getStrMessage());
            }
        });
        // Idling the main looper runs posted UI work, such as showing the popup, before the test
        // checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String url(String path) {
        return server.url(path).toString();
    }

    /**
     * Takes the next activity started for a result and fails unless it used the expected request
     * code: 19 for the album, 20 camera, 18 short video, 21 cover, 35 file.
     */
    private Intent started(int requestCode) {
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, next.requestCode);
        return next.intent;
    }

    /**
     * Answers with RESULT_OK through cordova, which hands the data to the plugin that started the
     * request.
     */
    private void result(int requestCode, Intent data) {
        cordova.onActivityResult(requestCode, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 500 times with 20 ms sleeps, about 10 seconds, idling the main looper each time
     * so callbacks posted after a background upload can run.
     */
    private void awaitMessage(String last) throws InterruptedException {
        for (int i = 0; i < 500 && !messages.contains(last); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(messages + " lacks " + last, messages.contains(last));
    }

    /**
     * Returns paths under the "outputList" extra, the shape the plugin reads from its picker.
     */
    private static Intent picked(File... files) {
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getAbsolutePath());
        }
        return new Intent().putExtra("outputList", paths);
    }

    /**
     * The file extension picks PNG or JPEG; the quality of 90 applies to JPEG, since PNG output is
     * lossless.
     */
    private File image(String name, int width, int height) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * setLength sets the size, then the name is written at offset 0. file("a", 10) gives 10 bytes
     * starting with "a". A length shorter than the name grows to the name's length, so "huge.mp4"
     * with 0 ends as 8 bytes.
     */
    private File file(String name, long length) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
            out.write(name.getBytes());
        }
        return file;
    }

    private static String field(String form, String name) {
        // Matches the part header line, an optional Content-Length line and the blank line, then
        // takes the value up to the next CR. For example, name="flag" followed by a blank line and
        // 2 gives "2".
        Matcher matcher = Pattern.compile("name=\"" + name + "\"\r\n(?:Content-Length: \\d+\r\n)?\r\n([^\r]*)").matcher(form);
        assertTrue(name, matcher.find());
        return matcher.group(1);
    }

    /**
     * Fails unless the latest popup is showing, then finds the entry by view id inside it.
     */
    private View popEntry(int id) {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        return pop.getContentView().findViewById(id);
    }

    @Test
    public void photoPopAlbumUploadsEachImageWithTheFormFields() throws Exception {
        server.enqueue(new MockResponse().setBody("r1"));
        server.enqueue(new MockResponse().setBody("r2"));
        // num 2 lets two images be picked, and two enqueued bodies answer the two uploads in turn.
        call("initUi", "[{'type':'photo','url':'" + url("/img") + "','num':2}]");
        assertEquals(View.VISIBLE, popEntry(R.id.take_pic).getVisibility());
        assertEquals(View.GONE, popEntry(R.id.take_short_video).getVisibility());
        assertEquals(View.GONE, popEntry(R.id.file_upload).getVisibility());
        popEntry(R.id.choose_pic_video).performClick();
        Intent picker = started(19);
        // For the photo type, the album picker is started with mode 1.
        assertEquals(1, picker.getIntExtra("mode", 0));
        File a = image("a.png", 4, 4);
        result(19, picked(a, image("b.png", 6, 6)));
        awaitMessage("1");
        // "-1" comes first, then one list holding each server body in pick order, then "1".
        assertEquals(Arrays.asList("-1", "[r1, r2]", "1"), messages);
        RecordedRequest first = server.takeRequest();
        assertEquals("/img", first.getPath());
        String form = first.getBody().readUtf8();
        assertTrue(form, form.contains("name=\"file\"; filename=\"a.png\"\r\nContent-Type: image/png"));
        assertEquals(String.valueOf(a.length()), field(form, "fileSize"));
        // fileKey must be 32 lowercase hex characters.
        assertTrue(field(form, "fileKey").matches("[0-9a-f]{32}"));
        assertEquals("1", field(form, "fileOrder"));
        assertEquals("2", field(form, "flag"));
        assertEquals("a.png", field(form, "fileName"));
        assertEquals("image/png", field(form, "contentType"));
        assertEquals("0", field(form, "partCount"));
        assertTrue(server.takeRequest().getBody().readUtf8().contains("filename=\"b.png\""));
    }

    @Test
    public void imagesOverTheLimitAreRefusedWithZero() throws Exception {
        server.enqueue(new MockResponse().setBody("small"));
        // imgSizeLimit 1 against a file of 1024 * 1024 + 1 bytes: the file is one byte over a
        // megabyte.
        call("initUi", "[{'type':'photo','url':'" + url("/img") + "','num':2,'imgSizeLimit':1}]");
        popEntry(R.id.choose_pic_video).performClick();
        started(19);
        result(19, picked(file("big.jpg", 1024 * 1024 + 1), image("ok.jpg", 4, 4)));
        awaitMessage("1");
        // The refused image gets its own "0", and only the small image is uploaded, so the server
        // sees one request.
        assertEquals(Arrays.asList("-1", "0", "[small]", "1"), messages);
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void onlyPhotoTypeOpensTheAlbumOnceEveryTwoSeconds() throws Exception {
        String args = "[{'type':'photo','url':'" + url("/img") + "','onlyPhotoType':1}]";
        call("initUi", args);
        // The second call comes right after the first, so it opens nothing; only the call after
        // the sleep, past two seconds, opens the album again.
        call("initUi", args);
        started(19);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        Thread.sleep(2100);
        call("initUi", args);
        started(19);
    }

    @Test
    public void albumVideoGoesThroughTheVideoUploaderWithProgress() throws Exception {
        server.enqueue(new MockResponse().setBody("v1"));
        call("initUi", "[{'type':'video','url':'" + url("/video") + "','onlyAlbumVideo':true,'videoNeedProgress':true}]");
        assertEquals(View.GONE, popEntry(R.id.take_pic).getVisibility());
        assertEquals("Choose videos", ((TextView) popEntry(R.id.choose_pic_video)).getText().toString());
        popEntry(R.id.choose_pic_video).performClick();
        // An album-only video request starts the picker with type 3.
        assertEquals(3, started(19).getIntExtra("type", 0));
        result(19, picked(file("clip.MP4", 2048)));
        awaitMessage("[v1]");
        assertEquals(Arrays.asList("-1", "1"), messages.subList(0, 2));
        // With videoNeedProgress, a progress JSON goes to the page along with the final list.
        assertTrue(messages.contains("{\"reqId\":0,\"total\":100}"));
        String form = server.takeRequest().getBody().readUtf8();
        assertTrue(form.contains("filename=\"clip.MP4\"\r\nContent-Type: video/mp4"));
        // No fileKey field here, so a video goes through a different uploader than images.
        assertFalse(form.contains("fileKey"));
    }

    @Test
    public void videosOver500MbAreNotSent() throws Exception {
        call("initUi", "[{'type':'video','url':'" + url("/video") + "','onlyAlbumVideo':true}]");
        popEntry(R.id.choose_pic_video).performClick();
        started(19);
        // 500 MB plus one byte is 524288001, one byte past the limit in the test's name.
        result(19, picked(file("huge.mp4", 500L * 1024 * 1024 + 1)));
        // With no message to wait for, a fixed pause gives any upload time to start before the
        // test checks the server stayed idle.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("-1", "1"), messages);
        assertEquals(0, server.getRequestCount());
        // Shrinks the huge file to a few bytes, so it does not hold cache space after the test.
        file("huge.mp4", 0);
    }

    @Test
    public void aCloudFileTheServerKnowsIsNotSentAgain() throws Exception {
        // The key check answers with known attachments, so the plugin passes these back instead of
        // uploading.
        server.enqueue(new MockResponse().setBody("{\"attachments\":[{\"id\":\"a1\"}]}"));
        call("initUi", "[{'type':'video','url':'" + url("/video") + "','keyurl':'" + url("/key")
                + "','onlyAlbumVideo':true,'useCloudFile':true,'companyId':'c9'}]");
        popEntry(R.id.choose_pic_video).performClick();
        started(19);
        result(19, picked(file("known.mp4", 100)));
        awaitMessage("[[{\"id\":\"a1\"}]]");
        RecordedRequest check = server.takeRequest();
        assertEquals("/key", check.getPath());
        assertTrue(check.getBody().readUtf8().contains("companyId=c9"));
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void cameraPhotoIsTurnedUprightAndSent() throws Exception {
        server.enqueue(new MockResponse().setBody("p1"));
        // The doubled backslashes leave \' in the string, which the quote replacement turns into
        // \", so takePicOption arrives as a JSON string holding its own JSON.
        call("initUi", "[{'type':'photo','url':'" + url("/img") + "','byCamera':true,'takePicOption':'{\\'frontCamera\\':true}'}]");
        Intent camera = started(20);
        assertTrue(camera.getBooleanExtra("onlyCamera", false));
        assertTrue(camera.getBooleanExtra("frontCamera", false));
        // A 40 by 20 image tagged ROTATE_90 must come out 20 wide and 40 high once the plugin
        // rewrites it upright in place.
        File photo = image("shot.jpg", 40, 20);
        ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        result(20, picked(photo));
        awaitMessage("1");
        assertEquals(Arrays.asList("-1", "[p1]", "1"), messages);
        BitmapFactory.Options upright = new BitmapFactory.Options();
        upright.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(new BufferedInputStream(new FileInputStream(photo)), null, upright);
        assertEquals(20, upright.outWidth);
        assertEquals(40, upright.outHeight);
    }

    @Test
    public void recordedShortVideoIsSent() throws Exception {
        server.enqueue(new MockResponse().setBody("s1"));
        call("openShortVideo", "[{'type':'video','url':'" + url("/video") + "','num':1}]");
        started(18);
        // The recorder returns a RecorderResult under "arg_result" that holds the recorded file's
        // path.
        result(18, new Intent().putExtra("arg_result", new RecorderResult(file("rec.mp4", 300).getAbsolutePath())));
        awaitMessage("[s1]");
        // This action reports "1" before any upload result, unlike initUi, which starts with "-1".
        assertEquals("1", messages.get(0));
        assertTrue(server.takeRequest().getBody().readUtf8().contains("filename=\"rec.mp4\""));
    }

    @Test
    public void chosenVideoCoverIsSentAndAMissingVideoOpensNothing() throws Exception {
        // A localIndexPath with no file behind it must start no cover picker.
        call("chooseVideoCover", "[{'type':'photo','url':'" + url("/img") + "','localIndexPath':'/nowhere.mp4'}]");
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        server.enqueue(new MockResponse().setBody("c1"));
        call("chooseVideoCover", "[{'type':'photo','url':'" + url("/img") + "','localIndexPath':'"
                + file("local.mp4", 10).getAbsolutePath() + "'}]");
        started(21);
        // The cover screen returns the chosen image's path under "data".
        result(21, new Intent().putExtra("data", image("cover.jpg", 8, 8).getAbsolutePath()));
        awaitMessage("1");
        assertEquals(Arrays.asList("[c1]", "1"), messages);
    }

    @Test
    public void pickedFileIsSentToTheFileUrl() throws Exception {
        server.enqueue(new MockResponse().setBody("f1"));
        call("initUi", "[{'type':'file','url':'" + url("/file") + "'}]");
        popEntry(R.id.file_upload).performClick();
        started(35);
        result(35, new Intent().putExtra("resulturl", file("notes.pdf", 64).getAbsolutePath()));
        awaitMessage("[f1]");
        // The timeout makes the test fail after five seconds if the upload never arrives.
        RecordedRequest upload = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/file", upload.getPath());
        assertTrue(upload.getBody().readUtf8().contains("filename=\"notes.pdf\"\r\nContent-Type: application/pdf"));
    }

    @Test
    public void pictureAndVideoPopOffersRecordingCameraAndTheMixedAlbum() throws Exception {
        call("initUi", "[{'type':'video','url':'" + url("/video") + "','num':1}]");
        assertEquals(View.VISIBLE, popEntry(R.id.take_short_video).getVisibility());
        assertEquals(View.VISIBLE, popEntry(R.id.take_pic).getVisibility());
        assertEquals("Choose photos or videos", ((TextView) popEntry(R.id.choose_pic_video)).getText().toString());
        popEntry(R.id.choose_pic_video).performClick();
        // A video-type popup opens the album with type 2, the mixed list the label promises.
        assertEquals(2, started(19).getIntExtra("type", 0));
        popEntry(R.id.take_short_video).performClick();
        started(18);
    }
}
