/*
 * Connects a CartShopActivitiesViewHolder to its row view. The constructor fills the title text,
 * row container and tag label fields by id, all as required views, and routes debounced taps on
 * the container to the holder's doClick. unbind nulls those fields and detaches the listener, and
 * may run only once.
 */
package com.brinodor.order.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.order.R;

/**
 * CartShopActivitiesViewHolder Binding
 */
public class CartShopActivitiesViewHolder_ViewBinding implements Unbinder {
  private CartShopActivitiesViewHolder target;
  /**
   * Holds the container so that unbind can clear the listener registered on it.
   */
  private View view0;

  public CartShopActivitiesViewHolder_ViewBinding(final CartShopActivitiesViewHolder target,
      View source) {
    this.target = target;
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.item_cart_shop_activities_text,
        "field 'mTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.item_cart_shop_activities,
        "field 'parent' and method 'doClick'");
    target.parent = Utils.castView(view, R.id.item_cart_shop_activities, "field 'parent'",
        LinearLayout.class);
    view0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    // The tag label lookup is also required, so a layout without it fails at bind time rather than
    // later, when setValue shows or hides it.
    target.activityInfo = Utils.findRequiredViewAsType(source, R.id.activityInfo,
        "field 'activityInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    CartShopActivitiesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mTextView = null;
    target.parent = null;
    target.activityInfo = null;
    view0.setOnClickListener(null);
    view0 = null;
  }
}
