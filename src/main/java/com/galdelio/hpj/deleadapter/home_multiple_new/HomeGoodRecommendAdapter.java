package com.galdelio.hpj.deleadapter.home_multiple_new;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.galdelio.hpj.adapter.Banner3ViewHolder;
import com.galdelio.hpj.recycler.item.ThemeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Today's recommendation (今日推荐, popularity).
 * One row holding a ViewPager; each item is a page made by its own Banner3ViewHolder, so a
 * tap on a page does that holder's click.
 */
public class HomeGoodRecommendAdapter extends DelegateAdapter.Adapter<HomeGoodRecommendAdapter.ViewHolder> {
    private final LinearLayoutHelper linearLayoutHelper;
    private Context mContext;
    private List<ThemeBean> mData;

    public HomeGoodRecommendAdapter(Context context, List<ThemeBean> data) {
        this.mContext = context;
        linearLayoutHelper = new LinearLayoutHelper();
        mData = data;
    }

    public void setData(List<ThemeBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewPager pager = new ViewPager(mContext);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180, mContext.getResources().getDisplayMetrics());
        pager.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new ViewHolder(pager);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Pages are made again on every bind, so a page view never has two parents.
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            Banner3ViewHolder bannerHolder = new Banner3ViewHolder();
            View page = bannerHolder.createView(mContext);
            bannerHolder.onBind(mContext, i, mData.get(i));
            pages.add(page);
        }
        holder.pager.setAdapter(new ViewPagerAdapter(pages));
    }

    @Override
    public int getItemCount() {
        // One pager row, none when there is nothing to page through. mData must be non-null.
        return mData.isEmpty() ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 8;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ViewPager pager;

        public ViewHolder(View itemView) {
            super(itemView);
            pager = (ViewPager) itemView;
        }
    }
}
