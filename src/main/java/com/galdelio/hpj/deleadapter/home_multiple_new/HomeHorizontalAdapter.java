package com.galdelio.hpj.deleadapter.home_multiple_new;

import android.content.Context;

import com.galdelio.hpj.adapter.Banner2ViewHolder;
import com.galdelio.hpj.recycler.item.ThemeBean;
import com.galdelio.hpj.view.homebanner.MYViewHolder;

import java.util.List;

/**
 * Activity images (adv_list), pages made by Banner2ViewHolder.
 */
public class HomeHorizontalAdapter extends PagerSectionAdapter<ThemeBean> {

    public HomeHorizontalAdapter(Context context, List<ThemeBean> adv_list) {
        super(context, adv_list, 100, 6);
    }

    @Override
    protected MYViewHolder<ThemeBean> createHolder() {
        return new Banner2ViewHolder();
    }
}
