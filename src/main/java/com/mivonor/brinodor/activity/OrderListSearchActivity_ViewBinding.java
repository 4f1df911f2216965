/*
 * Wires OrderListSearchActivity to its layout. The constructor finds the search header, cancel
 * text, list and back icon by id and stores them in the activity's fields. It then makes the
 * cancel and back views forward debounced clicks to doClick. The one-argument constructor searches
 * from the window's decor view, so the content view must be set first. unbind nulls the four
 * fields and removes both listeners, and a second call throws IllegalStateException.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUSearchView;
import com.mivonor.brinodor.R;

public class OrderListSearchActivity_ViewBinding implements Unbinder {
  private OrderListSearchActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View viewSearchCancel;

  private View viewBack;

  @UiThread
  public OrderListSearchActivity_ViewBinding(OrderListSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListSearchActivity_ViewBinding(final OrderListSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_header, "field 'mSearchView'", AUSearchView.class);
    // The cancel view is both a field and a click source. It is found once as a plain View for the
    // listener and then cast to TextView for the field, and the description string names both uses
    // in any error.
    view = Utils.findRequiredView(source, R.id.search_cancel, "field 'mCancelTextView' and method 'doClick'");
    target.mCancelTextView = Utils.castView(view, R.id.search_cancel, "field 'mCancelTextView'", TextView.class);
    viewSearchCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'mRecyclerView'", RecyclerView.class);
    // The back view is bound the same way: cast to ImageView for ivBack and also given the doClick
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'ivBack' and method 'doClick'");
    target.ivBack = Utils.castView(view, R.id.back, "field 'ivBack'", ImageView.class);
    viewBack = view;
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
    OrderListSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before clearing, so a repeated unbind fails the check above instead of reaching the
    // nulled views.
    this.target = null;

    target.mSearchView = null;
    target.mCancelTextView = null;
    target.mRecyclerView = null;
    target.ivBack = null;

    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
