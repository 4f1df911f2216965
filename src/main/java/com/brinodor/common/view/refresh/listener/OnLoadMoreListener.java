package com.brinodor.common.view.refresh.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
/**
 * Callback that RefreshLayout fires when more content should be loaded.
 */
public interface OnLoadMoreListener {

    /**
     * Loading more callbacks
     *
     * @param refreshLayout RefreshLayout
     */
    void onLoadMore(RefreshLayout refreshLayout);

}
