/*
 * Wires the five view fields of a ChoosePaymentAdapter.ViewHolder to views found by id under the
 * row view, and clears them again on unbind. The constructor fills the fields, and unbind can then
 * run once. It nulls the stored target first, so a second call throws IllegalStateException.
 */
package com.brinodor.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.order.R;

public class ChoosePaymentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoosePaymentAdapter.ViewHolder target;

  public ChoosePaymentAdapter$ViewHolder_ViewBinding(ChoosePaymentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent under source or the view is not of the given
    // class. The quoted field name is used in that failure's message.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.item_choose_payment_img, "field 'mImageView'", ImageView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.item_choose_payment_title, "field 'mTitleTextView'", TextView.class);
    target.mDescTextView = Utils.findRequiredViewAsType(source, R.id.item_choose_payment_desc, "field 'mDescTextView'", TextView.class);
    target.mCheckImageView = Utils.findRequiredViewAsType(source, R.id.item_choose_payment_check, "field 'mCheckImageView'", ImageView.class);
    target.select_icon = Utils.findRequiredViewAsType(source, R.id.select_icon, "field 'select_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePaymentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTitleTextView = null;
    target.mDescTextView = null;
    target.mCheckImageView = null;
    target.select_icon = null;
  }
}
