/*
 * Connects an AlbumListActivity to the views of its layout. The constructor looks up thirteen
 * views by id, stores each in a field of the activity, and attaches click handlers to the back and
 * menu buttons. unbind reverses all of that. Binding must happen on the UI thread once the views
 * exist under the given root, and unbind may run only once. The two button references are kept
 * here so their listeners can be removed later.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.view.FilterView;
import com.mivonor.brinodor.view.MyWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class AlbumListActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it and uses that null to detect a repeated call.
   */
  private AlbumListActivity target;

  /**
   * Kept so unbind can detach the click listener that the constructor attached.
   */
  private View viewNavigationBack;

  private View viewNavigationMenu;

  @UiThread
  public AlbumListActivity_ViewBinding(AlbumListActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlbumListActivity_ViewBinding(final AlbumListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view has another type,
    // so a layout that drops one of these ids fails at bind time.
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.active_detail_header, "field 'mNavigationBar'", AUNavigationBar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.active_detail_appBar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.active_detail_toolBar, "field 'mToolbarLayout'", CollapsingToolbarLayout.class);
    target.mFilterView = Utils.findRequiredViewAsType(source, R.id.active_detail_filter, "field 'mFilterView'", FilterView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.active_detail_drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.active_detail_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.active_detail_reload, "field 'mReloadView'", AUReloadView.class);
    target.mPosterImageView = Utils.findRequiredViewAsType(source, R.id.active_detail_poster, "field 'mPosterImageView'", AULabelImageView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.active_detail_desc, "field 'mWebView'", MyWebView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.active_detail_list, "field 'mRecyclerView'", RecyclerView.class);
    target.bg_gradient = Utils.findRequiredViewAsType(source, R.id.bg_gradient, "field 'bg_gradient'", FrameLayout.class);
    target.tvAlbumNum = Utils.findRequiredViewAsType(source, R.id.albumNum, "field 'tvAlbumNum'", TextView.class);
    target.albumContent = Utils.findRequiredViewAsType(source, R.id.albumContent, "field 'albumContent'", LinearLayout.class);
    // The back button is not stored in the activity; only its click is routed to doClick.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    // Menu clicks go to the same doClick, which has to tell the two buttons apart by view id.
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
  @CallSuper
  public void unbind() {
    AlbumListActivity target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationBar = null;
    target.mAppBarLayout = null;
    target.mToolbarLayout = null;
    target.mFilterView = null;
    target.mDrawerLayout = null;
    target.mRefreshLayout = null;
    target.mReloadView = null;
    target.mPosterImageView = null;
    target.mWebView = null;
    target.mRecyclerView = null;
    target.bg_gradient = null;
    target.tvAlbumNum = null;
    target.albumContent = null;

    // Removing the listeners stops the buttons from calling back into the activity after
    // unbinding.
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
    viewNavigationMenu.setOnClickListener(null);
    viewNavigationMenu = null;
  }
}
