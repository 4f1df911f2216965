/*
 * Butter Knife binding for the search page: it finds the header, cancel text, history list and
 * back icon in the source view and stores them in the activity's fields. Cancel and back clicks go
 * through DebouncingOnClickListener to the activity's doClick. unbind clears the fields and
 * listeners once.
 */
package com.brinodor.order.activity;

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
import com.brinodor.order.R;

public class OrderListSearchActivity_ViewBinding implements Unbinder {
  private OrderListSearchActivity target;

  private View searchCancelView;

  private View backView;

  @UiThread
  public OrderListSearchActivity_ViewBinding(OrderListSearchActivity target) {
    // With only the activity given, the views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListSearchActivity_ViewBinding(final OrderListSearchActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes this throw, and the quoted text names the field in the
    // error.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_header, "field 'mSearchView'", AUSearchView.class);
    view = Utils.findRequiredView(source, R.id.search_cancel, "field 'mCancelTextView' and method 'doClick'");
    target.mCancelTextView = Utils.castView(view, R.id.search_cancel, "field 'mCancelTextView'", TextView.class);
    searchCancelView = view;
    // The listener holds the final target, so it has to be removed in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'ivBack' and method 'doClick'");
    target.ivBack = Utils.castView(view, R.id.back, "field 'ivBack'", ImageView.class);
    backView = view;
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
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mCancelTextView = null;
    target.mRecyclerView = null;
    target.ivBack = null;

    // Removing the listeners drops the views' references to the activity.
    searchCancelView.setOnClickListener(null);
    searchCancelView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
