/*
 * Attaches ReceiveCouponActivity's reload view and coupon list to views found by id under the
 * given root, and forwards back clicks to the activity's doClick through
 * DebouncingOnClickListener. unbind nulls both fields and removes the back listener, and throws if
 * called a second time.
 */
package com.brinodor.user.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUReloadView;
import com.brinodor.user.R;

public class ReceiveCouponActivity_ViewBinding implements Unbinder {
  private ReceiveCouponActivity target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View viewNavigationBack;

  public ReceiveCouponActivity_ViewBinding(ReceiveCouponActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiveCouponActivity_ViewBinding(final ReceiveCouponActivity target, View source) {
    this.target = target;

    View view;
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.receive_coupon_reload, "field 'mReloadView'", AUReloadView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.receive_coupon_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiveCouponActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mReloadView = null;
    target.mRecyclerView = null;

    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
  }
}
