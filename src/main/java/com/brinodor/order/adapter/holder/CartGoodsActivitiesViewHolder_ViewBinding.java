/*
 * Binds CartGoodsActivitiesViewHolder's detail text, change text and parent layout by id. Clicks
 * on the change text are sent to its doClick through a debouncing listener. unbind nulls all three
 * fields and detaches the listener, and throws if called twice.
 */
package com.brinodor.order.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.order.R;

public class CartGoodsActivitiesViewHolder_ViewBinding implements Unbinder {
  private CartGoodsActivitiesViewHolder target;

  private View changeClickView;

  @UiThread
  public CartGoodsActivitiesViewHolder_ViewBinding(final CartGoodsActivitiesViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view found is not a
    // TextView.
    target.mDetailTextView = Utils.findRequiredViewAsType(source, R.id.item_cart_goods_activities_text, "field 'mDetailTextView'", TextView.class);
    // The change view is both a field and the click source, so it is found once and then cast,
    // instead of looked up twice.
    view = Utils.findRequiredView(source, R.id.item_cart_goods_activities_change, "field 'mChangeTextView' and method 'doClick'");
    target.mChangeTextView = Utils.castView(view, R.id.item_cart_goods_activities_change, "field 'mChangeTextView'", TextView.class);
    // Kept here so unbind can still reach the view and detach its listener after the holder's own
    // field has been nulled.
    changeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartGoodsActivitiesViewHolder target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDetailTextView = null;
    target.mChangeTextView = null;
    target.parent = null;

    changeClickView.setOnClickListener(null);
    changeClickView = null;
  }
}
