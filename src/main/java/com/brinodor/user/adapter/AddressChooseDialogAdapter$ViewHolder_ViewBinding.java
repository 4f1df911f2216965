/*
 * Finds the item_dialog_address TextView in a dialog row and stores it in the holder's
 * mAddressTextView; unbind clears that field and may run only once.
 */
package com.brinodor.user.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.user.R;

public class AddressChooseDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressChooseDialogAdapter.ViewHolder target;

  @UiThread
  public AddressChooseDialogAdapter$ViewHolder_ViewBinding(AddressChooseDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws an IllegalStateException if the row layout has no view with this id or if it is not a
    // TextView.
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.item_dialog_address, "field 'mAddressTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so it can still be reached after this.target is cleared.
    AddressChooseDialogAdapter.ViewHolder target = this.target;
    // A second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressTextView = null;
  }
}
