/*
 * Looks up the row root and four TextViews of a CouponChooseDialogAdapter.ViewHolder by id under
 * the row view and stores them in the holder, then clears them on unbind. The root is fetched as a
 * plain View, and the other four are checked to be TextViews. unbind nulls the target first, so
 * calling it a second time throws IllegalStateException.
 */
package com.brinodor.order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.order.R;

public class CouponChooseDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponChooseDialogAdapter.ViewHolder target;

  public CouponChooseDialogAdapter$ViewHolder_ViewBinding(CouponChooseDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mItemView = Utils.findRequiredView(source, R.id.item_dialog_coupon, "field 'mItemView'");
    target.mValueTextView = Utils.findRequiredViewAsType(source, R.id.item_dialog_coupon_value, "field 'mValueTextView'", TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.item_dialog_coupon_name, "field 'mNameTextView'", TextView.class);
    target.mLimitTextView = Utils.findRequiredViewAsType(source, R.id.item_dialog_coupon_limit, "field 'mLimitTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.item_dialog_coupon_date, "field 'mDateTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponChooseDialogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemView = null;
    target.mValueTextView = null;
    target.mNameTextView = null;
    target.mLimitTextView = null;
    target.mDateTextView = null;
  }
}
