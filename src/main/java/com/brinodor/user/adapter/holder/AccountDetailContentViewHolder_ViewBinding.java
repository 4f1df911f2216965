/*
 * Binds the six view fields of the account-detail holder from its item view and clears them again
 * on unbind; no click listeners are attached.
 */
package com.brinodor.user.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.user.R;

public class AccountDetailContentViewHolder_ViewBinding implements Unbinder {
  private AccountDetailContentViewHolder target;

  public AccountDetailContentViewHolder_ViewBinding(AccountDetailContentViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the quoted field if the id is missing or the
    // view has another type.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.item_account_detail_img, "field 'mImageView'", ImageView.class);
    target.mNumberTextView = Utils.findRequiredViewAsType(source, R.id.item_account_detail_number, "field 'mNumberTextView'", TextView.class);
    target.mValueTextView = Utils.findRequiredViewAsType(source, R.id.item_account_detail_value, "field 'mValueTextView'", TextView.class);
    target.mAllValueTextView = Utils.findRequiredViewAsType(source, R.id.item_account_detail_value_all, "field 'mAllValueTextView'", TextView.class);
    target.mTypeTextView = Utils.findRequiredViewAsType(source, R.id.item_account_detail_type, "field 'mTypeTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.item_account_detail_date, "field 'mDateTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountDetailContentViewHolder target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mNumberTextView = null;
    target.mValueTextView = null;
    target.mAllValueTextView = null;
    target.mTypeTextView = null;
    target.mDateTextView = null;
  }
}
