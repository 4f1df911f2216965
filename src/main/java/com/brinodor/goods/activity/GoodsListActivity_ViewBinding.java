/*
 * Binds the goods-list screen's views into GoodsListActivity fields by resource ID and routes
 * three clickable views to the activity's doClick. The constructor looks up every view from one
 * root view. It stores the three click views so that unbind can detach their listeners later.
 * unbind clears the activity's fields and listeners and may run only once per binding. A required
 * view that is missing or of the wrong type stops the constructor with an exception; the
 * description strings name the field or method in that message.
 */
package com.brinodor.goods.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AUSearchView;
import com.brinodor.common.view.FilterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinodor.goods.R;

public class GoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as already cleared.
   */
  private GoodsListActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the activity's ivChange field is
   * nulled separately.
   */
  private View ivChangeView;

  private View navigationBackView;

  private View backView;

  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    // Uses the window's decor view as the search root, so the IDs are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.goods_list_header, "field 'mNavigationBar'", AUNavigationBar.class);
    target.mFilterView = Utils.findRequiredViewAsType(source, R.id.goods_list_filter, "field 'mFilterView'", FilterView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.goods_list_drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.goods_list_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.goods_list_reload, "field 'mReloadView'", AUReloadView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_header, "field 'mSearchView'", AUSearchView.class);
    // Fetched as a plain View first because this ID is both a bound field and a click target;
    // castView then enforces the ImageView type.
    view = Utils.findRequiredView(source, R.id.ivChange, "field 'ivChange' and method 'doClick'");
    target.ivChange = Utils.castView(view, R.id.ivChange, "field 'ivChange'", ImageView.class);
    ivChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'mRecyclerView'", RecyclerView.class);
    // The navigation_back and back views get no activity field, only a listener, and they share
    // doClick with ivChange, so doClick has to tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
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
  public void unbind() {
    GoodsListActivity target = this.target;
    // target is cleared before the fields are, so a second unbind call fails here instead of
    // touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationBar = null;
    target.mFilterView = null;
    target.mDrawerLayout = null;
    target.mRefreshLayout = null;
    target.mReloadView = null;
    target.parent = null;
    target.mSearchView = null;
    target.ivChange = null;
    target.tvTitle = null;
    target.ivAd = null;
    target.mRecyclerView = null;

    // Removing the listeners drops their references to the activity held by the views.
    ivChangeView.setOnClickListener(null);
    ivChangeView = null;
    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
