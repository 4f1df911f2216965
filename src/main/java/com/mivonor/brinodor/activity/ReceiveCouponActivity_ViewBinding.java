/*
 * Connects ReceiveCouponActivity's reload view and recycler view fields to views found under a
 * root, and forwards back-button clicks to the activity's doClick. unbind reverses both steps so
 * the activity no longer holds the views.
 */
package com.mivonor.brinodor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUReloadView;
import com.mivonor.brinodor.R;

public class ReceiveCouponActivity_ViewBinding implements Unbinder {
  private ReceiveCouponActivity activity;

  private View navigationBackView;

  @UiThread
  public ReceiveCouponActivity_ViewBinding(ReceiveCouponActivity activity) {
    // The activity's window decor view serves as the root for every lookup.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveCouponActivity_ViewBinding(final ReceiveCouponActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.mReloadView = Utils.findRequiredViewAsType(source, R.id.receive_coupon_reload, "field 'mReloadView'", AUReloadView.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.receive_coupon_list, "field 'mRecyclerView'", RecyclerView.class);
    // The back view is kept in navigationBackView only so unbind can later remove its click
    // listener.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    navigationBackView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach
    // activity.doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.doClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveCouponActivity activity = this.activity;
    // A second unbind finds activity already null and throws, so each binding can be cleared only
    // once.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mReloadView = null;
    activity.mRecyclerView = null;

    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
  }
}
