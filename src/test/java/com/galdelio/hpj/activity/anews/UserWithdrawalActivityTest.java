/*
 * Drives UserWithdrawalActivity with canned server replies, starting it with a maximum of 100.00
 * and a card list. Each test then checks what the screen shows, what it posts to
 * distribution_withdrawal/to_apply and which screen it opens. start must run first, because
 * submit, find and the assertions all read the activity field it sets. submit types an amount,
 * taps the cash button and returns the texts of the newest toast.
 */
package com.galdelio.hpj.activity.anews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdelio.hpj.R;
import com.galdelio.hpj.ServerCase;
import com.galdelio.hpj.activity.BankCardActivity;
import com.galdelio.hpj.activity.CashRecordActivity;
import com.galdelio.hpj.activity.CashSuccessActivity;
import com.galdelio.hpj.entity.BankCardItem;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class UserWithdrawalActivityTest extends ServerCase {

    /**
     * Two cards; the first, c1, is expected to become the default choice, and the four digits are
     * shown after a "**** **** **** " mask.
     */
    static final String CARDS = "{\"code\":0,\"result\":{\"data\":["
            + "{\"card_id\":\"c1\",\"card_bank_name\":\"工商银行\",\"card_number_enc\":\"1234\"},"
            + "{\"card_id\":\"c2\",\"card_bank_name\":\"建设银行\",\"card_number_enc\":\"5678\"}]}}";

    ActivityController<UserWithdrawalActivity> controller;
    UserWithdrawalActivity activity;

    /**
     * The card list reply is queued before the build because the activity asks for card/index
     * during setup. awaitSent then waits for that single request, so the list is bound before any
     * assertion runs.
     */
    private UserWithdrawalActivity start(String cards) throws Exception {
        reply("card/index", cards);
        controller = Robolectric.buildActivity(UserWithdrawalActivity.class,
                new Intent().putExtra("maxprice", "100.00")).setup();
        activity = controller.get();
        awaitSent("card/index", 1);
        return activity;
    }

    /**
     * The main looper is idled so a toast posted on it is shown. Because the latest toast is read,
     * a click that shows no toast would return the previous toast's text.
     */
    private String submit(String amount) {
        activity.price.setText(amount);
        // The cash button is found by its string text rather than by id.
        find(activity.getWindow().getDecorView(), activity.getString(R.string.cash)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return texts(ShadowToast.getLatestToast().getView()).toString();
    }

    /** The shown view whose text is this one (not the title). */
    private static View find(View view, String text) {
        // The title view is skipped so that a title carrying the same text as the wanted button is
        // not matched first.
        if (view instanceof TextView && view.getId() != R.id.title_name
                && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Search is depth first in child order; the first match wins, and null comes back when
            // no view matches.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void firstCardIsTheDefault() throws Exception {
        start(CARDS);
        assertEquals("提现", activity.titleName.getText().toString());
        assertEquals("100.00", activity.maxPrice.getText().toString());
        // The first card request asks for page 1.
        assertTrue(sent("card/index").get(0), sent("card/index").get(0).contains("\"page\":1"));
        assertEquals(View.VISIBLE, activity.cardData.getVisibility());
        assertEquals("工商银行", activity.cardName.getText().toString());
        assertEquals("**** **** **** 1234", activity.cardNum.getText().toString());
        // 已默认选择 marks the card picked automatically from the list; a card chosen through the event
        // bus shows 已选择 instead.
        assertEquals("已默认选择", activity.withdrawsl.getText().toString());
    }

    @Test
    public void submitChecksTheAmountAndSendsTheRequest() throws Exception {
        start(CARDS);
        // Checks run in this order: empty and "." give the enter-amount prompt, 0.00 gives the
        // zero prompt, and 150 is above the 100.00 maximum. None of them sends a request.
        assertTrue(submit("").contains("请输入提现金额"));
        assertTrue(submit(".").contains("请输入提现金额"));
        assertTrue(submit("0.00").contains("提现金额不能为0"));
        assertTrue(submit("150").contains("可提现佣金不足"));
        assertTrue(sent("distribution_withdrawal/to_apply").isEmpty());

        reply("distribution_withdrawal/to_apply", "{\"code\":1,\"message\":\"余额不足\"}");
        // Surrounding spaces are trimmed, so the body carries price=80.5. A reply with code 1 only
        // toasts the server message; it opens nothing and does not finish.
        submit(" 80.5 ");
        awaitSent("distribution_withdrawal/to_apply", 1);
        String body = sent("distribution_withdrawal/to_apply").get(0);
        // The body is form encoded; splitting on & makes the check independent of field order. It
        // expects type 3 and the default card c1.
        assertTrue(body, Arrays.asList(body.split("&")).containsAll(
                Arrays.asList("price=80.5", "distribution_type=3", "card_id=c1")));
        assertEquals("[余额不足]", texts(ShadowToast.getLatestToast().getView()).toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // With code 0 the message is toasted, CashSuccessActivity opens and the activity finishes.
        reply("distribution_withdrawal/to_apply", "{\"code\":0,\"message\":\"申请成功\"}");
        submit("80.5");
        awaitSent("distribution_withdrawal/to_apply", 2);
        assertEquals("[申请成功]", texts(ShadowToast.getLatestToast().getView()).toString());
        assertEquals(CashSuccessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chosenCardReplacesTheShownOne() throws Exception {
        // Empty card data hides the card panel. A BankCardItem posted on the default EventBus then
        // fills it, and the next submit sends that card's id, c9.
        start("{\"code\":0,\"result\":{\"data\":[]}}");
        assertEquals(View.GONE, activity.cardData.getVisibility());
        BankCardItem item = new BankCardItem();
        item.card_id = "c9";
        item.card_bank_name = "招商银行";
        item.card_number_enc = "9999";
        EventBus.getDefault().post(item);
        assertEquals(View.VISIBLE, activity.cardData.getVisibility());
        assertEquals("招商银行", activity.cardName.getText().toString());
        assertEquals("**** **** **** 9999", activity.cardNum.getText().toString());
        assertEquals("已选择", activity.withdrawsl.getText().toString());
        reply("distribution_withdrawal/to_apply", "{\"code\":1,\"message\":\"x\"}");
        submit("5");
        awaitSent("distribution_withdrawal/to_apply", 1);
        assertTrue(Arrays.asList(sent("distribution_withdrawal/to_apply").get(0).split("&")).contains("card_id=c9"));
        // Destroying the activity must also unregister it from the EventBus.
        controller.destroy();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }

    @Test
    public void recordAndCardListOpen() throws Exception {
        start(CARDS);
        // The record link opens CashRecordActivity. Both the choice label and the card panel open
        // BankCardActivity with isCash set to true.
        find(activity.getWindow().getDecorView(), "提现记录").performClick();
        assertEquals(CashRecordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        for (View view : new View[] {activity.withdrawsl, activity.cardData}) {
            view.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(BankCardActivity.class.getName(), intent.getComponent().getClassName());
            assertTrue(intent.getBooleanExtra("isCash", false));
        }
    }
}
