/*
 * Wires a MessageViewHolder to its item view: the constructor resolves nine views from source by
 * id and stores them in the holder. unbind detaches the holder and then nulls each of those
 * fields. The holder's bind can only touch these fields after this constructor has finished.
 */
package com.mivonor.brinodor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class MessageNewAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  private MessageNewAdapter.MessageViewHolder target;

  @UiThread
  public MessageNewAdapter$MessageViewHolder_ViewBinding(
      MessageNewAdapter.MessageViewHolder target, View source) {
    this.target = target;

    // title and content come from the ids t and d. Every typed lookup throws with its quoted
    // description when the id is absent or the view's class doesn't match.
    target.title = Utils.findRequiredViewAsType(source, R.id.t, "field 't'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.d, "field 'd'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
    target.ivRead = Utils.findRequiredViewAsType(source, R.id.iv_read, "field 'ivRead'", ImageView.class);
    // The two dividers are kept as plain Views because the holder only toggles their visibility.
    target.smallDivider = Utils.findRequiredView(source, R.id.small_divider, "field 'smallDivider'");
    target.bigDivider = Utils.findRequiredView(source, R.id.big_divider, "field 'bigDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageNewAdapter.MessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call hits the null check above and throws.
    this.target = null;

    target.title = null;
    target.content = null;
    target.time = null;
    target.tips = null;
    target.img = null;
    target.parent = null;
    target.ivRead = null;
    target.smallDivider = null;
    target.bigDivider = null;
  }
}
