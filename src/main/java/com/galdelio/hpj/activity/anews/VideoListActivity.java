/*
 * Lists videos in a two-column grid and opens the details screen for the tapped one. onCreate
 * builds an adapter with no data, shows the loading view and fires the list request. The callback
 * then either replaces the adapter's data or switches it to the empty view. A tap reads the
 * article id at that position in the adapter's current data and sends it as the article_id extra,
 * which the details screen reads.
 */
package com.galdelio.hpj.activity.anews;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdelio.hpj.R;
import com.galdelio.hpj.activity.BaseActivity;
import com.galdelio.hpj.conn.VideoListPost;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

public class VideoListActivity extends BaseActivity {
    private ImageView finish;
    private RecyclerView recyclerView;
    private Adapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        finish = findViewById(R.id.finish);
        adapter = new Adapter(R.layout.adapter_video_pp,null);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.setAdapter(adapter);
        // The loading view is set before the request starts, so the grid has content to show while
        // the request runs.
        showLoadView(adapter);
        videoListPost.execute();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The outer field is named explicitly because the listener's adapter parameter
                // shadows it and is the raw BaseQuickAdapter type. Its data would not expose
                // getArticle_id without a cast.
                startActivity(new Intent(VideoListActivity.this,VideoDetailsActivity.class).putExtra("article_id",VideoListActivity.this.adapter.getData().get(position).getArticle_id()));
            }
        });
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * This is an inner class rather than a static one, so convert can pass the activity to Glide.
     */
    public class Adapter extends BaseQuickAdapter<VideoListBean.ResultBean.DataBean, BaseViewHolder> {

        public Adapter(int layoutResId, List<VideoListBean.ResultBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VideoListBean.ResultBean.DataBean item) {
            ImageView im_logo = helper.getView(R.id.im_logo);
            Glide.with(VideoListActivity.this).load(item.getFile()).into(im_logo);
            // The hit count comes before the label, so an item with 120 hits shows 120播放.
            helper.setText(R.id.tv_name,item.getTitle())
                    .setText(R.id.tv_bfl,item.getHits()+"播放")
                    .setText(R.id.tv_body,item.getDescribe());
        }
    }
    /**
     * 视频列表
     */
    private VideoListPost videoListPost = new VideoListPost(new AsyCallBack<VideoListBean>() {
        @Override
        public void onSuccess(String toast, int type, VideoListBean info) throws Exception {
            super.onSuccess(toast, type, info);
            // A nonzero code short-circuits before the result is read. Code 0 with an empty list
            // also ends in the empty view.
            if (info.getCode() == 0 && info.getResult().getData().size()!= 0){
                adapter.setNewData(info.getResult().getData());
            }else {
                showEmptyView(adapter);
            }
        }
    });
}
