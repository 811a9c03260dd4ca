/*
 * Checks RedEnvelopesDataActivity's invitee list against envelope/invite replies. The rows are
 * shown, each avatar is fetched from the local server, and a pull gesture on the refresh layout
 * hides the list and asks for it again. rows builds a reply from nicknames with a fixed register
 * time and avatar addresses on the server. pull feeds the layout a down, move and up event.
 */
package com.galdelio.hpj.activity.anews;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.galdelio.hpj.ServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RedEnvelopesDataActivityTest extends ServerCase {

    static final String INVITE = "envelope/invite";

    String rows(String... names) {
        StringBuilder s = new StringBuilder("{\"code\":0,\"result\":[");
        for (String name : names) {
            // A comma goes in only when the last character is not the opening bracket.
            // server.url() is joined directly with the name, so the avatar path is /amy.png, as
            // sent("amy.png") expects.
            s.append(s.charAt(s.length() - 1) == '[' ? "" : ",").append("{\"nickname\":\"").append(name)
                    .append("\",\"register_time\":\"2024-05-01 10:00:00\",\"avatar\":\"").append(server.url())
                    .append(name).append(".png\"}");
        }
        return s + "]}";
    }

    static void pull(View layout) {
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // All three events share one timestamp; y goes 10, 260, 510, a 500 px downward drag at
            // x 100.
            MotionEvent event = MotionEvent.obtain(t, t, actions[i], 100, 10 + 250 * i, 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void listFillsAndPullDownRefreshes() throws Exception {
        reply(INVITE, rows("amy", "bob"));
        RedEnvelopesDataActivity a = Robolectric.buildActivity(RedEnvelopesDataActivity.class).setup().get();
        awaitSent(INVITE, 1);
        // register_time is shown as its date only, and the list ends with the 没有更多了 footer.
        assertEquals("[amy, 2024-05-01, bob, 2024-05-01, 没有更多了]", texts(a.rec).toString());
        await(() -> sent("amy.png").size() == 1 && sent("bob.png").size() == 1);

        reply(INVITE, rows("cat", "dan", "eve"));
        pull(a.addressRefreshLayout);
        // The list is hidden as soon as the pull starts, before the reply arrives.
        assertEquals(View.GONE, a.rec.getVisibility());
        awaitSent(INVITE, 2);
        assertEquals("[cat, 2024-05-01, dan, 2024-05-01, eve, 2024-05-01, 没有更多了]", texts(a.rec).toString());

        reply(INVITE, "{\"code\":1}");
        pull(a.addressRefreshLayout);
        awaitSent(INVITE, 3);
        // After a code 1 reply the list becomes visible again, and a further pull still sends a
        // new request.
        assertEquals(View.VISIBLE, a.rec.getVisibility());
        pull(a.addressRefreshLayout);
        awaitSent(INVITE, 4);
    }
}
