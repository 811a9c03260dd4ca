/*
 * Builds one home-page row in code, with no XML layout. onCreateViewHolder makes a vertical
 * LinearLayout that holds a horizontal RecyclerView above a horizontal strip of titles.
 * onBindViewHolder then fills both from the lists given to the constructor. Those lists are kept
 * by reference, so the row shows what they contain at bind time.
 */
package com.galdelio.hpj.deleadapter.home_multiple_new;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.galdelio.hpj.entity.HomeDataBean;
import com.galdelio.hpj.recycler.item.ThemeBean;

import java.util.List;

/**
 * One row: the nav strip (a horizontal RecyclerView through HomeTabHorizontalAdapter, tops over
 * bottoms) and below it the hot_list titles side by side. The whole nav list is not needed: the
 * strip shows it through the two halves that HomeFragment splits.
 */
public class HomeFragmentTabAdapter extends DelegateAdapter.Adapter<HomeFragmentTabAdapter.ViewHolder> {
    /**
     * Returned by onCreateLayoutHelper, so vlayout places this adapter's single row as a plain
     * linear entry in the page.
     */
    private final LinearLayoutHelper linearLayoutHelper;
    private Context mContext;
    private List<HomeDataBean.DataBean.NavBean> mTops;
    private List<HomeDataBean.DataBean.NavBean> mBottoms;
    private List<ThemeBean> mHotList;

    public HomeFragmentTabAdapter(Context context, List<HomeDataBean.DataBean.NavBean> nav, List<HomeDataBean.DataBean.NavBean> top, List<HomeDataBean.DataBean.NavBean> bottom, List<ThemeBean> hot_list) {
        this.mContext = context;
        linearLayoutHelper = new LinearLayoutHelper();
        mTops = top;
        mBottoms = bottom;
        mHotList = hot_list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView tabs = new RecyclerView(mContext);
        tabs.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        root.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout hot = new LinearLayout(mContext);
        hot.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(hot, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(root, tabs, hot);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new HomeTabHorizontalAdapter is set on every bind, so the strip reflects the current
        // contents of mTops and mBottoms.
        holder.tabs.setAdapter(new HomeTabHorizontalAdapter(mContext, mTops, mBottoms));
        // 8 dp is converted to pixels for the screen density, for example 8 × 2.0 = 16 px at 320
        // dpi, and the cast drops any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, mContext.getResources().getDisplayMetrics());
        // Cleared first, so a rebound row does not keep the titles of an earlier bind.
        holder.hot.removeAllViews();
        // mHotList must not be null; an empty list leaves the title strip with no children.
        for (ThemeBean item : mHotList) {
            TextView title = new TextView(mContext);
            title.setPadding(padding, padding, padding, padding);
            title.setText(item.title);
            holder.hot.addView(title);
        }
    }

    @Override
    public int getItemCount() {
        // The count is always one row, whatever the list sizes, so the row is shown even when
        // every list is empty.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The one row always reports type 3, so one kind of ViewHolder serves it.
        return 3;
    }

    /**
     * Keeps the two child containers made in onCreateViewHolder, so binding reaches them directly
     * without findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView tabs;
        LinearLayout hot;

        public ViewHolder(View itemView, RecyclerView tabs, LinearLayout hot) {
            super(itemView);
            this.tabs = tabs;
            this.hot = hot;
        }
    }
}
