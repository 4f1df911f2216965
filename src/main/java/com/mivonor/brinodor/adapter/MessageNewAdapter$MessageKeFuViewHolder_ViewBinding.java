/*
 * Wires a MessageKeFuViewHolder to its item view: the constructor looks up six views in source by
 * id and assigns them to the holder's fields. unbind drops the holder reference first and then
 * nulls those same six fields.
 */
package com.mivonor.brinodor.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class MessageNewAdapter$MessageKeFuViewHolder_ViewBinding implements Unbinder {
  private MessageNewAdapter.MessageKeFuViewHolder target;

  @UiThread
  public MessageNewAdapter$MessageKeFuViewHolder_ViewBinding(
      MessageNewAdapter.MessageKeFuViewHolder target, View source) {
    this.target = target;

    // Each typed lookup fails with its quoted field description if the id is missing from source
    // or the view has the wrong class; bottomDivider only has to exist, since it is kept as a
    // plain View.
    target.count = Utils.findRequiredViewAsType(source, R.id.message_count, "field 'count'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.t, "field 't'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.d, "field 'd'", TextView.class);
    target.bottomDivider = Utils.findRequiredView(source, R.id.bottom_divider, "field 'bottomDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageNewAdapter.MessageKeFuViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.count = null;
    target.title = null;
    target.parent = null;
    target.date = null;
    target.content = null;
    target.bottomDivider = null;
  }
}
