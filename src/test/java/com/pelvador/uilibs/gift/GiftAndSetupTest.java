/*
 * Robolectric checks for three small UI pieces, each built on a fresh plain activity: the gift
 * notice list adapter, the setup dialog with its three switches, and the role label view. The gift
 * rows show a shortened sender name and stop taking entries once animation is stopped. The dialog
 * reports each switch change through one listener and closes only from its cancel button. The
 * label reads its text from a language pack held in the LightCache singleton.
 */
package com.pelvador.uilibs.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.alritec.commonlib.utils.LightCache;
import com.pelvador.IDView;
import com.pelvador.business.MessageServer;
import com.pelvador.uilibs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GiftAndSetupTest {

    @Test
    public void giftRowsNameTheSenderAndTheGiftCutToTenCharacters() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GiftNoticeAdapter adapter = new GiftNoticeAdapter(activity);
        MessageServer.GiftInfoData gift = new MessageServer.GiftInfoData();
        gift.gift_user_nickname = "AVeryLongNickname";
        gift.gift_name = "Flower";
        // The first add is kept, but after setIsStopAnim(true) the second add is dropped, so the
        // count stays at 1.
        adapter.add(gift);
        adapter.setIsStopAnim(true);
        adapter.add(new MessageServer.GiftInfoData());
        assertEquals(1, adapter.getItemCount());

        GiftNoticeAdapter.GiftViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        // The 17-character nickname keeps its first ten characters, "AVeryLongN", plus "...". The
        // gift name "Flower" is shown whole.
        assertEquals("AVeryLongN... 送出 Flower",
                ((TextView) holder.itemView.findViewById(R.id.tv_push)).getText().toString());
    }

    @Test
    public void setupSwitchesTellTheirListenerAndCancelCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SetupDialog dialog = new SetupDialog(activity);
        List<String> changes = new ArrayList<>();
        dialog.setOnSwitchChangeListener(new SetupDialog.OnSwitchChangeListener() {
            @Override
            public void onWatchHostChange(boolean is) {
                changes.add("host " + is);
            }

            @Override
            public void onWatchChatChange(boolean is) {
                changes.add("chat " + is);
            }

            @Override
            public void onShowAnimChange(boolean is) {
                changes.add("anim " + is);
            }
        });
        // Only the host and anim switches are flipped, so the chat callback never fires. The list
        // holds the two calls in the order the switches were set.
        dialog.show();
        ((Switch) dialog.findViewById(R.id.just_watch_host_switch)).setChecked(true);
        ((Switch) dialog.findViewById(R.id.not_show_anim_switch)).setChecked(true);
        assertEquals("[host true, anim true]", changes.toString());

        // A click on the root view leaves the dialog open; only tv_cancel dismisses it.
        dialog.findViewById(R.id.root).performClick();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void roleLabelsPreferTheLanguagePackName() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IDView view = new IDView(activity);
        // With no language pack cached, the view shows the host string from resources.
        assertEquals(activity.getString(R.string.live_id_hoster), view.getText().toString());

        LightCache cache = LightCache.getInstance(activity);
        // languageKey holds the pack's key in brackets, and that key maps to a JSON object of
        // entries. After switching to JIABIN_INDEX, the view shows the "zxy.104035" entry instead
        // of its resource string.
        cache.set("languageKey", "[APP_STUDENT_COMMON]");
        cache.set("APP_STUDENT_COMMON", "{\"zxy.104035\":\"Guest\"}");
        view.setIdentStyle(IDView.JIABIN_INDEX);
        assertEquals("Guest", view.getText().toString());
    }
}
