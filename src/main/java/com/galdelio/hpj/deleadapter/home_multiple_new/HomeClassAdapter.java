package com.galdelio.hpj.deleadapter.home_multiple_new;

import android.content.Context;

import com.galdelio.hpj.recycler.item.ThemeBean;

import java.util.List;

/**
 * 装修数据----入口模块: one row per class_list item, its image and title.
 */
public class HomeClassAdapter extends ItemRowsAdapter {

    public HomeClassAdapter(Context context, List<ThemeBean> class_list) {
        super(context, class_list, 11);
    }

    public void setData(List<ThemeBean> class_list) {
        setItems(class_list);
    }
}
