/*
 * Hands the home banner list to PagerSectionAdapter with the values 180 and 1, and gives that base
 * class a new BannerViewHolder whenever it asks for a page holder.
 */
package com.galdelio.hpj.deleadapter.home_multiple_new;

import android.content.Context;

import com.galdelio.hpj.adapter.BannerViewHolder;
import com.galdelio.hpj.recycler.item.ThemeBean;
import com.galdelio.hpj.view.homebanner.MYViewHolder;

import java.util.List;

/**
 * Home banner (轮播), pages made by BannerViewHolder.
 */
public class HomeFragmentBannerAdapter extends PagerSectionAdapter<ThemeBean> {

    public HomeFragmentBannerAdapter(Context context, List<ThemeBean> banner) {
        super(context, banner, 180, 1);
    }

    @Override
    protected MYViewHolder<ThemeBean> createHolder() {
        return new BannerViewHolder();
    }
}
