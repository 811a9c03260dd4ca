/*
 * Binds a list of invite records into hongbao_item1 rows, showing only each record's avatar URL
 * loaded by Glide into a circular image. The Context is kept so that each bind can start a Glide
 * load.
 */
package com.galdelio.hpj.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdelio.hpj.R;
import com.galdelio.hpj.entity.InviteInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public class HongBaoRecAdapter1 extends BaseQuickAdapter<InviteInfo.DataBean, BaseViewHolder> {
    private Context context;

    public HongBaoRecAdapter1(Context context) {
        super(R.layout.hongbao_item1);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, InviteInfo.DataBean dataBean) {
        CircleImageView imageView = holder.getView(R.id.image);
        // Glide ties the load to the stored context and handles the download off the main thread;
        // a null or empty avatar is passed to Glide unchecked.
        Glide.with(context).load(dataBean.avatar).into(imageView);
    }
}
