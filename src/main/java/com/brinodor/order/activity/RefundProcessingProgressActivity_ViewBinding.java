/*
 * Connects RefundProcessingProgressActivity's header and progress layout fields and its doClick
 * handler to real views. The constructor finds both views by id and attaches debouncing listeners
 * to the back and menu views, each forwarding the clicked view to doClick. unbind clears the
 * fields and listeners once and throws on a second call.
 */
package com.brinodor.order.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AURefundProcessingProgressLayout;
import com.brinodor.order.R;

public class RefundProcessingProgressActivity_ViewBinding implements Unbinder {
  private RefundProcessingProgressActivity target;

  private View navigationBackView;

  private View navigationMenuView;

  @UiThread
  public RefundProcessingProgressActivity_ViewBinding(RefundProcessingProgressActivity target) {
    // Uses the window's decor view as the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundProcessingProgressActivity_ViewBinding(final RefundProcessingProgressActivity target,
      View source) {
    this.target = target;

    View view;
    target.refundHeader = Utils.findRequiredViewAsType(source, R.id.refund_header, "field 'refundHeader'", AUNavigationBar.class);
    // Throws, naming the quoted field, if the id is absent or the view is not an
    // AURefundProcessingProgressLayout.
    target.aURefundProcessingProgressLayout = Utils.findRequiredViewAsType(source, R.id.aURefundProcessingProgressLayout, "field 'aURefundProcessingProgressLayout'", AURefundProcessingProgressLayout.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    navigationBackView = view;
    // Clicks that follow too quickly after an earlier one are dropped before reaching doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_menu, "method 'doClick'");
    navigationMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundProcessingProgressActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refundHeader = null;
    target.aURefundProcessingProgressLayout = null;

    // Detaching the listeners means taps after unbind no longer reach the activity.
    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
    navigationMenuView.setOnClickListener(null);
    navigationMenuView = null;
  }
}
