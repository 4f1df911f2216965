/*
 * Connects SkuDialog to its views. It looks up each id under a root view, casts the view and
 * stores it in the dialog's matching field. Six views (add to cart, buy now, sell out, minus, plus
 * and close) also get a debounced listener that calls the dialog's single doClick with the clicked
 * view, so that one handler can tell the buttons apart. Those six views are also kept in this
 * class. unbind nulls every field it set and removes those listeners, and it can run only once per
 * binding.
 */
package com.brinodor.goods.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.CusHorizontalScrollView;
import com.brinodor.goods.R;

public class SkuDialog_ViewBinding implements Unbinder {
  private SkuDialog target;

  /**
   * The six view fields exist only so that unbind can remove the click listeners it installed
   * here.
   */
  private View addToCartView;

  private View buyNowView;

  private View sellOutView;

  private View minusView;

  private View plusView;

  private View closeView;

  public SkuDialog_ViewBinding(SkuDialog target) {
    // The root is the window's decor view, so the dialog's content must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SkuDialog_ViewBinding(final SkuDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup finds and casts in one step; a missing id or a wrong view type fails with the
    // quoted field description.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.dialog_sku_scroll, "field 'mScrollView'", ScrollView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.dialog_sku_img, "field 'mImageView'", AULabelImageView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.dialog_sku_price, "field 'mPriceTextView'", TextView.class);
    target.mStockTextView = Utils.findRequiredViewAsType(source, R.id.dialog_sku_stock, "field 'mStockTextView'", TextView.class);
    target.mSelectedInfoTextView = Utils.findRequiredViewAsType(source, R.id.dialog_sku_selected_info, "field 'mSelectedInfoTextView'", TextView.class);
    target.mSkuContainer = Utils.findRequiredViewAsType(source, R.id.dialog_sku_container, "field 'mSkuContainer'", AULinearLayout.class);
    target.mNumTextView = Utils.findRequiredViewAsType(source, R.id.dialog_sku_num, "field 'mNumTextView'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View. castView
    // checks its type for the field, and that same object gets the listener.
    view = Utils.findRequiredView(source, R.id.dialog_sku_add_to_cart, "field 'mAddToCartLayout' and method 'doClick'");
    target.mAddToCartLayout = Utils.castView(view, R.id.dialog_sku_add_to_cart, "field 'mAddToCartLayout'", LinearLayout.class);
    addToCartView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap does not reach doClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.mAddToCartMoneyTextView = Utils.findRequiredViewAsType(source, R.id.dialog_sku_add_to_cart_money, "field 'mAddToCartMoneyTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_sku_buy_now, "field 'mBuyNowLayout' and method 'doClick'");
    target.mBuyNowLayout = Utils.castView(view, R.id.dialog_sku_buy_now, "field 'mBuyNowLayout'", LinearLayout.class);
    buyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.mBuyNowMoneyTextView = Utils.findRequiredViewAsType(source, R.id.dialog_sku_buy_now_money, "field 'mBuyNowMoneyTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_sku_sell_out, "field 'mSellOut' and method 'doClick'");
    target.mSellOut = Utils.castView(view, R.id.dialog_sku_sell_out, "field 'mSellOut'", TextView.class);
    sellOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // From here to the minus button, the views are bound to fields only and get no click handling.
    target.bottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'bottom'", LinearLayout.class);
    target.tvItemLimitNum = Utils.findRequiredViewAsType(source, R.id.tvItemLimitNum, "field 'tvItemLimitNum'", TextView.class);
    target.dialog_sku_rate = Utils.findRequiredViewAsType(source, R.id.dialog_sku_rate, "field 'dialog_sku_rate'", TextView.class);
    target.hsGroupGoodsList = Utils.findRequiredViewAsType(source, R.id.hsGroupGoodsList, "field 'hsGroupGoodsList'", CusHorizontalScrollView.class);
    target.group_goods_list = Utils.findRequiredViewAsType(source, R.id.group_goods_list, "field 'group_goods_list'", LinearLayout.class);
    target.item_group_goods = Utils.findRequiredViewAsType(source, R.id.item_group_goods, "field 'item_group_goods'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dialog_sku_minus, "field 'dialog_sku_minus' and method 'doClick'");
    target.dialog_sku_minus = Utils.castView(view, R.id.dialog_sku_minus, "field 'dialog_sku_minus'", ImageView.class);
    minusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_sku_plus, "field 'dialog_sku_plus' and method 'doClick'");
    target.dialog_sku_plus = Utils.castView(view, R.id.dialog_sku_plus, "field 'dialog_sku_plus'", ImageView.class);
    plusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", TextView.class);
    // This view is stored without a cast, so any view type under that id is accepted.
    target.dd = Utils.findRequiredView(source, R.id.dd, "field 'dd'");
    // Close is bound only as a click target; the dialog has no field for it, so closeView is its
    // only reference here.
    view = Utils.findRequiredView(source, R.id.dialog_sku_close, "method 'doClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SkuDialog target = this.target;
    // target is nulled just below, so a second unbind call fails here rather than nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any dialog code that reads these fields sees null, so it must not touch them
    // once unbind has run.
    target.mScrollView = null;
    target.mImageView = null;
    target.mPriceTextView = null;
    target.mStockTextView = null;
    target.mSelectedInfoTextView = null;
    target.mSkuContainer = null;
    target.mNumTextView = null;
    target.mAddToCartLayout = null;
    target.mAddToCartMoneyTextView = null;
    target.mBuyNowLayout = null;
    target.mBuyNowMoneyTextView = null;
    target.mSellOut = null;
    target.bottom = null;
    target.tvItemLimitNum = null;
    target.dialog_sku_rate = null;
    target.hsGroupGoodsList = null;
    target.group_goods_list = null;
    target.item_group_goods = null;
    target.dialog_sku_minus = null;
    target.dialog_sku_plus = null;
    target.t1 = null;
    target.t2 = null;
    target.dd = null;

    // Removing the listeners stops the retained views from calling back into the dialog. The view
    // references are then dropped.
    addToCartView.setOnClickListener(null);
    addToCartView = null;
    buyNowView.setOnClickListener(null);
    buyNowView = null;
    sellOutView.setOnClickListener(null);
    sellOutView = null;
    minusView.setOnClickListener(null);
    minusView = null;
    plusView.setOnClickListener(null);
    plusView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
