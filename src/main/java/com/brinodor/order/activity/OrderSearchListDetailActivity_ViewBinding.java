/*
 * Butter Knife binding for the result page: it stores the header and back icon in the activity,
 * and routes back and cancel clicks through DebouncingOnClickListener to doClick. Cancel is bound
 * only for its click, not to a field.
 */
package com.brinodor.order.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUSearchView;
import com.brinodor.order.R;

public class OrderSearchListDetailActivity_ViewBinding implements Unbinder {
  private OrderSearchListDetailActivity target;

  private View backView;

  private View searchCancelView;

  @UiThread
  public OrderSearchListDetailActivity_ViewBinding(OrderSearchListDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSearchListDetailActivity_ViewBinding(final OrderSearchListDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes this throw, with the field named in the error.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.header, "field 'mSearchView'", AUSearchView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'doClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    // No field receives this view; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.search_cancel, "method 'doClick'");
    searchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSearchListDetailActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.back = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listeners.
    backView.setOnClickListener(null);
    backView = null;
    searchCancelView.setOnClickListener(null);
    searchCancelView = null;
  }
}
