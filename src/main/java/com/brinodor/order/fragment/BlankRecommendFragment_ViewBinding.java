/*
 * Wires BlankRecommendFragment's refresh layout and recycler view fields to views found by id
 * under a given root, and unbind() nulls them again. The two lookups are required, so a missing id
 * or a wrong view type throws instead of leaving a field null.
 */
package com.brinodor.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinodor.order.R;

public class BlankRecommendFragment_ViewBinding implements Unbinder {
  private BlankRecommendFragment target;

  public BlankRecommendFragment_ViewBinding(BlankRecommendFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.recommend_list_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recommend_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BlankRecommendFragment target = this.target;
    // unbind works only once. The first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
