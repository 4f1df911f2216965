package com.brinodor.common.view.refresh.listener;

/**
 * Receives refresh and load-more permission derived from AppBarLayout offset changes.
 */
public interface CoordinatorLayoutListener {
    /**
     * CoordinatorLayout 联动时回调
     * @param enableRefresh 是否允许刷新
     * @param enableLoadMore 是否允许加载
     */
    void onCoordinatorUpdate(boolean enableRefresh,boolean enableLoadMore);
}
