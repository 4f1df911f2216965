package com.brinodor.common.view.refresh.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
/**
 * 刷新组件状态改变监听
 *
 */
public interface OnStateChangedListener {

    /**
     * 监听状态变化
     *
     * @param refreshLayout  RefreshLayout
     * @param oldState       旧状态
     * @param newState       新状态
     */
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

}
