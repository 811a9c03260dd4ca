/*
 * Checks that VideoDetailsActivity requests article/video_view with its article_id extra. The
 * reply's title, video path and content (wrapped by HtmlUtils.setHtml) must land in the title
 * text, the video view and the web view.
 */
package com.galdelio.hpj.activity.anews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import com.galdelio.hpj.R;
import com.galdelio.hpj.ServerCase;
import com.galdelio.hpj.utils.HtmlUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class VideoDetailsActivityTest extends ServerCase {

    @Test
    public void detailsShowTitleVideoAndContent() throws Exception {
        reply("article/video_view", "{\"code\":0,\"result\":{\"title\":\"视频一\",\"video\":\"https://cdn.example/v.mp4\",\"web_content\":\"<p>图文</p>\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailsActivity.class).putExtra("article_id", 5);
        VideoDetailsActivity activity = Robolectric.buildActivity(VideoDetailsActivity.class, intent).setup().get();
        awaitSent("article/video_view", 1);
        assertEquals("视频一", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://cdn.example/v.mp4", shadowOf((VideoView) activity.findViewById(R.id.jz_video)).getVideoPath());
        assertEquals(HtmlUtils.setHtml("<p>图文</p>"), shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadData().data);
        // A second launch with no extras sends article_id 0, so a missing extra falls back to 0.
        // Both bodies are listed in launch order.
        Robolectric.buildActivity(VideoDetailsActivity.class).setup();
        awaitSent("article/video_view", 2);
        assertEquals(Arrays.asList("{\"article_id\":5}", "{\"article_id\":0}"), sent("article/video_view"));
    }
}
