/*
 * Binds a ThemeBean banner whose tap opens the goods details screen. createView inflates and
 * rescales the layout and stores the image view, and onBind then fills and wires that view.
 */
package com.galdelio.hpj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galdelio.hpj.R;
import com.galdelio.hpj.activity.GoodDeatilsActivity;
import com.galdelio.hpj.recycler.item.ThemeBean;
import com.galdelio.hpj.view.homebanner.MYViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class Banner3ViewHolder implements MYViewHolder<ThemeBean>{

    private ImageView mImageView;
    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item_3, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        mImageView = view.findViewById(R.id.banner_image_3);
        return view;
    }

    @Override
    public void onBind(final Context context, int position, final ThemeBean data) {
        // No placeholder drawable is passed here, unlike the other banner holders.
        GlideLoader.getInstance().get(context,data.file,mImageView);
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the type-routed banners, this click ignores type and content and passes
                // adv_id.
                GoodDeatilsActivity.StartActivity(context, data.adv_id);
            }
        });
    }
}
