/*
 * Assigns CouponFragment's refresh layout, reload view and list to the views with matching ids in
 * the inflated layout, and clears them in unbind. Each lookup is required and typed, so a missing
 * id or a wrong view type fails at binding time.
 */
package com.brinodor.user.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinodor.user.R;

public class CouponFragment_ViewBinding implements Unbinder {
  private CouponFragment target;

  public CouponFragment_ViewBinding(CouponFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.coupon_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.coupon_reload, "field 'mReloadView'", AUReloadView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.coupon_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponFragment target = this.target;
    // Because target is cleared first, a second unbind throws here before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mReloadView = null;
    target.mRecyclerView = null;
  }
}
