/*
 * Connects a CartMultiActivityViewHolder to its row view. The constructor looks up the check icon,
 * the title text and the row container by id and stores them in the holder's fields. It also
 * registers a debouncing click listener on the container that forwards to the holder's doClick.
 * unbind reverses this once by nulling the fields and detaching the listener.
 */
package com.brinodor.order.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.order.R;

/**
 * CartMultiActivityViewHolder Binding
 */
public class CartMultiActivityViewHolder_ViewBinding implements Unbinder {
  private CartMultiActivityViewHolder target;
  /**
   * Kept so that unbind can remove the click listener from the same container it was set on.
   */
  private View view0;

  public CartMultiActivityViewHolder_ViewBinding(final CartMultiActivityViewHolder target,
      View source) {
    this.target = target;
    target.mCheckImageView = Utils.findRequiredViewAsType(source, R.id.item_cart_multi_activity_check,
        "field 'mCheckImageView'", ImageView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.item_cart_multi_activity_text,
        "field 'mTextView'", TextView.class);
    View view;
    // Required lookup: if the layout lacks this id, binding fails with an exception naming both
    // the field and the method instead of leaving a null.
    view = Utils.findRequiredView(source, R.id.item_cart_multi_activity,
        "field 'parent' and method 'doClick'");
    target.parent = Utils.castView(view, R.id.item_cart_multi_activity, "field 'parent'",
        LinearLayout.class);
    view0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CartMultiActivityViewHolder target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mCheckImageView = null;
    target.mTextView = null;
    target.parent = null;
    view0.setOnClickListener(null);
    view0 = null;
  }
}
