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
import com.galdelio.hpj.view.homebanner.MYViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A home section of one row holding a ViewPager; each item is a page made by its own banner
 * holder and shown through ViewPagerAdapter, so a tap on a page does that holder's click.
 */
abstract class PagerSectionAdapter<T> extends DelegateAdapter.Adapter<PagerSectionAdapter.ViewHolder> {
    private final LinearLayoutHelper linearLayoutHelper;
    private Context mContext;
    private List<T> mData;
    private final int heightDp;
    private final int viewType;

    PagerSectionAdapter(Context context, List<T> data, int heightDp, int viewType) {
        this.mContext = context;
        linearLayoutHelper = new LinearLayoutHelper();
        mData = data;
        this.heightDp = heightDp;
        this.viewType = viewType;
    }

    /** The holder that makes and binds one page. */
    protected abstract MYViewHolder<T> createHolder();

    public void setData(List<T> data) {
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
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, mContext.getResources().getDisplayMetrics());
        pager.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new ViewHolder(pager);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Pages are made again on every bind, so a page view never has two parents.
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            MYViewHolder<T> pageHolder = createHolder();
            View page = pageHolder.createView(mContext);
            pageHolder.onBind(mContext, i, mData.get(i));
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
        return viewType;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewPager pager;

        public ViewHolder(View itemView) {
            super(itemView);
            pager = (ViewPager) itemView;
        }
    }
}
