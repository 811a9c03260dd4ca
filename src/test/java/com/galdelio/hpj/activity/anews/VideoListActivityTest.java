/*
 * Covers VideoListActivity: a two-column grid of videos, a tap on an item opening its details, and
 * the load and empty views. start optionally queues a reply for article/video_list, launches the
 * screen and waits for the expected request count.
 */
package com.galdelio.hpj.activity.anews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelio.hpj.R;
import com.galdelio.hpj.ServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class VideoListActivityTest extends ServerCase {

    /**
     * sent is the running total of list requests in the test, not a count per launch, so the
     * loop's launches wait for 2 and 3.
     */
    private VideoListActivity start(String reply, int sent) throws Exception {
        if (reply != null) {
            reply("article/video_list", reply);
        }
        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        awaitSent("article/video_list", sent);
        return activity;
    }

    @Test
    public void videosFillTheGridAndOpenTheirDetails() throws Exception {
        VideoListActivity activity = start("{\"code\":0,\"result\":{\"data\":[{\"article_id\":5,\"file\":\"\",\"title\":\"视频一\","
                + "\"hits\":120,\"describe\":\"简介\"},{\"article_id\":6,\"title\":\"视频二\",\"hits\":3,\"describe\":\"\"}]}}", 1);
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Each item gives title, hits with the 播放 suffix and description. For example, 120 becomes
        // 120播放, and an empty describe stays as an empty text.
        assertEquals(Arrays.asList("视频一", "120播放", "简介", "视频二", "3播放", ""), texts(grid));
        // Child 1 is the second video, so its article_id, 6, is passed on.
        grid.getChildAt(1).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(6, details.getIntExtra("article_id", 0));
        activity.findViewById(R.id.finish).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadViewThenEmptyViewForAnotherCodeOrNoVideos() throws Exception {
        // With no reply queued, the grid only shows its load text.
        View grid = start(null, 1).findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("加载中..."), texts(grid));
        // A non-zero code, even with data, and code 0 with an empty list both end in the 暂无数据
        // view.
        String[] replies = {"{\"code\":1,\"result\":{\"data\":[{\"title\":\"视频一\"}]}}", "{\"code\":0,\"result\":{\"data\":[]}}"};
        for (int i = 0; i < 2; i++) {
            grid = start(replies[i], i + 2).findViewById(R.id.recyclerView);
            assertEquals(Arrays.asList("暂无数据"), texts(grid));
        }
    }
}
