/*
 * Connects the six tappable entries of a UserCenterAdapter.ViewHolder to its doClick method. The
 * constructor finds each entry by id inside the item view and keeps it in a field. It then gives
 * each entry a debouncing listener that passes the click on to the holder. unbind undoes this
 * exactly once, removing every listener and dropping every reference, so the views stop holding
 * the holder through their listeners.
 */
package com.brinodor.user.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.user.R;

/**
 * Each of the six View fields is kept only so that unbind can reach the same view again and remove
 * its listener.
 */
public class UserCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserCenterAdapter.ViewHolder target;

  private View balanceView;

  private View couponView;

  private View addressView;

  private View serviceView;

  private View helpView;

  private View aboutView;

  @UiThread
  public UserCenterAdapter$ViewHolder_ViewBinding(UserCenterAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the id is not inside source, so every one of the
    // six ids must exist in the inflated item layout.
    view = Utils.findRequiredView(source, R.id.item_user_center_balance, "method 'doClick'");
    balanceView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick. The holder's own
    // doClick then applies NoDoubleClickUtil as a second filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_user_center_coupon, "method 'doClick'");
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_user_center_address, "method 'doClick'");
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_user_center_service, "method 'doClick'");
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_user_center_help, "method 'doClick'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    // This id is also looked up directly by the ViewHolder as a TextView, so the same view is both
    // shown or hidden by setValue and bound here for clicks.
    view = Utils.findRequiredView(source, R.id.item_user_about, "method 'doClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call to unbind throws instead of silently doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners capture the constructor's target parameter, not this field. Clearing
    // the field alone would leave the holder reachable, so each listener is removed as well.
    balanceView.setOnClickListener(null);
    balanceView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}
