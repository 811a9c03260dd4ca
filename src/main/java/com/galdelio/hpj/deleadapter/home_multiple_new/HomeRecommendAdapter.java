package com.galdelio.hpj.deleadapter.home_multiple_new;

import android.content.Context;

import com.galdelio.hpj.adapter.BannerView4Holder;
import com.galdelio.hpj.entity.ShopListItem;
import com.galdelio.hpj.view.homebanner.MYViewHolder;

import java.util.List;

/**
 * Recommended shops (我的推荐, recommend_list), pages made by BannerView4Holder.
 */
public class HomeRecommendAdapter extends PagerSectionAdapter<ShopListItem> {

    public HomeRecommendAdapter(Context context, List<ShopListItem> recommend_list) {
        super(context, recommend_list, 240, 14);
    }

    @Override
    protected MYViewHolder<ShopListItem> createHolder() {
        return new BannerView4Holder();
    }
}
