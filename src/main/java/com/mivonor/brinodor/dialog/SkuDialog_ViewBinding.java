/*
 * Binds the views of a SkuDialog's layout to the dialog's fields and wires five clickable views to
 * the dialog's doClick through debouncing listeners. The constructor finds every view by id under
 * a root view, assigns it to a target field, and keeps the clickable views in its own fields.
 * unbind later uses those kept views to detach the listeners and clears every bound field on the
 * dialog. The binding must be built after the layout is in the window, and unbind may run only
 * once.
 */
package com.mivonor.brinodor.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.view.AULinearLayout;
import com.mivonor.brinodor.R;

public class SkuDialog_ViewBinding implements Unbinder {
  private SkuDialog target;

  /**
   * These click targets are kept only so that unbind can remove their listeners.
   */
  private View viewAddToCart;

  private View viewBuyNow;

  private View viewClose;

  private View viewPlus;

  private View viewMinus;

  @UiThread
  public SkuDialog_ViewBinding(SkuDialog target) {
    // Searches the dialog window's decor view, so every required id must already be inflated
    // there, or the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkuDialog_ViewBinding(final SkuDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted string names the field in that error.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.dialog_sku_scroll, "field 'mScrollView'", ScrollView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.dialog_sku_img, "field 'mImageView'", AULabelImageView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.dialog_sku_price, "field 'mPriceTextView'", TextView.class);
    target.mStockTextView = Utils.findRequiredViewAsType(source, R.id.dialog_sku_stock, "field 'mStockTextView'", TextView.class);
    target.mSelectedInfoTextView = Utils.findRequiredViewAsType(source, R.id.dialog_sku_selected_info, "field 'mSelectedInfoTextView'", TextView.class);
    target.mSkuContainer = Utils.findRequiredViewAsType(source, R.id.dialog_sku_container, "field 'mSkuContainer'", AULinearLayout.class);
    target.mNumTextView = Utils.findRequiredViewAsType(source, R.id.dialog_sku_num, "field 'mNumTextView'", TextView.class);
    // For a view that is both a field and a click target, the lookup and the cast are split so
    // that one view goes into the field, the kept reference and the listener.
    view = Utils.findRequiredView(source, R.id.dialog_sku_add_to_cart, "field 'mAddToCartLayout' and method 'doClick'");
    target.mAddToCartLayout = Utils.castView(view, R.id.dialog_sku_add_to_cart, "field 'mAddToCartLayout'", LinearLayout.class);
    viewAddToCart = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does
    // not run doClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same doClick, so the dialog must tell the clicks apart by
        // the view passed in.
        target.doClick(p0);
      }
    });
    target.mAddToCartMoneyTextView = Utils.findRequiredViewAsType(source, R.id.dialog_sku_add_to_cart_money, "field 'mAddToCartMoneyTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_sku_buy_now, "field 'mBuyNowLayout' and method 'doClick'");
    target.mBuyNowLayout = Utils.castView(view, R.id.dialog_sku_buy_now, "field 'mBuyNowLayout'", LinearLayout.class);
    viewBuyNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.mBuyNowMoneyTextView = Utils.findRequiredViewAsType(source, R.id.dialog_sku_buy_now_money, "field 'mBuyNowMoneyTextView'", TextView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'bottom'", LinearLayout.class);
    target.tvItemLimitNum = Utils.findRequiredViewAsType(source, R.id.tvItemLimitNum, "field 'tvItemLimitNum'", TextView.class);
    target.dialog_sku_rate = Utils.findRequiredViewAsType(source, R.id.dialog_sku_rate, "field 'dialog_sku_rate'", TextView.class);
    // Close, plus and minus are bound only for clicks and have no field on the dialog.
    view = Utils.findRequiredView(source, R.id.dialog_sku_close, "method 'doClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_sku_plus, "method 'doClick'");
    viewPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_sku_minus, "method 'doClick'");
    viewMinus = view;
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
    SkuDialog target = this.target;
    // A null target marks bindings that were already cleared, so a second unbind throws here
    // rather than failing later on the null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.bottom = null;
    target.tvItemLimitNum = null;
    target.dialog_sku_rate = null;

    // Removing the listeners stops these views from holding the anonymous listeners, and through
    // them the dialog.
    viewAddToCart.setOnClickListener(null);
    viewAddToCart = null;
    viewBuyNow.setOnClickListener(null);
    viewBuyNow = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewPlus.setOnClickListener(null);
    viewPlus = null;
    viewMinus.setOnClickListener(null);
    viewMinus = null;
  }
}
