/*
 * Connects AlbumListActivity's view fields to its layout and routes its back and menu buttons to
 * the activity's doClick. The constructor searches a root view for each id; most ids use the
 * active_detail_ prefix, and the album count goes into tvAlbumNum. unbind reverses all of this and
 * may be called only once. It clears each field, removes both listeners and detaches target.
 */
package com.brinodor.goods.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public class AlbumListActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which turns any later unbind into an exception.
   */
  private AlbumListActivity target;

  /**
   * Held only so unbind can clear the listener set below.
   */
  private View viewNavigationBack;

  private View viewNavigationMenu;

  public AlbumListActivity_ViewBinding(AlbumListActivity target) {
    // An activity has no single content root at hand, so the whole decor view serves as the search
    // root.
    this(target, target.getWindow().getDecorView());
  }

  public AlbumListActivity_ViewBinding(final AlbumListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view class throws here; the quoted text names the field in the
    // message.
    target.bg_gradient = Utils.findRequiredViewAsType(source, R.id.bg_gradient, "field 'bg_gradient'", FrameLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.active_detail_desc, "field 'mWebView'", MyWebView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.active_detail_drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.active_detail_appBar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mFilterView = Utils.findRequiredViewAsType(source, R.id.active_detail_filter, "field 'mFilterView'", FilterView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.active_detail_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.active_detail_header, "field 'mNavigationBar'", AUNavigationBar.class);
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.active_detail_toolBar, "field 'mToolbarLayout'", CollapsingToolbarLayout.class);
    target.mPosterImageView = Utils.findRequiredViewAsType(source, R.id.active_detail_poster, "field 'mPosterImageView'", AULabelImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.active_detail_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.active_detail_reload, "field 'mReloadView'", AUReloadView.class);
    target.albumType = Utils.findRequiredViewAsType(source, R.id.albumType, "field 'albumType'", TextView.class);
    target.tvAlbumNum = Utils.findRequiredViewAsType(source, R.id.albumNum, "field 'tvAlbumNum'", TextView.class);
    // Unlike a plain findRequiredView, this lookup checks that albumContent really is a
    // LinearLayout.
    target.albumContent = Utils.findRequiredViewAsType(source, R.id.albumContent, "field 'albumContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    // Debounced: a second tap arriving before the first click has been handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same doClick with the clicked view, which identifies the button.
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
    AlbumListActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected while the activity object still exists.
    target.bg_gradient = null;
    target.mWebView = null;
    target.mDrawerLayout = null;
    target.mAppBarLayout = null;
    target.mFilterView = null;
    target.mRecyclerView = null;
    target.mNavigationBar = null;
    target.mToolbarLayout = null;
    target.mPosterImageView = null;
    target.mRefreshLayout = null;
    target.mReloadView = null;
    target.albumType = null;
    target.tvAlbumNum = null;
    target.albumContent = null;

    // The listeners capture target, so removing them breaks the link from views back to the
    // activity.
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
    viewNavigationMenu.setOnClickListener(null);
    viewNavigationMenu = null;
  }
}
