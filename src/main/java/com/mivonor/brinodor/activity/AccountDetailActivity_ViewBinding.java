/*
 * Butter Knife binding for the account detail screen that fills the activity's four view fields
 * from its layout. It sends clicks on the back and menu buttons to the activity's doClick through
 * debouncing listeners. unbind reverses the setup: it clears the fields, detaches the listeners
 * and lets the binding be used only once.
 */
package com.mivonor.brinodor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivonor.brinodor.R;

public class AccountDetailActivity_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private AccountDetailActivity target;
  /**
   * Kept only so unbind can detach their click listeners.
   */
  private View backView;
  private View menuView;

  @UiThread
  public AccountDetailActivity_ViewBinding(AccountDetailActivity target) {
    // Binds against the window's decor view, so the ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountDetailActivity_ViewBinding(final AccountDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing or the view has another type.
    target.mAUNavigationBar = Utils.findRequiredViewAsType(source, R.id.account_detail_header, "field 'mAUNavigationBar'", AUNavigationBar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.account_detail_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.account_detail_reload, "field 'mReloadView'", AUReloadView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.account_detail_list, "field 'mRecyclerView'", RecyclerView.class);
    // Both buttons forward to the same activity method, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_menu, "method 'doClick'");
    menuView = view;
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
    AccountDetailActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAUNavigationBar = null;
    target.mRefreshLayout = null;
    target.mReloadView = null;
    target.mRecyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
    menuView.setOnClickListener(null);
    menuView = null;
  }
}
