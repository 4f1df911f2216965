/*
 * Wires the brand detail screen's views into fields of a BrandDetailActivity and sends clicks on
 * three views to its doClick method. The constructor finds each view by id under a root view and
 * assigns it to the matching field. For each clickable view it keeps a reference and attaches a
 * debouncing listener. unbind reverses all of this: it nulls the activity's fields, detaches the
 * three listeners and drops the kept views, and it can succeed only once per binding.
 */
package com.brinodor.goods.activity;

import android.view.View;
import android.widget.FrameLayout;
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
import com.brinodor.common.view.FilterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinodor.goods.R;
import com.brinodor.goods.view.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class BrandDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private BrandDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the description view; the two
   * navigation fields below serve the same purpose.
   */
  private View viewDescription;

  private View viewNavigationBack;

  private View viewNavigationMenu;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's whole view tree.
   */
  public BrandDetailActivity_ViewBinding(BrandDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandDetailActivity_ViewBinding(final BrandDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing or the view has another type. A layout without any of these ids therefore fails here
    // instead of leaving a null field.
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.brand_detail_header, "field 'mNavigationBar'", AUNavigationBar.class);
    target.mFilterView = Utils.findRequiredViewAsType(source, R.id.brand_detail_filter, "field 'mFilterView'", FilterView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.brand_detail_drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.brand_detail_appBar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.brand_detail_toolBar, "field 'mToolbarLayout'", CollapsingToolbarLayout.class);
    target.mPosterImageView = Utils.findRequiredViewAsType(source, R.id.brand_detail_poster, "field 'mPosterImageView'", ImageView.class);
    target.mBrandImageView = Utils.findRequiredViewAsType(source, R.id.brand_detail_logo, "field 'mBrandImageView'", ImageView.class);
    target.mBrandNameTextView = Utils.findRequiredViewAsType(source, R.id.brand_detail_name, "field 'mBrandNameTextView'", TextView.class);
    // The description view is both a bound field and a click target. It is fetched once without a
    // type and then cast, so the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.brand_detail_description, "field 'mDescriptionTextView' and method 'doClick'");
    target.mDescriptionTextView = Utils.castView(view, R.id.brand_detail_description, "field 'mDescriptionTextView'", ExpandableTextView.class);
    viewDescription = view;
    // The debouncing listener filters rapid repeat clicks before passing the view to the
    // activity's doClick, which tells the three sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.mDes = Utils.findRequiredViewAsType(source, R.id.des, "field 'mDes'", TextView.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tvExpand, "field 'tvExpand'", TextView.class);
    target.linDes = Utils.findRequiredViewAsType(source, R.id.linDes, "field 'linDes'", LinearLayout.class);
    target.totalGoods = Utils.findRequiredViewAsType(source, R.id.totalGoods, "field 'totalGoods'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.brand_detail_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.brand_detail_reload, "field 'mReloadView'", AUReloadView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.brand_detail_list, "field 'mRecyclerView'", RecyclerView.class);
    target.bg_gradient = Utils.findRequiredViewAsType(source, R.id.bg_gradient, "field 'bg_gradient'", FrameLayout.class);
    // The navigation back and menu views are click targets only; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_menu, "method 'doClick'");
    viewNavigationMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BrandDetailActivity target = this.target;
    // A second unbind on the same binding ends here, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationBar = null;
    target.mFilterView = null;
    target.mDrawerLayout = null;
    target.mAppBarLayout = null;
    target.mToolbarLayout = null;
    target.mPosterImageView = null;
    target.mBrandImageView = null;
    target.mBrandNameTextView = null;
    target.mDescriptionTextView = null;
    target.mDes = null;
    target.tvExpand = null;
    target.linDes = null;
    target.totalGoods = null;
    target.mRefreshLayout = null;
    target.mReloadView = null;
    target.mRecyclerView = null;
    target.bg_gradient = null;

    // Removing the listeners means the views no longer hold the anonymous classes that reference
    // the activity.
    viewDescription.setOnClickListener(null);
    viewDescription = null;
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
    viewNavigationMenu.setOnClickListener(null);
    viewNavigationMenu = null;
  }
}
