/*
 * Provides a one-row vlayout section showing the rush-grid card, using a linear layout helper and
 * one holder inflated from the rush-grid item layout. ButterKnife binds six views into the holder
 * when it is built. onBindViewHolder sets nothing on those views, so the card shows what the
 * inflated layout defines.
 */
package com.galdelio.hpj.deleadapter.home_multiple_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.galdelio.hpj.R;
import com.galdelio.hpj.view.timer.HomeRushTimerView;

public class HomeRushGridAdapter extends DelegateAdapter.Adapter<HomeRushGridAdapter.RushGridViewHolder> {
    private Context mContext;
    /**
     * Created once in the constructor and handed back each time vlayout asks for this section's
     * helper.
     */
    private final LinearLayoutHelper linearLayoutHelper;

    public HomeRushGridAdapter(Context context) {
        this.mContext = context;
        linearLayoutHelper = new LinearLayoutHelper();

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public RushGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can attach the row itself, while the
        // parent still supplies the layout params.
        View rushGridView = LayoutInflater.from(mContext).inflate(R.layout.rush_grid_recycler_item_layout, parent,false);
        return new RushGridViewHolder(rushGridView);
    }

    @Override
    public void onBindViewHolder(RushGridViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Constant view type 3 for the single row; the recommend-title and tab adapters use 13 and
        // 2.
        return 3;
    }

    class RushGridViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.rushview)
        HomeRushTimerView rushview;
        @BindView(R.id.iv_label)
        ImageView ivLabel;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.iv_one)
        ImageView ivOne;
        @BindView(R.id.iv_two)
        ImageView ivTwo;
        public RushGridViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


}
