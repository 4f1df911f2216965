/*
 * Combines the refresh and load-more callbacks so one object can implement both.
 */
package com.brinodor.common.view.refresh.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {

}
