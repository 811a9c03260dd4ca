/*
 * Binds a ThemeBean home banner. createView inflates the banner layout, scales it to the screen
 * and keeps the image view. onBind loads the image with a placeholder and installs a click that
 * dispatches on type. Each bind replaces the earlier listener, so a tap acts on the item from the
 * latest bind.
 */
package com.galdelio.hpj.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galdelio.hpj.R;
import com.galdelio.hpj.activity.GoodDeatilsActivity;
import com.galdelio.hpj.activity.NewShopActivity;
import com.galdelio.hpj.activity.WebActivity;
import com.galdelio.hpj.recycler.item.ThemeBean;
import com.galdelio.hpj.view.homebanner.MYViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class BannerViewHolder implements MYViewHolder<ThemeBean>{

    private ImageView mImageView;
    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        mImageView = view.findViewById(R.id.banner_image);
        return view;
    }

    @Override
    public void onBind(final Context context, int position, final ThemeBean data) {
        GlideLoader.getInstance().get(context,data.file,mImageView, R.mipmap.glide638_306);
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Matching is on the strings 0, 1 and 2, and any other type falls through with no
                // action. content is forwarded in each case, together with title for the web
                // screen.
                switch (data.type){
                    //0网页1商品2商城首页
                    case "0":
                        WebActivity.startActivitys(context, data.title, data.content);
                        break;
                    case "1":
                        GoodDeatilsActivity.StartActivity(context, data.content);
                        break;
                    case "2":
                        context.startActivity(new Intent(context, NewShopActivity.class).putExtra("integral_order_id",data.content));
                        break;
                }

            }
        });
    }
}
