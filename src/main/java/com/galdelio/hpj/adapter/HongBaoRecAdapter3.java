/*
 * Binds invite records into hongbao_item2 rows showing a shortened register time, the nickname and
 * the avatar. Alongside the adapter's own data it holds a separate list, used only for its size,
 * to find the last row and show an extra view there.
 */
package com.galdelio.hpj.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdelio.hpj.R;
import com.galdelio.hpj.entity.InviteInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class HongBaoRecAdapter3 extends BaseQuickAdapter<InviteInfo.DataBean, BaseViewHolder> {
    private Context context;
    /**
     * Only its size is read, to decide which position is the last row; it should hold the same
     * number of items as the adapter's data.
     */
    private ArrayList<InviteInfo.DataBean> dataBeans;
    public HongBaoRecAdapter3(Context context,ArrayList<InviteInfo.DataBean> dataBeans) {
        super(R.layout.hongbao_item2);
        this.context = context;
        this.dataBeans = dataBeans;
    }

    @Override
    protected void convert(BaseViewHolder holder, InviteInfo.DataBean dataBean) {
        if (!TextUtils.isEmpty(dataBean.register_time)) {
            // Keeps the text before the first space, e.g. "a b" shows "a"; a value with no space
            // is shown whole.
            holder.setText(R.id.time, dataBean.register_time.split(" ")[0]);
        } else {
            holder.setText(R.id.time, "");
        }

        if (!TextUtils.isEmpty(dataBean.nickname)) {
            holder.setText(R.id.date, dataBean.nickname);
        } else {
            holder.setText(R.id.date, "");
        }

        // An empty avatar clears the image, so a reused row shows no earlier bind's avatar.
        CircleImageView imageView = holder.getView(R.id.image);
        if (!TextUtils.isEmpty(dataBean.avatar)) {
            Glide.with(context).load(dataBean.avatar).into(imageView);
        } else {
            Glide.clear(imageView);
        }

        // Make last_view visible on the final item of the list
        if (dataBeans.size() - 1 == holder.getPosition()) {
            // Passing false to setGone makes the view visible; a reused row that is no longer
            // the last hides it again.
            holder.setGone(R.id.last_view, false);
        } else {
            holder.setGone(R.id.last_view, true);
        }
    }
}
