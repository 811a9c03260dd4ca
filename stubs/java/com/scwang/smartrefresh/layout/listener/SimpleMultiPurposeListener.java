/*
 * Stand-in for SmartRefreshLayout 1's SimpleMultiPurposeListener: written from this app's callers.
 * Both calls do nothing unless overridden.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SimpleMultiPurposeListener implements OnRefreshListener {

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}
