/*
 * Supplies a one-row section to a vlayout DelegateAdapter, inflated from the recommend-title
 * layout. onCreateViewHolder builds the holder, whose constructor binds three views by id.
 * onBindViewHolder then passes each of those views to ChangeUtils.setViewBackground. The layout
 * helper is made once and returned on every request.
 */
package com.galdelio.hpj.deleadapter.home_multiple_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.galdelio.hpj.R;
import com.galdelio.hpj.utils.ChangeUtils;

public class HomeRecommendTitleAdapter extends DelegateAdapter.Adapter<HomeRecommendTitleAdapter.ViewHolder> {
    private final LinearLayoutHelper linearLayoutHelper;
    private Context mContext;

    public HomeRecommendTitleAdapter(Context context) {
        this.mContext = context;
        linearLayoutHelper =new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recommend_for_u_title_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChangeUtils.setViewBackground(holder.view0);
        ChangeUtils.setViewBackground(holder.view1);
        ChangeUtils.setViewBackground(holder.view2);
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, so the position given to onBindViewHolder is always 0, and it is
        // not read.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type for this section; the rush-grid and tab adapters return 3 and 2.
        return 13;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view0)
        View view0;
        @BindView(R.id.view1)
        View view1;
        @BindView(R.id.view2)
        View view2;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
