/*
 * Binds the lists entries of an InviteShowInfo result into hongbao_item rows, setting a date text
 * and a yuan-prefixed price.
 */
package com.galdelio.hpj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdelio.hpj.R;
import com.galdelio.hpj.entity.InviteShowInfo;

public class HongBaoRecAdapter2 extends  BaseQuickAdapter<InviteShowInfo.ResultDTO.ListsDTO, BaseViewHolder>{
    public HongBaoRecAdapter2() {
        super(R.layout.hongbao_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, InviteShowInfo.ResultDTO.ListsDTO listsDTO) {
        // An empty or null field clears its view, so a reused row shows nothing of an earlier record.
        if (!TextUtils.isEmpty(listsDTO.getCreateTime())) {
            holder.setText(R.id.date, listsDTO.getCreateTime());
        } else {
            holder.setText(R.id.date, "");
        }

        if (!TextUtils.isEmpty(listsDTO.getPrice())) {
            // The price string is shown as sent with a ￥ sign in front, e.g. "12.5" becomes
            // "￥12.5".
            holder.setText(R.id.price, "￥" + listsDTO.getPrice());
        } else {
            holder.setText(R.id.price, "");
        }
    }
}
