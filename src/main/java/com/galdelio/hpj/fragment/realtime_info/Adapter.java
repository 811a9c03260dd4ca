/*
 * Binds each headline item to a list row. It loads the item's cover image with Glide from a fixed
 * host with the item's cover path appended, then sets the title, the top_data text and the add
 * time, formatted by TimeUtils.getStrTime, into the row's text views.
 */
package com.galdelio.hpj.fragment.realtime_info;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdelio.hpj.R;
import com.galdelio.hpj.entity.HeadlinesBean;
import com.galdelio.hpj.utils.TimeUtils;

import java.util.List;

public class Adapter extends BaseQuickAdapter<HeadlinesBean.DataBean, BaseViewHolder> {

    /**
     * The context handed to Glide; Glide ties each image request to that context's lifecycle.
     */
    private Context mContext;

    public Adapter(int layoutResId, List<HeadlinesBean.DataBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HeadlinesBean.DataBean item) {

        Glide.with(mContext).load("https://api.example" + item.getCover_image()).into((ImageView) helper.getView(R.id.im));
        // Each setText returns the helper, which lets the three text assignments chain on one row.
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_body, item.getTop_data())
                .setText(R.id.tv_time, TimeUtils.getStrTime(item.getAdd_time()));

    }

}
