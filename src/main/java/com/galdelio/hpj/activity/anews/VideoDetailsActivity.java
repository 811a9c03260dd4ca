/*
 * Shows one video article. It reads an article id from the launching intent, requests that
 * article's details, and on success sets the title. It then plays the returned video path in a
 * VideoView with standard media controls and renders the returned web content as HTML. The request
 * object is created as a field initializer, so it exists before onCreate runs. Its callback uses
 * the views, so they are looked up before execute is called.
 */
package com.galdelio.hpj.activity.anews;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.galdelio.hpj.R;
import com.galdelio.hpj.activity.BaseActivity;
import com.galdelio.hpj.conn.VideoDetailsPost;
import com.galdelio.hpj.utils.HtmlUtils;
import com.zcx.helper.http.AsyCallBack;

public class VideoDetailsActivity extends BaseActivity {
    private ImageView finish;
    private WebView webView;
    private VideoView jzvd;
    private TextView tv_title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unspecified orientation leaves the choice of orientation to the system for this screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        setContentView(R.layout.activity_video_details);
        webView = findViewById(R.id.webView);
        finish = findViewById(R.id.finish);
        jzvd = findViewById(R.id.jz_video);
        tv_title = findViewById(R.id.tv_title);
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // If the extra is missing, the id is 0 and the request is still sent with it.
        videoDetailsPost.article_id = getIntent().getIntExtra("article_id",0);
        videoDetailsPost.execute();
    }
    /**
     * 视频详情
     */
    private VideoDetailsPost videoDetailsPost = new VideoDetailsPost(new AsyCallBack<VideoDetailsBean>() {
        @Override
        public void onSuccess(String toast, int type, VideoDetailsBean info) throws Exception {
            super.onSuccess(toast, type, info);
            tv_title.setText(info.getResult().getTitle());
            MediaController mediaController = new MediaController(VideoDetailsActivity.this);
            jzvd.setMediaController(mediaController);
            String url = info.getResult().getVideo();
            jzvd.setVideoPath(url);
            //播放
            jzvd.start();
            String html = HtmlUtils.setHtml(info.getResult().getWeb_content());
            // The charset is given inside the MIME type because the separate encoding argument is
            // null.
            webView.loadData(html, "text/html; charset=UTF-8", null);
        }
    });
}
