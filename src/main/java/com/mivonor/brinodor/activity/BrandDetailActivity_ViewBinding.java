/*
 * Connects a BrandDetailActivity to its layout for Butter Knife. The constructor fills thirteen
 * view fields of the activity. It also attaches click listeners to three views, each of which
 * forwards to the activity's doClick. unbind reverses both steps exactly once. The three click
 * views are kept in fields of their own so unbind can detach their listeners, because the back and
 * menu views have no field on the activity. A second unbind call throws.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.view.ExpandableTextView;
import com.mivonor.brinodor.view.FilterView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class BrandDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, where null marks the bindings as already cleared.
   */
  private BrandDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the description view.
   */
  private View viewDescription;

  private View viewBack;

  private View viewMenu;

  @UiThread
  public BrandDetailActivity_ViewBinding(BrandDetailActivity target) {
    // Uses the window's decor view as the search root, so every lookup below covers the whole
    // window. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandDetailActivity_ViewBinding(final BrandDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails with an exception if the id is absent or the view is
    // another type. The quoted text names the field in that error.
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.brand_detail_header, "field 'mNavigationBar'", AUNavigationBar.class);
    target.mFilterView = Utils.findRequiredViewAsType(source, R.id.brand_detail_filter, "field 'mFilterView'", FilterView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.brand_detail_drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.brand_detail_appBar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.brand_detail_toolBar, "field 'mToolbarLayout'", CollapsingToolbarLayout.class);
    target.mPosterImageView = Utils.findRequiredViewAsType(source, R.id.brand_detail_poster, "field 'mPosterImageView'", ImageView.class);
    target.mBrandImageView = Utils.findRequiredViewAsType(source, R.id.brand_detail_logo, "field 'mBrandImageView'", ImageView.class);
    target.mBrandNameTextView = Utils.findRequiredViewAsType(source, R.id.brand_detail_name, "field 'mBrandNameTextView'", TextView.class);
    // The description view both fills a field and gets a click listener, so it is found once and
    // then cast. That is why the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.brand_detail_description, "field 'mDescriptionTextView' and method 'doClick'");
    target.mDescriptionTextView = Utils.castView(view, R.id.brand_detail_description, "field 'mDescriptionTextView'", ExpandableTextView.class);
    viewDescription = view;
    // All three listeners route to the same target.doClick, which has to tell them apart by the
    // view it receives. DebouncingOnClickListener filters out rapid repeat clicks before
    // forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.brand_detail_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.brand_detail_reload, "field 'mReloadView'", AUReloadView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.brand_detail_list, "field 'mRecyclerView'", RecyclerView.class);
    target.bg_gradient = Utils.findRequiredViewAsType(source, R.id.bg_gradient, "field 'bg_gradient'", FrameLayout.class);
    // Back and menu have no activity field. Only the local reference is kept, for unbinding.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_menu, "method 'doClick'");
    viewMenu = view;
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
    BrandDetailActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references releases its views after unbinding.
    target.mNavigationBar = null;
    target.mFilterView = null;
    target.mDrawerLayout = null;
    target.mAppBarLayout = null;
    target.mToolbarLayout = null;
    target.mPosterImageView = null;
    target.mBrandImageView = null;
    target.mBrandNameTextView = null;
    target.mDescriptionTextView = null;
    target.mRefreshLayout = null;
    target.mReloadView = null;
    target.mRecyclerView = null;
    target.bg_gradient = null;

    // The listeners capture the activity, so they are detached to stop the views from keeping it
    // reachable.
    viewDescription.setOnClickListener(null);
    viewDescription = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMenu.setOnClickListener(null);
    viewMenu = null;
  }
}
