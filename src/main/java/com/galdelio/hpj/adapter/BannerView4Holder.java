/*
 * Binds a shop banner from a ShopListItem. createView inflates and rescales the layout and keeps
 * the goods image, the shop logo and the shop name views. onBind fills all three and makes the
 * goods image open the shop screen. The views come from createView, so it must run on the same
 * instance before onBind.
 */
package com.galdelio.hpj.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdelio.hpj.R;
import com.galdelio.hpj.activity.NewShopActivity;
import com.galdelio.hpj.entity.ShopListItem;
import com.galdelio.hpj.view.homebanner.MYViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class BannerView4Holder implements MYViewHolder<ShopListItem>{

    private ImageView mGoodView,mShopView;
    private TextView shopName;
    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item4, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        mGoodView = view.findViewById(R.id.banner4_good_iv);
        mShopView = view.findViewById(R.id.banner4_shop_iv);
        shopName = view.findViewById(R.id.banner4_shop_name);
        return view;
    }

    @Override
    public void onBind(final Context context, int position, final ShopListItem data) {
        GlideLoader.getInstance().get(context,data.file,mGoodView, R.mipmap.glide480_480);
        GlideLoader.getInstance().get(context,data.logo,mShopView, R.mipmap.glide180_180);
        shopName.setText(data.store_name);
        // Only the goods image gets a listener, so taps on the logo or the name do nothing.
        mGoodView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store id is sent under the integral_order_id key, the same key the theme
                // banners use when they open the shop screen.
                context.startActivity(new Intent(context, NewShopActivity.class).putExtra("integral_order_id",data.store_id));
            }
        });
    }
}
