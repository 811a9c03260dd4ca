/*
 * Checks InformationActivity's four pages, three headline lists and one study list, against
 * replies of the local ApiServer. start writes both replies with the given code, launches the
 * activity, and waits for three headline requests and one study request. It then returns the
 * fragments in the order the fragment manager holds them. With code 1 each page shows its single
 * row and opens StudyDetailsActivity with the row's id; with code 0 every page stays empty.
 */
package com.galdelio.hpj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galdelio.hpj.ServerCase;
import com.galdelio.hpj.activity.anews.StudyDetailsActivity;
import com.galdelio.hpj.fragment.realtime_info.Headlines1Fragment;
import com.galdelio.hpj.fragment.realtime_info.Headlines2Fragment;
import com.galdelio.hpj.fragment.realtime_info.Headlines3Fragment;
import com.galdelio.hpj.fragment.realtime_info.StudyFragment;
import com.galdelio.hpj.utils.TimeUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class InformationActivityTest extends ServerCase {

    static final String HEADLINES = "index.php/api/Index/article_list", STUDY = "index.php/api/Study/article_list";

    private List<Fragment> start(int code) throws Exception {
        // All three headline pages get the same reply. Only the c_id in each request body tells
        // them apart, and code is the only thing that varies between the tests.
        reply(HEADLINES, "{\"code\":" + code + ",\"data\":[{\"id\":7,\"cover_image\":\"/c.png\",\"title\":\"头条\","
                + "\"top_data\":\"摘要\",\"add_time\":\"1700000000\"}]}");
        reply(STUDY, "{\"code\":" + code + ",\"data\":[{\"id\":9,\"title\":\"第一章\"}]}");
        InformationActivity activity = Robolectric.buildActivity(InformationActivity.class).setup().get();
        // Three, because each headline page sends its own request; waiting for one would let the
        // test read pages that have not been answered yet.
        awaitSent(HEADLINES, 3);
        awaitSent(STUDY, 1);
        return activity.getSupportFragmentManager().getFragments();
    }

    @Test
    public void fourPagesFillTheirListsAndOpenTheDetails() throws Exception {
        List<Fragment> pages = start(1);
        assertEquals(Arrays.asList(Headlines1Fragment.class, Headlines2Fragment.class, Headlines3Fragment.class, StudyFragment.class),
                Arrays.asList(pages.get(0).getClass(), pages.get(1).getClass(), pages.get(2).getClass(), pages.get(3).getClass()));
        // Compared as a set because the three page requests may reach the server in any order.
        assertEquals(new HashSet<>(Arrays.asList("c_id=14", "c_id=22", "c_id=21")), new HashSet<>(sent(HEADLINES)));
        for (int i = 0; i < 4; i++) {
            // The expected date goes through TimeUtils.getStrTime, so the check holds in any time
            // zone: 1700000000 seconds are formatted in local time.
            List<String> row = i < 3 ? Arrays.asList("头条", "摘要", TimeUtils.getStrTime("1700000000")) : Arrays.asList("第一章");
            assertEquals(row, texts(pages.get(i).getView()));
            ((ViewGroup) ((ViewGroup) pages.get(i).getView()).getChildAt(0)).getChildAt(0).performClick();
            Intent details = shadowOf(pages.get(i).getActivity()).getNextStartedActivity();
            assertEquals(StudyDetailsActivity.class.getName(), details.getComponent().getClassName());
            // 7 is the id in the headline reply and 9 the id in the study reply.
            assertEquals(i < 3 ? 7 : 9, details.getIntExtra("a_id", 0));
        }
    }

    @Test
    public void anotherCodeLeavesTheListsEmpty() throws Exception {
        for (Fragment page : start(0)) {
            // Code 0 leaves no visible text at all, which also rules out an empty-list message.
            assertTrue(texts(page.getView()).isEmpty());
        }
    }
}
