/*
 * Wires a MessageFooterViewHolder to its item view: the constructor finds the view with id name as
 * a TextView and stores it in the holder. unbind clears that field and detaches the holder, so
 * unbind may run only once per binding.
 */
package com.mivonor.brinodor.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class MessageNewAdapter$MessageFooterViewHolder_ViewBinding implements Unbinder {
  private MessageNewAdapter.MessageFooterViewHolder target;

  @UiThread
  public MessageNewAdapter$MessageFooterViewHolder_ViewBinding(
      MessageNewAdapter.MessageFooterViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageNewAdapter.MessageFooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
