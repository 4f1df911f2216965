/*
 * Assigns CartHomeFragment's view fields from a root view and routes clicks on six views to the
 * fragment's single doClick method. Each clickable view is also stored here, so unbind() can
 * remove its listener after it has nulled the fragment's fields. Every lookup is required, so a
 * missing id or a wrong type throws while binding.
 */
package com.brinodor.order.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinodor.order.R;

public class CartHomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it. A second unbind therefore throws.
   */
  private CartHomeFragment target;

  /**
   * These six views are kept only so unbind can detach the listeners set in the constructor. The
   * navigation back and menu views have no field in the fragment.
   */
  private View clearInvalidView;

  private View selectAllView;

  private View settleForwardView;

  private View deleteView;

  private View navigationBackView;

  private View navigationMenuView;

  public CartHomeFragment_ViewBinding(final CartHomeFragment target, View source) {
    this.target = target;

    // A scratch holder, reused for each clickable view before it is copied into its own field.
    View view;
    target.car_list_area = Utils.findRequiredViewAsType(source, R.id.car_list_area, "field 'car_list_area'", RelativeLayout.class);
    target.blank_list_area = Utils.findRequiredViewAsType(source, R.id.blank_list_area, "field 'blank_list_area'", FrameLayout.class);
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.cart_header, "field 'mNavigationBar'", AUNavigationBar.class);
    // Found as a plain View and then cast, because the same View serves both as the fragment's
    // TextView field and as the click source.
    view = Utils.findRequiredView(source, R.id.cart_clear_invaild, "field 'cart_clear_invaild' and method 'doClick'");
    target.cart_clear_invaild = Utils.castView(view, R.id.cart_clear_invaild, "field 'cart_clear_invaild'", TextView.class);
    clearInvalidView = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive before the next frame,
    // so a quick double tap reaches doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same target.doClick, which must tell the sources apart by v's
        // id.
        target.doClick(v);
      }
    });
    // Both footers are bound as plain Views, with no type check.
    target.mSettlementFooter = Utils.findRequiredView(source, R.id.cart_footer_settlement, "field 'mSettlementFooter'");
    target.mTotalTextView = Utils.findRequiredViewAsType(source, R.id.cart_settle_total, "field 'mTotalTextView'", TextView.class);
    target.mSettleTipTextView = Utils.findRequiredViewAsType(source, R.id.cart_settle_tip, "field 'mSettleTipTextView'", TextView.class);
    target.mDeleteFooter = Utils.findRequiredView(source, R.id.cart_footer_delete, "field 'mDeleteFooter'");
    view = Utils.findRequiredView(source, R.id.cart_select_all, "field 'mSelectAllTextView' and method 'doClick'");
    target.mSelectAllTextView = Utils.castView(view, R.id.cart_select_all, "field 'mSelectAllTextView'", TextView.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.cart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.cart_reload, "field 'mReloadView'", AUReloadView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cart_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cart_settle_forward, "field 'cart_settle_forward' and method 'doClick'");
    target.cart_settle_forward = Utils.castView(view, R.id.cart_settle_forward, "field 'cart_settle_forward'", TextView.class);
    settleForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_delete, "field 'cart_delete' and method 'doClick'");
    target.cart_delete = Utils.castView(view, R.id.cart_delete, "field 'cart_delete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.discount_area = Utils.findRequiredView(source, R.id.discount_area, "field 'discount_area'");
    // Bound only for its click, with no fragment field.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    navigationBackView = view;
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
  public void unbind() {
    // Fields are nulled first, and then each stored view drops its listener, which captured
    // target.
    CartHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.car_list_area = null;
    target.blank_list_area = null;
    target.mNavigationBar = null;
    target.cart_clear_invaild = null;
    target.mSettlementFooter = null;
    target.mTotalTextView = null;
    target.mSettleTipTextView = null;
    target.mDeleteFooter = null;
    target.mSelectAllTextView = null;
    target.mRefreshLayout = null;
    target.mReloadView = null;
    target.mRecyclerView = null;
    target.cart_settle_forward = null;
    target.cart_delete = null;
    target.discount_area = null;

    // Removing the listener stops the view from keeping the fragment reachable through the
    // anonymous listener after unbinding.
    clearInvalidView.setOnClickListener(null);
    clearInvalidView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    settleForwardView.setOnClickListener(null);
    settleForwardView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
    navigationMenuView.setOnClickListener(null);
    navigationMenuView = null;
  }
}
