/*
 * Writes a small EPUB to disk, opens it through AndUtilPlugin's docTurnTo action and checks the
 * reader screen that opens. The test rebuilds EpubMainActivity from the intent the plugin started,
 * then reads the chapter text and the title. It taps Share and follows the request handed on to
 * WeChat. Finally it closes the screen and feeds its result back through CordovaInterfaceImpl, so
 * the plugin answers the callback. Each step reads what the step before it started, so they must
 * run in this order.
 */
package com.zxy.studentapp.business.epub.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.veldetra.utils.AndUtilPlugin;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.share.WechatSDKLogic;
import com.zxy.studentapp.common.view.TitleView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EpubMainActivityTest {

    /** A two-chapter book whose spine puts chapter one after the cover page in the manifest. */
    static void writeBook(File file) throws Exception {
        // try-with-resources closes the zip, which writes its central directory; without that the
        // reader could not open the file.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // The mimetype entry comes first, where EPUB containers place it.
            put(zip, "mimetype", "application/epub+zip");
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" "
                    + "xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles>"
                    + "<rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/>"
                    + "</rootfiles></container>");
            // The manifest lists ch2 before ch1 while the spine orders ch1 then ch2, so text in
            // the right order proves the reader follows the spine.
            put(zip, "OEBPS/content.opf", "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" "
                    + "xmlns:dc=\"http://purl.org/dc/elements/1.1/\" version=\"2.0\"><metadata>"
                    + "<dc:title>Safety Handbook</dc:title></metadata><manifest>"
                    + "<item id=\"ch2\" href=\"text/ch2.xhtml\" media-type=\"application/xhtml+xml\"/>"
                    + "<item id=\"ch1\" href=\"text/ch1.xhtml\" media-type=\"application/xhtml+xml\"/>"
                    + "</manifest><spine><itemref idref=\"ch1\"/><itemref idref=\"ch2\"/></spine></package>");
            // Only chapter one has a head with a title and a style rule, so the test can check
            // that style text never reaches the shown text.
            put(zip, "OEBPS/text/ch1.xhtml", "<html><head><title>One</title><style>p{color:red}</style></head>"
                    + "<body><h1>Chapter One</h1><p>Wear a helmet on site.</p></body></html>");
            put(zip, "OEBPS/text/ch2.xhtml", "<html><body><h1>Chapter Two</h1></body></html>");
        }
    }

    /**
     * Each entry is written as UTF-8 bytes and closed before the next one starts.
     */
    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    @Test
    public void docTurnToShowsEveryChapterInOrderAndAnswersZeroOnClose() throws Exception {
        // Any started AppCompatActivity serves as host, because the plugin only needs an activity
        // to start the reader from.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CordovaInterfaceImpl cordova = new CordovaInterfaceImpl(host);
        AndUtilPlugin plugin = new AndUtilPlugin();
        plugin.privateInitialize("AndUtilPlugin", cordova, null, null);
        List<String> answers = new ArrayList<>();
        // Every result string the plugin sends is recorded, so the test can read what the page
        // would get.
        CallbackContext callback = new CallbackContext("epub1", null) {
            @Override
            public void sendPluginResult(PluginResult pluginResult) {
                answers.add(pluginResult.getStrMessage());
            }
        };
        File book = new File(host.getFilesDir(), "handbook.epub");
        writeBook(book);

        // The arguments are the book path, a share object with title and url, and two empty
        // objects.
        plugin.execute("docTurnTo", new CordovaArgs(new JSONArray().put(book.getPath())
                .put(new JSONObject("{\"title\":\"Handbook\",\"url\":\"https://host/doc/3\"}")).put(new JSONObject())
                .put(new JSONObject())), callback);
        // The plugin is expected to start EpubMainActivity for a result, not as a plain start.
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(EpubMainActivity.class.getName(), started.getComponent().getClassName());

        // Building the screen from the same intent hands it the extras the plugin put in.
        EpubMainActivity screen = Robolectric.buildActivity(EpubMainActivity.class, started).setup().get();
        ViewGroup content = screen.findViewById(R.id.epub_content_view);
        // All chapters are read from the first child of the content view's first child, so every
        // chapter must land in that one TextView.
        String text = ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString();
        assertTrue(text, text.contains("Chapter One") && text.contains("Wear a helmet on site."));
        assertTrue(text, text.indexOf("Chapter Two") > text.indexOf("Wear a helmet on site.") && !text.contains("color:red"));
        // The title comes from the book's dc:title, not from the "Handbook" title in the share
        // object.
        assertEquals("Safety Handbook", ((TitleView) screen.findViewById(R.id.title_view)).getTitleTv().getText().toString());
        // The page handed a share object with a url and an empty document one: Share shows, and
        // WeChat gets the share object.
        View shareButton = screen.findViewById(R.id.title_more_img);
        assertEquals(View.VISIBLE, shareButton.getVisibility());
        // Reflection clears WechatSDKLogic's static instance, so the share path starts without an
        // object kept from an earlier test.
        Field wechat = WechatSDKLogic.class.getDeclaredField("instance");
        wechat.setAccessible(true);
        wechat.set(null, null);
        shareButton.performClick();
        // The share popup belongs to the application's shadow, and its WeChat entry is tapped
        // there.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.share_wechat).performClick();
        // The share request is rebuilt from the extras of the activity the screen started, which
        // shows what WeChat would get.
        SendMessageToWX.Req req = new SendMessageToWX.Req(shadowOf(screen).getNextStartedActivityForResult().intent.getExtras());
        assertEquals("https://host/doc/3", ((WXWebpageObject) req.message.mediaObject).webpageUrl);

        ((TitleView) screen.findViewById(R.id.title_view)).getBackView().performClick();
        assertTrue(screen.isFinishing());
        // The screen's result code goes back to cordova under 0x1111, which routes it to the
        // plugin; the plugin then answers the callback with "0".
        cordova.onActivityResult(0x1111, shadowOf(screen).getResultCode(), null);
        assertEquals("0", answers.get(0));
    }
}
