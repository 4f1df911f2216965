/*
 * Connects each view field of CouponAdapter.ViewHolder to its view in a coupon row, and later
 * clears those fields. The constructor looks up every id under source and casts the result to the
 * field's declared type. Utils.findRequiredViewAsType throws if an id is missing or the view has
 * another type, and the quoted field name goes into the error message. unbind can succeed only
 * once per binding: it drops the holder reference and then nulls every field, so the holder no
 * longer keeps the views.
 */
package com.brinodor.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.user.R;

public class CouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, and that null is how a second unbind call is
   * detected.
   */
  private CouponAdapter.ViewHolder target;

  /**
   * source must be the row root that contains all nineteen ids. The lookups run in order, so if
   * one fails, the fields assigned before it stay set.
   */
  public CouponAdapter$ViewHolder_ViewBinding(CouponAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mCouponValueTextView = Utils.findRequiredViewAsType(source, R.id.item_coupon_value, "field 'mCouponValueTextView'", TextView.class);
    target.mCouponLimitTextView = Utils.findRequiredViewAsType(source, R.id.item_coupon_limit, "field 'mCouponLimitTextView'", TextView.class);
    target.mCouponDateTextView = Utils.findRequiredViewAsType(source, R.id.item_coupon_date, "field 'mCouponDateTextView'", TextView.class);
    target.item_coupon_des = Utils.findRequiredViewAsType(source, R.id.item_coupon_des, "field 'item_coupon_des'", TextView.class);
    target.mCouponStateTextView = Utils.findRequiredViewAsType(source, R.id.item_coupon_state, "field 'mCouponStateTextView'", TextView.class);
    target.mCouponNameTextView = Utils.findRequiredViewAsType(source, R.id.item_coupon_name, "field 'mCouponNameTextView'", TextView.class);
    target.start_to_use = Utils.findRequiredViewAsType(source, R.id.start_to_use, "field 'start_to_use'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    target.ll_distance_expire = Utils.findRequiredViewAsType(source, R.id.ll_distance_expire, "field 'll_distance_expire'", LinearLayout.class);
    target.distance_expired = Utils.findRequiredViewAsType(source, R.id.distance_expired, "field 'distance_expired'", TextView.class);
    target.iv_use_icon = Utils.findRequiredViewAsType(source, R.id.iv_use_icon, "field 'iv_use_icon'", ImageView.class);
    target.cl_to_use = Utils.findRequiredViewAsType(source, R.id.cl_to_use, "field 'cl_to_use'", ConstraintLayout.class);
    target.left_parent = Utils.findRequiredViewAsType(source, R.id.left_parent, "field 'left_parent'", ConstraintLayout.class);
    target.left_card = Utils.findRequiredViewAsType(source, R.id.left_card, "field 'left_card'", CardView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.symbol = Utils.findRequiredViewAsType(source, R.id.symbol, "field 'symbol'", TextView.class);
    target.go_expired = Utils.findRequiredViewAsType(source, R.id.go_expired, "field 'go_expired'", TextView.class);
  }

  @Override
  public void unbind() {
    // The reference is copied and the field cleared before the holder's fields are nulled, so a
    // repeated call stops at the null check.
    CouponAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the constructor's assignments; a field bound there and not nulled here
    // keeps its view alive after unbind.
    target.mCouponValueTextView = null;
    target.mCouponLimitTextView = null;
    target.mCouponDateTextView = null;
    target.item_coupon_des = null;
    target.mCouponStateTextView = null;
    target.mCouponNameTextView = null;
    target.start_to_use = null;
    target.detail = null;
    target.ll_distance_expire = null;
    target.distance_expired = null;
    target.iv_use_icon = null;
    target.cl_to_use = null;
    target.left_parent = null;
    target.left_card = null;
    target.bottom = null;
    target.icon = null;
    target.tvDiscount = null;
    target.symbol = null;
    target.go_expired = null;
  }
}
