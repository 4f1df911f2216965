/*
 * Connects ActiveDetailActivity's view fields and click handling to its layout, and undoes that
 * again. The constructor finds each view by id under a root view and stores it in the activity's
 * field. It then hooks the back and menu buttons to the activity's doClick. unbind later clears
 * every field and both listeners, and it may run only once.
 */
package com.brinodor.goods.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.FilterView;
import com.brinodor.common.view.MyWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinodor.goods.R;

public class ActiveDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that is how a second unbind is detected.
   */
  private ActiveDetailActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View viewNavigationBack;

  private View viewNavigationMenu;

  public ActiveDetailActivity_ViewBinding(ActiveDetailActivity target) {
    // For an activity the root is the window's decor view, so every id below is searched in the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ActiveDetailActivity_ViewBinding(final ActiveDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", AUNavigationBar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", CollapsingToolbarLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_active_detail, "field 'mWebView'", MyWebView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mFilterView = Utils.findRequiredViewAsType(source, R.id.goods_list_filter, "field 'mFilterView'", FilterView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mPosterImageView = Utils.findRequiredViewAsType(source, R.id.poster, "field 'mPosterImageView'", AULabelImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout_goods_list, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.reload_view_goods_list, "field 'mReloadView'", AUReloadView.class);
    target.bg_gradient = Utils.findRequiredViewAsType(source, R.id.bg_gradient, "field 'bg_gradient'", FrameLayout.class);
    // Bound as a plain View, so no type check is made for this field.
    target.albumContent = Utils.findRequiredView(source, R.id.album_content, "field 'albumContent'");
    target.albumNum = Utils.findRequiredViewAsType(source, R.id.album_num, "field 'albumNum'", TextView.class);
    target.albumType = Utils.findRequiredViewAsType(source, R.id.album_type, "field 'albumType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    // The debouncing listener ignores a click that follows the previous one too closely, so a
    // quick double tap does not run doClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back and menu share one handler; the clicked view is passed on as given.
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
  }

  @Override
  public void unbind() {
    ActiveDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mNavigationBar = null;
    target.mAppBarLayout = null;
    target.mToolbarLayout = null;
    target.mWebView = null;
    target.mDrawerLayout = null;
    target.mFilterView = null;
    target.mRecyclerView = null;
    target.mPosterImageView = null;
    target.mRefreshLayout = null;
    target.mReloadView = null;
    target.bg_gradient = null;
    target.albumContent = null;
    target.albumNum = null;
    target.albumType = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // target.
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
    viewNavigationMenu.setOnClickListener(null);
    viewNavigationMenu = null;
  }
}
