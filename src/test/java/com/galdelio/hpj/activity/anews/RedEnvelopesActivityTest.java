/*
 * Drives RedEnvelopesActivity with replies for envelope/show, envelope/invite and
 * envelope/envelope. It checks how the show fields set the progress bar, task labels and buttons,
 * how the invite rows fill a preview and a count, what the claim request carries, and which
 * screens the buttons open. Views are read straight from the activity's fields. A test may call
 * start several times, and each call waits for its own show request; controller keeps the latest
 * screen so it can be paused and resumed.
 */
package com.galdelio.hpj.activity.anews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.galdelio.hpj.R;
import com.galdelio.hpj.ServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RedEnvelopesActivityTest extends ServerCase {

    static final String INVITE = "envelope/invite", SHOW = "envelope/show", CLAIM = "envelope/envelope";

    ActivityController<RedEnvelopesActivity> controller;

    /**
     * For example, invite(2) answers a result array with the nicknames n0 and n1, and invite(0)
     * answers an empty array.
     */
    static String invite(int n) {
        StringBuilder s = new StringBuilder("{\"code\":0,\"result\":[");
        for (int i = 0; i < n; i++) {
            s.append(i > 0 ? "," : "").append("{\"nickname\":\"n").append(i).append("\"}");
        }
        return s + "]}";
    }

    /** Lets envelope/show answer these result fields over the defaults. */
    void show(String result) throws Exception {
        // The caller's fields are appended after the defaults, so a repeated key such as title or
        // goods_id appears twice in the text; the tests expect the later value to take effect.
        reply(SHOW, "{\"code\":0,\"result\":{\"task\":10,\"invite\":7,\"number\":\"3\",\"title\":\"T\","
                + "\"goods_id\":\"g1\",\"lists\":[]," + result + "}}");
    }

    /** Starts the screen with envelope/show answering these result fields over the defaults. */
    RedEnvelopesActivity start(String result) throws Exception {
        show(result);
        // Counts the show requests already made, so a second start in the same test waits for one
        // more request and not for an old one.
        int n = sent(SHOW).size();
        controller = Robolectric.buildActivity(RedEnvelopesActivity.class).setup();
        awaitSent(SHOW, n + 1);
        return controller.get();
    }

    static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void everyResumeFillsTheInvitePreview() throws Exception {
        reply(INVITE, invite(0));
        // With no invite rows the count reads 0, and fullUn is shown instead of full.
        RedEnvelopesActivity a = start("\"is_hongbao\":1");
        assertEquals(1, sent(INVITE).size());
        assertEquals("0", a.number.getText().toString());
        assertTrue(!shown(a.full) && shown(a.fullUn));

        reply(INVITE, invite(7));
        // Pausing and resuming sends show and invite again, which is why both counts rise to 2
        // after this.
        controller.pause().resume();
        awaitSent(SHOW, 2);
        assertEquals(2, sent(INVITE).size());
        // Seven invitees were answered, but the preview adapter holds five of them.
        assertEquals(5, a.rec.getAdapter().getItemCount());
        assertEquals("7", a.number.getText().toString());
        // The progress is the show reply's invite value 7, on a maximum of task 10.
        assertEquals(7, a.progesss1.getProgress());
        assertTrue(shown(a.full) && !shown(a.fullUn));
        // The label above the bar appears after a later layout pass, so the test waits for it
        // instead of checking at once.
        await(() -> texts(a.text).contains("7"));
        assertEquals(1, a.text.getChildCount());
        View label = a.text.getChildAt(0);
        assertEquals("[7]", texts(label).toString());
        assertTrue(a.progesss1.getWidth() > 0);
        // Expects the margin to be the bar width divided by task, then multiplied by invite, in
        // integer steps; a 300 px bar gives 300 / 10 = 30, then 30 * 7 = 210.
        assertEquals(a.progesss1.getWidth() / 10 * 7, ((ViewGroup.MarginLayoutParams) label.getLayoutParams()).leftMargin);
    }

    @Test
    public void codeMinusOneToastsAndClosesLater() throws Exception {
        // The reply carries only code -1, with no result object.
        reply(SHOW, "{\"code\":-1}");
        controller = Robolectric.buildActivity(RedEnvelopesActivity.class).setup();
        awaitSent(SHOW, 1);
        assertEquals("[待功能完善，即将返回]", texts(ShadowToast.getLatestToast().getView()).toString());
        // The screen still runs right after the toast; the finish comes later, and it happens only
        // because await keeps idling the main looper.
        assertFalse(controller.get().isFinishing());
        await(controller.get()::isFinishing);
    }

    @Test
    public void taskStatesFollowTheReply() throws Exception {
        // Now, in the receive_time pattern, so the last case reads as a claim made today.
        String today = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date());
        RedEnvelopesActivity a = start("\"is_hongbao\":1,\"lists\":[{\"price\":\"5\",\"create_time\":\"2024-05-01\"}]");
        // One record gives a row showing its create_time followed by the price with a ￥ prefix.
        assertEquals("[2024-05-01, ￥5]", texts(a.getRec).toString());
        assertTrue(shown(a.getRec) && !shown(a.noneRec));
        assertEquals("10人", a.max1.getText().toString());
        assertEquals("10人", a.max2.getText().toString());
        assertEquals(10, a.progesss1.getMax());
        assertEquals(7, a.progesss1.getProgress());
        // title2 is built from the number field: "3" becomes 每月邀请3人.
        assertEquals("每月邀请3人", a.title2.getText().toString());
        assertEquals("T", a.title.getText().toString());
        assertTrue(shown(a.canLing) && !shown(a.unLing) && a.ling.isEnabled());
        assertTrue(a.price.isEnabled() && a.price.getText().toString().equals("去购买"));

        // The literal text "null" counts as a missing title, and is_hongbao 0 hides the claim area
        // and disables the buy button.
        a = start("\"is_hongbao\":0,\"title\":\"null\"");
        assertTrue(!shown(a.getRec) && shown(a.noneRec));
        assertTrue(!shown(a.canLing) && shown(a.unLing));
        assertEquals("暂无任务商品", a.title.getText().toString());
        assertFalse(a.price.isEnabled());

        // is_buy 1 shows the claim area even with is_hongbao 0, but the claim is already taken; an
        // empty goods_id also gives the placeholder title.
        a = start("\"is_hongbao\":0,\"is_buy\":1,\"goods_id\":\"\",\"receive_time\":\"2020/01/01 10:00:00\"");
        assertTrue(shown(a.canLing) && !shown(a.unLing));
        assertTrue(!a.ling.isEnabled() && a.ling.getText().toString().equals("已领取"));
        assertTrue(!a.price.isEnabled() && a.price.getText().toString().equals("已完成"));
        assertEquals("暂无任务商品", a.title.getText().toString());

        // a later reply on the same screen makes the claim button usable again
        show("\"is_hongbao\":1,\"is_buy\":1,\"receive_time\":\"2020/01/01 10:00:00\"");
        // Reuses the screen from the third start, so this is the fourth show request.
        controller.pause().resume();
        awaitSent(SHOW, 4);
        // With is_hongbao 1, a receive_time from 2020 makes the claim available again, while
        // today's time in the next case does not.
        assertTrue(a.ling.isEnabled() && a.ling.getText().toString().equals("可领取"));

        a = start("\"is_hongbao\":1,\"is_buy\":1,\"receive_time\":\"" + today + "\"");
        assertTrue(!a.ling.isEnabled() && a.ling.getText().toString().equals("已领取"));
        assertTrue(!a.price.isEnabled() && a.price.getText().toString().equals("已完成"));
    }

    @Test
    public void claimSendsTheTypeAndShowsTheAmount() throws Exception {
        reply(CLAIM, "{\"code\":0,\"result\":\"8.88\"}");
        RedEnvelopesActivity a = start("\"is_hongbao\":1");
        a.ling.performClick();
        awaitSent(CLAIM, 1);
        // Type 2 goes with no is_buy; the second claim, with is_buy 1 and an empty receive_time,
        // sends type 1.
        assertTrue(sent(CLAIM).get(0).contains("\"type\":2"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows the claimed amount, and know dismisses it.
        assertEquals("8.88", ((android.widget.TextView) dialog.findViewById(R.id.money)).getText().toString());
        dialog.findViewById(R.id.know).performClick();
        assertFalse(dialog.isShowing());

        a = start("\"is_hongbao\":1,\"is_buy\":1,\"receive_time\":\"\"");
        assertTrue(a.ling.isEnabled() && a.ling.getText().toString().equals("可领取"));
        a.ling.performClick();
        awaitSent(CLAIM, 2);
        assertTrue(sent(CLAIM).get(1).contains("\"type\":1"));
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        RedEnvelopesActivity a = start("\"is_hongbao\":1");
        a.price.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(com.galdelio.hpj.activity.GoodDeatilsActivity.class.getName(), next.getComponent().getClassName());
        // The buy button passes the show reply's goods_id as the integral_order_id extra.
        assertEquals("g1", next.getStringExtra("integral_order_id"));
        // Lets the queued re-enable of the click debounce run, so the next click is not dropped.
        shadowOf(Looper.getMainLooper()).idle();
        a.yao.performClick();
        // Without a token the invite button opens the login screen.
        assertEquals(com.galdelio.hpj.activity.LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Writes the token into the hpj preferences, then idles again before the second click so
        // that click is not debounced away.
        pref("token", "t1");
        shadowOf(Looper.getMainLooper()).idle();
        a.yao.performClick();
        assertEquals(com.galdelio.hpj.activity.InvitationActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.lookData.performClick();
        assertEquals(RedEnvelopesDataActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
