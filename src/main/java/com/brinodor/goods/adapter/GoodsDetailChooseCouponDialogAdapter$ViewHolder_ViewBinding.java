/*
 * Binds the nine view fields of a coupon row holder to views found by id in the row layout, and
 * clears them again on unbind, which may happen only once.
 */
package com.brinodor.goods.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.goods.R;

public class GoodsDetailChooseCouponDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsDetailChooseCouponDialogAdapter.ViewHolder target;

  public GoodsDetailChooseCouponDialogAdapter$ViewHolder_ViewBinding(
      GoodsDetailChooseCouponDialogAdapter.ViewHolder target, View source) {
    this.target = target;

    // This field is a plain View, so it is looked up without a cast; every other field below is
    // cast to its declared widget type.
    target.mItemView = Utils.findRequiredView(source, R.id.item_dialog_coupon, "field 'mItemView'");
    target.detail_coupon_value = Utils.findRequiredViewAsType(source, R.id.detail_coupon_value, "field 'detail_coupon_value'", TextView.class);
    target.tv_limit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tv_limit'", TextView.class);
    target.detail_coupon_title = Utils.findRequiredViewAsType(source, R.id.detail_coupon_title, "field 'detail_coupon_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_get = Utils.findRequiredViewAsType(source, R.id.tv_get, "field 'tv_get'", TextView.class);
    target.cl_get = Utils.findRequiredViewAsType(source, R.id.cl_get, "field 'cl_get'", ConstraintLayout.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.symbol = Utils.findRequiredViewAsType(source, R.id.symbol, "field 'symbol'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailChooseCouponDialogAdapter.ViewHolder target = this.target;
    // A repeated unbind finds the target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemView = null;
    target.detail_coupon_value = null;
    target.tv_limit = null;
    target.detail_coupon_title = null;
    target.tv_time = null;
    target.tv_get = null;
    target.cl_get = null;
    target.tvDiscount = null;
    target.symbol = null;
  }
}
