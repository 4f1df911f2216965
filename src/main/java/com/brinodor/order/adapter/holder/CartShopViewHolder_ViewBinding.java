/*
 * Connects a CartShopViewHolder to its row. The check icon is looked up as a required view, stored
 * in the holder and given a debouncing listener that calls doClick; the title text is looked up
 * after it. unbind clears both fields and the listener, and throws if it is called twice.
 */
package com.brinodor.order.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.order.R;

/**
 * CartShopViewHolder Binding
 */
public class CartShopViewHolder_ViewBinding implements Unbinder {
  private CartShopViewHolder target;
  /**
   * Same view as mCheckImageView, kept so that unbind can detach the listener even after the
   * holder's field is nulled.
   */
  private View view0;

  public CartShopViewHolder_ViewBinding(final CartShopViewHolder target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.item_cart_shop_check,
        "field 'mCheckImageView' and method 'doClick'");
    target.mCheckImageView = Utils.castView(view, R.id.item_cart_shop_check,
        "field 'mCheckImageView'", ImageView.class);
    view0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.item_cart_shop,
        "field 'mTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CartShopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mCheckImageView = null;
    target.mTitleTextView = null;
    view0.setOnClickListener(null);
    view0 = null;
  }
}
