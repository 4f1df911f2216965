/*
 * Wires ApplyRefundActivity to its layout. The constructor looks up the five views the activity
 * uses and the two clickable views, keeping the clickable ones so unbind can detach them. Both
 * click listeners forward to the activity's doClick, which tells back and submit apart by view id.
 * unbind clears the fields and listeners, and a second call throws.
 */
package com.brinodor.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.order.R;

public class ApplyRefundActivity_ViewBinding implements Unbinder {
  private ApplyRefundActivity target;

  private View viewNavigationBack;

  private View viewRefundSubmit;

  public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
    // When no root view is given, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyRefundActivity_ViewBinding(final ApplyRefundActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message naming the field when the view is missing or has another
    // type.
    target.mGoodsInfoTextView = Utils.findRequiredViewAsType(source, R.id.refund_goods_detail, "field 'mGoodsInfoTextView'", TextView.class);
    target.mOrderNumTextView = Utils.findRequiredViewAsType(source, R.id.refund_order_number, "field 'mOrderNumTextView'", TextView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.refund_reason, "field 'mLinearLayout'", AULinearLayout.class);
    target.mAmountTextView = Utils.findRequiredViewAsType(source, R.id.refund_value, "field 'mAmountTextView'", TextView.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.refund_reload, "field 'mReloadView'", AUReloadView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    // DebouncingOnClickListener drops clicks that come too close together, on top of the check
    // doClick makes itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_submit, "method 'doClick'");
    viewRefundSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the exception above instead of
    // touching views that were already nulled.
    this.target = null;

    target.mGoodsInfoTextView = null;
    target.mOrderNumTextView = null;
    target.mLinearLayout = null;
    target.mAmountTextView = null;
    target.mReloadView = null;

    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
    viewRefundSubmit.setOnClickListener(null);
    viewRefundSubmit = null;
  }
}
