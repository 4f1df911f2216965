/*
 * Binds the goods detail screen's views into a GoodsDetailActivity and sends clicks on eight views
 * to its single doClick method. Each lookup runs against a root view and fails at once if an id is
 * missing. Views that are both fields and click targets are fetched once, cast, then given a
 * listener. The eight clickable views are held here so unbind can remove their listeners after
 * nulling the activity's fields, and unbind works only once per binding.
 */
package com.brinodor.goods.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUBetterRecyclerView;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.MyWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinodor.goods.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  private GoodsDetailActivity target;

  /**
   * Views that hold listeners. Prepay, back-to-top and bottom-right are also activity fields,
   * while the navigation, cart and service views exist only here.
   */
  private View viewPrepay;

  private View viewBackTop;

  private View viewBottomRight;

  private View viewNavigationBack;

  private View viewNavigationMenu;

  private View viewNavigationMenu2;

  private View viewCart;

  private View viewService;

  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // The decor view is the search root, so every id below must be present somewhere in the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the quoted field when the id is missing or the view is
    // not an AUNavigationBar; each findRequiredViewAsType line below behaves the same way.
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.goods_detail_header, "field 'mNavigationBar'", AUNavigationBar.class);
    target.mAddToCartTextView = Utils.findRequiredViewAsType(source, R.id.goods_detail_btn_cart, "field 'mAddToCartTextView'", TextView.class);
    target.mBuyNowTextView = Utils.findRequiredViewAsType(source, R.id.goods_detail_btn_buy, "field 'mBuyNowTextView'", TextView.class);
    // Fetched without a type first because the same view serves as the mPrepayTextView field and
    // as a click source.
    view = Utils.findRequiredView(source, R.id.goods_detail_btn_prepay, "field 'mPrepayTextView' and method 'doClick'");
    target.mPrepayTextView = Utils.castView(view, R.id.goods_detail_btn_prepay, "field 'mPrepayTextView'", TextView.class);
    viewPrepay = view;
    // The debouncing listener filters rapid repeat clicks. The view it passes on lets the
    // activity's doClick tell this source from the other seven by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.mOnlyBuyNow = Utils.findRequiredViewAsType(source, R.id.goods_detail_single_buy, "field 'mOnlyBuyNow'", TextView.class);
    target.mShopCartCount = Utils.findRequiredViewAsType(source, R.id.goods_detail_cart_count, "field 'mShopCartCount'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.goods_detail_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Bound as MyWebView, so the layout's view at this id must be that class or a subclass of it.
    target.mCacheWebView = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_web_cache, "field 'mCacheWebView'", MyWebView.class);
    view = Utils.findRequiredView(source, R.id.goodsDetailBackTop, "field 'goodsDetailBackTop' and method 'doClick'");
    target.goodsDetailBackTop = Utils.castView(view, R.id.goodsDetailBackTop, "field 'goodsDetailBackTop'", ImageView.class);
    viewBackTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.goods_detail_list, "field 'mRecyclerView'", AUBetterRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_bottom_right, "field 'lin_bottom_right' and method 'doClick'");
    target.lin_bottom_right = Utils.castView(view, R.id.lin_bottom_right, "field 'lin_bottom_right'", LinearLayout.class);
    viewBottomRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.operate_lin = Utils.findRequiredViewAsType(source, R.id.operate_lin, "field 'operate_lin'", LinearLayout.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.goods_detail_reload, "field 'mReloadView'", AUReloadView.class);
    target.des = Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", TextView.class);
    // From here on the click targets have no matching field; only the listener is attached, and
    // the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_menu, "method 'doClick'");
    viewNavigationMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_menu2, "method 'doClick'");
    viewNavigationMenu2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_cart, "method 'doClick'");
    viewCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_tab_service, "method 'doClick'");
    viewService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A repeated unbind ends here, since the first call clears target before doing anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields first stops the activity from reaching the views; the listener removal
    // below then releases the activity from the views' side.
    target.mNavigationBar = null;
    target.mAddToCartTextView = null;
    target.mBuyNowTextView = null;
    target.mPrepayTextView = null;
    target.mOnlyBuyNow = null;
    target.mShopCartCount = null;
    target.mRefreshLayout = null;
    target.mCacheWebView = null;
    target.goodsDetailBackTop = null;
    target.mRecyclerView = null;
    target.lin_bottom_right = null;
    target.operate_lin = null;
    target.mReloadView = null;
    target.des = null;

    // Each kept view loses its listener and is then dropped: eight pairs, matching the eight
    // setOnClickListener calls in the constructor.
    viewPrepay.setOnClickListener(null);
    viewPrepay = null;
    viewBackTop.setOnClickListener(null);
    viewBackTop = null;
    viewBottomRight.setOnClickListener(null);
    viewBottomRight = null;
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
    viewNavigationMenu.setOnClickListener(null);
    viewNavigationMenu = null;
    viewNavigationMenu2.setOnClickListener(null);
    viewNavigationMenu2 = null;
    viewCart.setOnClickListener(null);
    viewCart = null;
    viewService.setOnClickListener(null);
    viewService = null;
  }
}
