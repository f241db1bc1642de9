/*
 * Writes a three-page PDF into the download folder, opens it through AndUtilPlugin's pdfTurnTo
 * action and checks SimplePDFActivity. The plugin maps the URL to that local file and starts the
 * viewer for a result. The test checks the page counter, the title and the bars that hide and show
 * on a tap. Closing the screen makes cordova answer the callback with "0", and a second test shows
 * that a missing file closes the screen.
 */
package com.zxy.studentapp.business.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alritec.commonlib.utils.PhoneUtils;
import com.veldetra.utils.AndUtilPlugin;
import com.zxy.studentapp.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import es.voghdev.pdfviewpager.library.PDFViewPager;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimplePDFActivityTest {

    /**
     * Three 200 by 200 pages under one page tree, so the counter reads out of 3.
     */
    static final String THREE_PAGES = "%PDF-1.4\n"
            + "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
            + "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R 5 0 R] /Count 3 >> endobj\n"
            + "3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] >> endobj\n"
            + "4 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] >> endobj\n"
            + "5 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] >> endobj\n"
            + "trailer << /Root 1 0 R >>\n%%EOF\n";

    @Test
    public void pdfTurnToShowsThePagesOfTheFileAndAnswersZeroOnClose() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CordovaInterfaceImpl cordova = new CordovaInterfaceImpl(host);
        AndUtilPlugin plugin = new AndUtilPlugin();
        plugin.privateInitialize("AndUtilPlugin", cordova, null, null);
        List<String> answers = new ArrayList<>();
        CallbackContext callback = new CallbackContext("pdf1", null) {
            @Override
            public void sendPluginResult(PluginResult pluginResult) {
                answers.add(pluginResult.getStrMessage());
            }
        };
        // The file takes the URL's last path segment as its name, inside the download folder.
        File pdf = new File(PhoneUtils.getDownloadPath(host), "guide.pdf");
        // ISO-8859-1 writes each character as one byte, keeping the PDF text byte for byte.
        Files.write(pdf.toPath(), THREE_PAGES.getBytes(StandardCharsets.ISO_8859_1));

        // The URL carries a ?v=2 query, but the path the plugin passes on must still end in
        // guide.pdf.
        plugin.execute("pdfTurnTo", new CordovaArgs(new JSONArray("[\"https://host/files/guide.pdf?v=2\",\"Guide\"]")), callback);
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(pdf.getPath(), started.getStringExtra("path"));

        SimplePDFActivity screen = Robolectric.buildActivity(SimplePDFActivity.class, started).setup().get();
        // Runs posted work for one second of looper time, so the pages are rendered and the
        // counter set before it is read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        TextView pageTv = screen.findViewById(R.id.page_tv);
        assertEquals("1/3", pageTv.getText().toString());
        assertEquals("Guide", screen.mTitleView.getTitleTv().getText().toString());
        PDFViewPager pager = (PDFViewPager) ((ViewGroup) screen.findViewById(R.id.pdf_content)).getChildAt(0);
        // Items are counted from zero, so item 2 is the third page and shows "3/3".
        pager.setCurrentItem(2);
        assertEquals("3/3", pageTv.getText().toString());
        // A tap on the page hides the bars, a second one shows them again.
        pager.getChildAt(0).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.title_view).getVisibility());
        pager.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, pageTv.getVisibility());

        screen.mTitleView.getBackView().performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result goes back under 0x1112, which routes it to the waiting plugin, and the plugin
        // answers "0".
        cordova.onActivityResult(0x1112, shadowOf(screen).getResultCode(), null);
        assertEquals("0", answers.get(0));
    }

    @Test
    public void missingFileClosesTheScreen() {
        Intent intent = new Intent().putExtra("path", "/nowhere/none.pdf").putExtra("title", "None");
        SimplePDFActivity screen = Robolectric.buildActivity(SimplePDFActivity.class, intent).setup().get();
        assertTrue(screen.isFinishing());
    }
}
