/*
 * Wires HomeTitleViewHolder to its layout: the constructor finds the required item_title view,
 * casts it into the holder's title field and routes debounced clicks to doClick; unbind clears the
 * field and the click listener, and may run only once.
 */
package com.brinodor.common.view.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.R;

public class HomeTitleViewHolder_ViewBinding implements Unbinder {
  private HomeTitleViewHolder target;

  private View titleView;
  public HomeTitleViewHolder_ViewBinding(final HomeTitleViewHolder target, View source) {
    this.target = target;

    View titleView;
    titleView = Utils.findRequiredView(source, R.id.item_title, "field 'mTitleTextView' and method 'doClick'");
    target.mTitleTextView = Utils.castView(titleView, R.id.item_title, "field 'mTitleTextView'", TextView.class);
    // Kept so unbind can detach the click listener.
    this.titleView=titleView;
    titleView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });  }

  @Override
  public void unbind() {
    HomeTitleViewHolder target = this.target;
    // A second unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    titleView.setOnClickListener(null);
    titleView =null;
  }
}
