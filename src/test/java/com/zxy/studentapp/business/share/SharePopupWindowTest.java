/*
 * Checks, under Robolectric, that the PDF screen's title-bar share button follows the share data
 * packed into Constants. With a document share object the button shows, a click opens a popup, and
 * the moments entry closes the popup and starts the com.tencent.mm package with a timeline request
 * that carries the document's title, description and page address. With no share objects the
 * button is invisible. setUp clears WechatSDKLogic's static instance by reflection, so the SDK
 * logic is rebuilt against each test's new application.
 */
package com.zxy.studentapp.business.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import com.alritec.commonlib.view.share.Constants;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.pdf.SimplePDFActivity;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharePopupWindowTest {

    @Before
    public void setUp() throws Exception {
        // The singleton outlives a test's application; each test starts with its own.
        Field instance = WechatSDKLogic.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void pdfShareButtonOpensThePopAndWechatGetsTheDocumentShare() throws Exception {
        // The first object is a live share titled "Live" and the third is the document share
        // titled "Guide", so the "Guide" title asserted below shows the screen took the third slot
        // and not the first.
        Constants.packageShareInfo(new JSONObject("{\"title\":\"Live\",\"url\":\"https://host/live\"}"), null,
                new JSONObject("{\"title\":\"Guide\",\"desc\":\"Read me\",\"url\":\"https://host/doc/9\"}"), null, null);
        // The path extra is empty, so building the screen needs no PDF file on disk.
        Intent intent = new Intent().putExtra("path", "").putExtra("title", "Guide");
        SimplePDFActivity screen = Robolectric.buildActivity(SimplePDFActivity.class, intent).setup().get();
        View shareButton = screen.findViewById(R.id.title_more_img);
        assertEquals(View.VISIBLE, shareButton.getVisibility());

        // The click only opens the popup; nothing is sent until an entry inside the popup is
        // chosen.
        shareButton.performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(R.id.share_moments).performClick();
        assertFalse(pop.isShowing());

        // The share leaves as the extras of an intent to that package, so a SendMessageToWX.Req
        // rebuilt from the bundle shows exactly what was sent.
        Intent toWechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWechat.getComponent().getPackageName());
        Bundle extras = toWechat.getExtras();
        SendMessageToWX.Req req = new SendMessageToWX.Req(extras);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals("Guide", req.message.title);
        assertEquals("Read me", req.message.description);
        assertEquals("https://host/doc/9", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
    }

    @Test
    public void noShareObjectHidesTheShareButton() {
        // All five share slots are null, including the document slot the PDF screen reads.
        Constants.packageShareInfo(null, null, null, null, null);
        Intent intent = new Intent().putExtra("path", "").putExtra("title", "Guide");
        SimplePDFActivity screen = Robolectric.buildActivity(SimplePDFActivity.class, intent).setup().get();
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.title_more_img).getVisibility());
    }
}
