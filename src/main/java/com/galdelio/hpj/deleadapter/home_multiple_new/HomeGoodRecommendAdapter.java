package com.galdelio.hpj.deleadapter.home_multiple_new;

import android.content.Context;

import com.galdelio.hpj.adapter.Banner3ViewHolder;
import com.galdelio.hpj.recycler.item.ThemeBean;
import com.galdelio.hpj.view.homebanner.MYViewHolder;

import java.util.List;

/**
 * 今日推荐 (popularity), pages made by Banner3ViewHolder.
 */
public class HomeGoodRecommendAdapter extends PagerSectionAdapter<ThemeBean> {

    public HomeGoodRecommendAdapter(Context context, List<ThemeBean> popularity) {
        super(context, popularity, 180, 8);
    }

    @Override
    protected MYViewHolder<ThemeBean> createHolder() {
        return new Banner3ViewHolder();
    }
}
