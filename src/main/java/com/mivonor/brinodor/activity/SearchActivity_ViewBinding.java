/*
 * Binds SearchActivity's view fields and its doClick handler to views found under a root view, and
 * undoes the binding in unbind. The one-argument constructor uses the window's decor view as that
 * root. The cancel view and the back view each get a debouncing listener that forwards to
 * target.doClick. unbind nulls the fields, removes both listeners, and throws if it is called a
 * second time.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUSearchView;
import com.mivonor.brinodor.R;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SearchActivity target;

  /**
   * Kept so unbind can remove the click listener from the cancel view.
   */
  private View cancelView;

  /**
   * Kept so unbind can remove the click listener from the back view.
   */
  private View backView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_header, "field 'mSearchView'", AUSearchView.class);
    view = Utils.findRequiredView(source, R.id.search_cancel, "field 'mCancelTextView' and method 'doClick'");
    target.mCancelTextView = Utils.castView(view, R.id.search_cancel, "field 'mCancelTextView'", TextView.class);
    cancelView = view;
    // Forwards cancel clicks to the activity, where they reach the same finish path as back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'doClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mCancelTextView = null;
    target.mRecyclerView = null;

    // Detaches the listeners so the views no longer call into the unbound activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
