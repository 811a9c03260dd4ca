/*
 * Lists learning chapters. onCreateView inflates the layout and calls initView, then initData.
 * initView builds the nested Adapter, which shows each chapter's title, and wires row taps to
 * StudyDetailsActivity with the chapter's id as "a_id". initData starts LearningChapterGet, whose
 * callback logs the item count and replaces the adapter's data when the response code is 1.
 * initView must run before initData because that callback writes to adapter.
 */
package com.galdelio.hpj.fragment.realtime_info;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdelio.hpj.R;
import com.galdelio.hpj.activity.anews.StudyDetailsActivity;
import com.galdelio.hpj.conn.LearningChapterGet;
import com.galdelio.hpj.entity.LearningChapterBean;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

public class StudyFragment extends Fragment {

    private View view;
    private RecyclerView recyclerView;
    /**
     * This refers to the nested Adapter declared below, which shadows the package's headline
     * Adapter class within this fragment.
     */
    private Adapter adapter;


    private LearningChapterGet learningChapterPost = new LearningChapterGet(new AsyCallBack<LearningChapterBean>() {

        @Override
        public void onSuccess(String toast, int type, LearningChapterBean result) throws Exception {
            super.onSuccess(toast, type, result);
            if (result.getCode() == 1) {
                // The number of returned chapters is logged through LogUtils at error level before
                // the list is replaced.
                LogUtils.e(result.getData().size());
                adapter.setNewData(result.getData());
                adapter.notifyDataSetChanged();

            }
        }
    });

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_study, null);
        initView();
        initData();

        return view;
    }

    private void initView() {
        // Unlike the headline Adapter this one takes no context, since rows bind only text.
        adapter = new Adapter(R.layout.adapter_study, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Chapters go to the same detail activity with the same "a_id" key as the headline
                // lists.
                startActivity(new Intent(getActivity(), StudyDetailsActivity.class).putExtra("a_id", ((LearningChapterBean.DataBean) adapter.getData().get(position)).getId()));
            }
        });
    }

    private void initData() {
        learningChapterPost.execute();
    }

    /**
     * This is a non-static inner class, so each instance holds a reference to the enclosing
     * fragment.
     */
    public class Adapter extends BaseQuickAdapter<LearningChapterBean.DataBean, BaseViewHolder> {

        public Adapter(int layoutResId, List<LearningChapterBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LearningChapterBean.DataBean item) {
            // Only the chapter title is bound; any other views in adapter_study keep their layout
            // defaults.
            helper.setText(R.id.tv_title,item.getTitle());
        }
    }


}
