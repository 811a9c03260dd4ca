/*
 * Shows a refreshable list of invite records fetched from the server. invitePost's callback copies
 * a successful response into nameData, which is the same list the adapter was built with, and then
 * hands that list to the adapter. Pull-to-refresh hides the list and re-runs the same request.
 * Every request then stops the refresh spinner in onEnd. onCreate starts the first request, then
 * builds the adapter and attaches it with a vertical LinearLayoutManager.
 */
package com.galdelio.hpj.activity.anews;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdelio.hpj.R;
import com.galdelio.hpj.activity.BaseActivity;
import com.galdelio.hpj.adapter.HongBaoRecAdapter3;
import com.galdelio.hpj.conn.InvitePost;
import com.galdelio.hpj.entity.InviteInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

/**
 * 红包数据页面
 */
public class RedEnvelopesDataActivity extends BaseActivity {

    @BindView(R.id.rec)
    RecyclerView rec;

    @BindView(R.id.address_refreshLayout)
    SmartRefreshLayout addressRefreshLayout;

    /**
     * Backing list shared with the adapter; it is cleared and refilled in place rather than
     * replaced, so this field and the adapter refer to the same list.
     */
    private ArrayList<InviteInfo.DataBean> nameData = new ArrayList<>();

    private HongBaoRecAdapter3 hongBaoRecAdapter3;

    @BindView(R.id.rl_title_root)
    RelativeLayout rlTitleRoot;
    @BindView(R.id.title_bar_high)
    FrameLayout titleBarHigh;
    @BindView(R.id.title_bar_high1)
    FrameLayout titleBarHigh1;
    @BindView(R.id.title_bar_back)
    LinearLayout titleBarBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_bar)
    LinearLayout titleBar;


    /**
     * One request object is reused for every load, and each refresh calls execute on it again.
     */
    InvitePost invitePost = new InvitePost(new AsyCallBack<InviteInfo>() {
        @Override
        public void onSuccess(String toast, int type, InviteInfo o) throws Exception {
            super.onSuccess(toast, type, o);
            // Only code 0 with a non-null result updates the list. Any other response leaves the
            // previous rows.
            if (o.code == 0) {
                if (o.result != null) {
                    // Clearing before addAll replaces the old rows instead of appending to them,
                    // so refreshing 5 shown records with 5 returned leaves 5 rows, not 10.
                    nameData.clear();
                    nameData.addAll(o.result);
                    hongBaoRecAdapter3.setNewData(nameData);

                }

            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // Stops the pull-to-refresh animation and shows the list again. It sits in onEnd
            // rather than onSuccess, so it does not depend on the code and result checks there.
            addressRefreshLayout.finishRefresh();
            rec.setVisibility(View.VISIBLE);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_envelopes_data);
        ButterKnife.bind(this);

        setTitleName("邀请记录");
        addressRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Hidden until the response ends, when onEnd makes it visible again.
                rec.setVisibility(View.GONE);
                initData();
            }
        });
        initData();

        hongBaoRecAdapter3 = new HongBaoRecAdapter3(RedEnvelopesDataActivity.this, nameData);

        rec.setLayoutManager(new LinearLayoutManager(RedEnvelopesDataActivity.this));
        rec.setAdapter(hongBaoRecAdapter3);
    }

    private void initData() {
        invitePost.execute();
    }
}
