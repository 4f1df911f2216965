/*
 * Connects an AllBrandActivity to its layout. The constructor finds five views by id and stores
 * them in the activity's fields; the back button is also the click source routed to doClick.
 * unbind clears those fields and the listener. Binding runs on the UI thread once the views exist,
 * and unbind works only once.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUSearchView;
import com.brinodor.common.view.AUSideBar;
import com.mivonor.brinodor.R;

public class AllBrandActivity_ViewBinding implements Unbinder {
  private AllBrandActivity target;

  private View viewNavigationBack;

  @UiThread
  public AllBrandActivity_ViewBinding(AllBrandActivity target) {
    // Searches the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllBrandActivity_ViewBinding(final AllBrandActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding; castView then throws if that view is
    // not an ImageView.
    view = Utils.findRequiredView(source, R.id.navigation_back, "field 'mBackImageView' and method 'doClick'");
    target.mBackImageView = Utils.castView(view, R.id.navigation_back, "field 'mBackImageView'", ImageView.class);
    viewNavigationBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.all_brand_search, "field 'mSearchView'", AUSearchView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.all_brand_side, "field 'mSideBar'", AUSideBar.class);
    target.mMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_brand_horizontal_list, "field 'mMenuRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_brand_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllBrandActivity target = this.target;
    // A repeated unbind fails here, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackImageView = null;
    target.mSearchView = null;
    target.mSideBar = null;
    target.mMenuRecyclerView = null;
    target.mRecyclerView = null;

    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
  }
}
