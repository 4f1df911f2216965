/*
 * Binds GoodsDetailActivity's view fields and click handlers to the views in its layout. The
 * constructor looks up each required id under source, checks it against the field's type and
 * assigns it to target. For seven clickable ids it also keeps the view and attaches a
 * DebouncingOnClickListener that forwards to target.doClick, so one doClick method handles every
 * button by its view id. unbind nulls the target's fields, removes each stored listener and may
 * run only once.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUBetterRecyclerView;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.view.MyWebView;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the binding as already cleared.
   */
  private GoodsDetailActivity target;

  /**
   * This and the other stored Views are kept only so unbind can remove their click listeners.
   */
  private View prepayView;

  private View bottomRightView;

  private View navigationBackView;

  private View navigationMenuView;

  private View navigationMenu2View;

  private View cartView;

  private View serviceTabView;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // The one-argument form searches the whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.goods_detail_header, "field 'mNavigationBar'", AUNavigationBar.class);
    target.mAddToCartTextView = Utils.findRequiredViewAsType(source, R.id.goods_detail_btn_cart, "field 'mAddToCartTextView'", TextView.class);
    target.mBuyNowTextView = Utils.findRequiredViewAsType(source, R.id.goods_detail_btn_buy, "field 'mBuyNowTextView'", TextView.class);
    // This id is both a field and a click target, so it is found once as a plain View, then
    // castView checks that it is a TextView and the same View gets the listener.
    view = Utils.findRequiredView(source, R.id.goods_detail_btn_prepay, "field 'mPrepayTextView' and method 'doClick'");
    target.mPrepayTextView = Utils.castView(view, R.id.goods_detail_btn_prepay, "field 'mPrepayTextView'", TextView.class);
    prepayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    target.mShopCartCount = Utils.findRequiredViewAsType(source, R.id.goods_detail_cart_count, "field 'mShopCartCount'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.goods_detail_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The view must be a MyWebView, because findRequiredViewAsType checks the class before
    // assigning it.
    target.mCacheWebView = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_web_cache, "field 'mCacheWebView'", MyWebView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.goods_detail_list, "field 'mRecyclerView'", AUBetterRecyclerView.class);
    // Same pattern as prepay: the view is bound to a LinearLayout field and also sends its clicks
    // to doClick.
    view = Utils.findRequiredView(source, R.id.lin_bottom_right, "field 'lin_bottom_right' and method 'doClick'");
    target.lin_bottom_right = Utils.castView(view, R.id.lin_bottom_right, "field 'lin_bottom_right'", LinearLayout.class);
    bottomRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    target.operate_lin = Utils.findRequiredViewAsType(source, R.id.operate_lin, "field 'operate_lin'", LinearLayout.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.goods_detail_reload, "field 'mReloadView'", AUReloadView.class);
    target.des = Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", TextView.class);
    // Back, both menu buttons, cart and the service tab have no field in target, so only their
    // View is kept for the listener.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    navigationBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_menu, "method 'doClick'");
    navigationMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_menu2, "method 'doClick'");
    navigationMenu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_cart, "method 'doClick'");
    cartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_tab_service, "method 'doClick'");
    serviceTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled, which is what makes a
    // second unbind throw.
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is cleared so the activity no longer refers to views after unbinding.
    target.mNavigationBar = null;
    target.mAddToCartTextView = null;
    target.mBuyNowTextView = null;
    target.mPrepayTextView = null;
    target.mShopCartCount = null;
    target.mRefreshLayout = null;
    target.mCacheWebView = null;
    target.mRecyclerView = null;
    target.lin_bottom_right = null;
    target.operate_lin = null;
    target.mReloadView = null;
    target.des = null;

    // Each anonymous listener holds target, so removing the listeners stops these views from
    // keeping the activity reachable.
    prepayView.setOnClickListener(null);
    prepayView = null;
    bottomRightView.setOnClickListener(null);
    bottomRightView = null;
    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
    navigationMenuView.setOnClickListener(null);
    navigationMenuView = null;
    navigationMenu2View.setOnClickListener(null);
    navigationMenu2View = null;
    cartView.setOnClickListener(null);
    cartView = null;
    serviceTabView.setOnClickListener(null);
    serviceTabView = null;
  }
}
