/*
 * Shows the headline category with c_id 22 as a vertical list, using the shared Adapter and row
 * layout. The request is started from onCreateView, and its callback swaps in the returned items
 * when the response code is 1. A row tap starts StudyDetailsActivity, passing the tapped item's id
 * as "a_id".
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdelio.hpj.R;
import com.galdelio.hpj.activity.anews.StudyDetailsActivity;
import com.galdelio.hpj.conn.InformationGet;
import com.galdelio.hpj.entity.HeadlinesBean;
import com.zcx.helper.http.AsyCallBack;

public class Headlines2Fragment extends Fragment {
    private android.view.View view;
    private Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * The callback needs adapter to be set already; that holds because execute runs only after
     * onCreateView creates the adapter.
     */
    public InformationGet informationGet = new InformationGet(new AsyCallBack<HeadlinesBean>() {
        @Override
        public void onSuccess(String toast, int type, HeadlinesBean result) throws Exception {
            super.onSuccess(toast, type, result);
            // On any response code other than 1 the previous rows stay, so a failed first load
            // shows an empty list.
            if (result.getCode() == 1) {
                adapter.setNewData(result.getData());
                adapter.notifyDataSetChanged();
            }
        }
    });

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_headlines, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new Adapter(R.layout.adapter_headlines, null, getActivity());
        recyclerView.setAdapter(adapter);
        // The category id must be assigned before execute, because the request reads it when it is
        // sent.
        informationGet.c_id = 22;
        informationGet.execute();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                // The tapped position is looked up in the adapter's current data, which is the
                // list from the last successful response.
                startActivity(new Intent(getActivity(), StudyDetailsActivity.class).putExtra("a_id",((HeadlinesBean.DataBean)adapter.getData().get(position)).getId()));
            }
        });
        return view;
    }



}
