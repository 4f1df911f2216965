/*
 * Connects SearchActivity's view fields and click handler to its layout. The constructor looks up
 * each required view by id and casts it into the activity field. It also puts a debouncing click
 * listener on the cancel text and the back button, and each listener forwards to
 * SearchActivity.doClick. unbind may run only once: it nulls the fields and detaches both
 * listeners. The click views are kept only so they can be cleared then.
 */
package com.brinodor.goods.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUSearchView;
import com.brinodor.goods.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View searchCancelClickView;
  private View backClickView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Without an explicit root, every view is searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_header, "field 'mSearchView'", AUSearchView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_cancel, "field 'mCancelTextView' and method 'doClick'");
    target.mCancelTextView = Utils.castView(view, R.id.search_cancel, "field 'mCancelTextView'", TextView.class);
    searchCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'mRecyclerView'", RecyclerView.class);
    // back is needed only for its click, so no field is assigned.
    view = Utils.findRequiredView(source, R.id.back, "method 'doClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind fails fast, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mCancelTextView = null;
    target.mRecyclerView = null;

    searchCancelClickView.setOnClickListener(null);
    searchCancelClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
