/*
 * Declares a single callback that receives the RefreshLayout when a refresh is triggered.
 */
package com.brinodor.common.view.refresh.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
public interface OnRefreshListener {

    /**
     * Refresh callbacks
     *
     * @param refreshLayout RefreshLayout
     */
    void onRefresh(RefreshLayout refreshLayout);

}
