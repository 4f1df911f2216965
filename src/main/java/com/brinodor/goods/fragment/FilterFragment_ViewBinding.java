/*
 * Binds FilterFragment's fields to views under the fragment's root view. It routes four buttons to
 * the fragment's doClick: back, menu, reset and ensure. unbind clears those fields, removes all
 * four listeners and may run only once.
 */
package com.brinodor.goods.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.goods.R;

/**
 * Holds the fragment and the four clickable views so unbind can undo exactly what the constructor
 * set.
 */
public class FilterFragment_ViewBinding implements Unbinder {
  private FilterFragment target;

  private View viewNavigationBack;

  private View viewNavigationMenu;

  private View viewFilterReset;

  private View viewFilterEnsure;

  /**
   * No decor-view constructor: the fragment must pass its own inflated root view as source.
   */
  public FilterFragment_ViewBinding(final FilterFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a LinearLayout; the quoted text names the
    // field in that error.
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    target.filter_parent = Utils.findRequiredViewAsType(source, R.id.filter_parent, "field 'filter_parent'", LinearLayout.class);
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.filter_header, "field 'mNavigationBar'", AUNavigationBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back button's click goes straight to the fragment with the tapped view.
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_menu, "method 'doClick'");
    viewNavigationMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // filter_reset is both a field and a click target: it is found once, cast for the field and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.filter_reset, "field 'filter_reset' and method 'doClick'");
    target.filter_reset = Utils.castView(view, R.id.filter_reset, "field 'filter_reset'", TextView.class);
    viewFilterReset = view;
    // The debouncing listener drops a click that comes too soon after the previous one, so a
    // double tap does not reset twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // Same pattern as reset: one lookup serves both the filter_ensure field and its click handler.
    view = Utils.findRequiredView(source, R.id.filter_ensure, "field 'filter_ensure' and method 'doClick'");
    target.filter_ensure = Utils.castView(view, R.id.filter_ensure, "field 'filter_ensure'", TextView.class);
    viewFilterEnsure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilterFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references lets the fragment outlive its views without keeping them
    // alive.
    target.bottom = null;
    target.filter_reset = null;
    target.filter_ensure = null;
    target.filter_parent = null;
    target.mNavigationBar = null;
    target.mRecyclerView = null;

    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
    viewNavigationMenu.setOnClickListener(null);
    viewNavigationMenu = null;
    // Reset and ensure listeners are removed as well, since each anonymous listener holds the
    // fragment.
    viewFilterReset.setOnClickListener(null);
    viewFilterReset = null;
    viewFilterEnsure.setOnClickListener(null);
    viewFilterEnsure = null;
  }
}
