/*
 * Fills OrderListFragmentNew's reload view, refresh layout, list, blank area and no-result layout
 * by id from its inflated view. Each lookup throws if the view is absent or of another type, so
 * the layout must contain all five ids. unbind clears the same five fields once and throws on a
 * second call.
 */
package com.brinodor.order.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinodor.order.R;

public class OrderListFragmentNew_ViewBinding implements Unbinder {
  private OrderListFragmentNew target;

  public OrderListFragmentNew_ViewBinding(OrderListFragmentNew target, View source) {
    this.target = target;

    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.order_list_reload, "field 'mReloadView'", AUReloadView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.order_list_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'mRecyclerView'", RecyclerView.class);
    target.blank_list_area = Utils.findRequiredViewAsType(source, R.id.blank_list_area, "field 'blank_list_area'", FrameLayout.class);
    target.noSearchData = Utils.findRequiredViewAsType(source, R.id.noSearchData, "field 'noSearchData'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OrderListFragmentNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at once instead of touching the fields
    // again.
    this.target = null;

    target.mReloadView = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.blank_list_area = null;
    target.noSearchData = null;
  }
}
