/*
 * Binds the header and the progress layout of RefundProcessingProgressActivity, and sends taps on
 * the back and menu views to its doClick. Each clicked view is kept so unbind can detach its
 * listener. A second unbind throws.
 */
package com.mivonor.brinodor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AURefundProcessingProgressLayout;
import com.mivonor.brinodor.R;

public class RefundProcessingProgressActivity_ViewBinding implements Unbinder {
  private RefundProcessingProgressActivity target;

  /**
   * Held only so unbind can clear these views' listeners.
   */
  private View backView;
  private View menuView;

  @UiThread
  public RefundProcessingProgressActivity_ViewBinding(RefundProcessingProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundProcessingProgressActivity_ViewBinding(final RefundProcessingProgressActivity target,
      View source) {
    this.target = target;

    View view;
    target.refundHeader = Utils.findRequiredViewAsType(source, R.id.refund_header, "field 'refundHeader'", AUNavigationBar.class);
    target.aURefundProcessingProgressLayout = Utils.findRequiredViewAsType(source, R.id.aURefundProcessingProgressLayout, "field 'aURefundProcessingProgressLayout'", AURefundProcessingProgressLayout.class);
    // Both ids must be present in the layout, or the required lookup throws with the method name
    // doClick.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    backView = view;
    // Debouncing drops rapid repeat taps, so the back button finishes the activity only once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_menu, "method 'doClick'");
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundProcessingProgressActivity target = this.target;
    // Fails loudly if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refundHeader = null;
    target.aURefundProcessingProgressLayout = null;

    // Each listener is cleared before its view reference is dropped, so the views no longer hold
    // the activity through the captured target.
    backView.setOnClickListener(null);
    backView = null;
    menuView.setOnClickListener(null);
    menuView = null;
  }
}
