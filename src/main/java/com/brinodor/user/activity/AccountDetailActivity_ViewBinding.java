/*
 * Connects AccountDetailActivity to its layout: it looks up the tab layout and pager by id, then
 * routes taps on the back and menu buttons to target.doClick through debouncing listeners. unbind
 * undoes all of this. The one-argument constructor uses the activity's decor view as the search
 * root. A binding can be cleared only once.
 */
package com.brinodor.user.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.user.R;
import com.flyco.tablayout.SlidingTabLayout;

public class AccountDetailActivity_ViewBinding implements Unbinder {
  private AccountDetailActivity target;

  private View viewNavigationBack;

  private View viewNavigationMenu;

  @UiThread
  public AccountDetailActivity_ViewBinding(AccountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountDetailActivity_ViewBinding(final AccountDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view has a different
    // type. The quoted text names the field in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.order_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    // The clicked view is kept so that unbind can remove its listener later.
    viewNavigationBack = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling the target's
    // doClick.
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
  @CallSuper
  public void unbind() {
    AccountDetailActivity target = this.target;
    // A null target marks a binding that has already been cleared, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    // Dropping these references keeps the activity from holding views after unbinding.
    target.mViewPager = null;

    // Removing the listeners stops these views from calling back into the activity after unbind.
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
    viewNavigationMenu.setOnClickListener(null);
    viewNavigationMenu = null;
  }
}
