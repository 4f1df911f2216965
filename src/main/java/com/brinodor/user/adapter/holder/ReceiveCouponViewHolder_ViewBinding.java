/*
 * Assigns the coupon holder's four text fields from the item view and sends clicks on the confirm
 * view to its doClick through a debouncing listener. unbind clears the fields and removes that
 * listener.
 */
package com.brinodor.user.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.user.R;

public class ReceiveCouponViewHolder_ViewBinding implements Unbinder {
  private ReceiveCouponViewHolder target;

  private View viewEnsure;

  public ReceiveCouponViewHolder_ViewBinding(final ReceiveCouponViewHolder target, View source) {
    this.target = target;

    View view;
    target.mValueTextView = Utils.findRequiredViewAsType(source, R.id.item_receive_coupon_value, "field 'mValueTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.item_receive_coupon_date, "field 'mDateTextView'", TextView.class);
    target.mLimitTextView = Utils.findRequiredViewAsType(source, R.id.item_receive_coupon_limit, "field 'mLimitTextView'", TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.item_receive_coupon_name, "field 'mNameTextView'", TextView.class);
    // The confirm view has no field in the holder; it is kept here only so that unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.item_receive_coupon_ensure, "method 'doClick'");
    viewEnsure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiveCouponViewHolder target = this.target;
    // Unbinding twice throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValueTextView = null;
    target.mDateTextView = null;
    target.mLimitTextView = null;
    target.mNameTextView = null;

    viewEnsure.setOnClickListener(null);
    viewEnsure = null;
  }
}
