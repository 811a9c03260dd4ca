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
        // An empty or null field skips setText, so the view keeps whatever text it already holds.
        if (!TextUtils.isEmpty(listsDTO.getCreateTime())) {
            holder.setText(R.id.date, listsDTO.getCreateTime());
        }

        if (!TextUtils.isEmpty(listsDTO.getPrice())) {
            // The price string is shown as sent with a ￥ sign in front, e.g. "12.5" becomes
            // "￥12.5".
            holder.setText(R.id.price, "￥" + listsDTO.getPrice());
        }
    }
}
