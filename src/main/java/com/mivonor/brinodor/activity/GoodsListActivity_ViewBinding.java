/*
 * Binds GoodsListActivity's annotated view fields to views found by id under a root view, and
 * routes clicks on the two back buttons to its doClick; unbind undoes both. The one-argument
 * constructor uses the window's decor view as that root, so the content view must already be set.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AUSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.view.FilterView;

public class GoodsListActivity_ViewBinding implements Unbinder {
  private GoodsListActivity target;

  private View navigationBackView;

  private View backView;

  @UiThread
  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has another type, so every one of these ids must exist in the layout.
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.goods_list_header, "field 'mNavigationBar'", AUNavigationBar.class);
    target.mFilterView = Utils.findRequiredViewAsType(source, R.id.goods_list_filter, "field 'mFilterView'", FilterView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.goods_list_drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.goods_list_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.goods_list_reload, "field 'mReloadView'", AUReloadView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_header, "field 'mSearchView'", AUSearchView.class);
    target.bg_gradient = Utils.findRequiredViewAsType(source, R.id.bg_gradient, "field 'bg_gradient'", FrameLayout.class);
    target.cloth = Utils.findRequiredView(source, R.id.cloth, "field 'cloth'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    // The clicked view is kept so that unbind can remove its listener.
    navigationBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'doClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity no longer holds these views.
    target.mNavigationBar = null;
    target.mFilterView = null;
    target.mDrawerLayout = null;
    target.mRefreshLayout = null;
    target.mReloadView = null;
    target.parent = null;
    target.mSearchView = null;
    target.bg_gradient = null;
    target.cloth = null;
    target.mRecyclerView = null;

    // Removing the listeners drops their references back to the activity.
    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
