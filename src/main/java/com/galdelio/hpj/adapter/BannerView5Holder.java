/*
 * Binds a recharge option card. createView inflates and rescales the layout and keeps its views.
 * onBind writes the amount and the reward sentence and loads the card image. No click listener is
 * set.
 */
package com.galdelio.hpj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galdelio.hpj.R;
import com.galdelio.hpj.conn.RechargePost;
import com.galdelio.hpj.view.homebanner.MYViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class BannerView5Holder implements MYViewHolder<RechargePost.Info.RechargeMoney> {

    private RelativeLayout mBG;
    private TextView holder5_money, holder5_jlj;
    private ImageView pic;


    @Override
    public View createView(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item5, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        mBG = view.findViewById(R.id.holder5_bg);
        holder5_money = view.findViewById(R.id.holder5_money);
        holder5_jlj = view.findViewById(R.id.holder5_jlj);
        pic = view.findViewById(R.id.holder5_iv);
        return view;
    }

    @Override
    public void onBind(final Context context, int position, final RechargePost.Info.RechargeMoney data) {
        holder5_money.setText(data.money);
        // The reward is placed inside fixed text, so a jlj of 50 reads 奖励50元现金存入钱包账户.
        holder5_jlj.setText("奖励" + data.jlj + "元现金存入钱包账户");

        // Any exception from the image load is swallowed here. The amount and reward text set
        // above stay in place and binding finishes normally.
        try {
            GlideLoader.getInstance().get(context, data.file, pic,R.mipmap.glide553_344);
        }catch (Exception e){
        }
    }
}
