package com.galdelio.hpj.deleadapter.home_multiple_new;

import android.content.Context;

import com.galdelio.hpj.recycler.item.ThemeBean;

import java.util.List;

/**
 * 限时购: one row per limit item, its image and title.
 */
public class HomeLimitBuyAdapter extends ItemRowsAdapter {

    public HomeLimitBuyAdapter(Context context, List<ThemeBean> limit) {
        super(context, limit, 7);
    }

    public HomeLimitBuyAdapter setData(List<ThemeBean> limit) {
        setItems(limit);
        return this;
    }
}
