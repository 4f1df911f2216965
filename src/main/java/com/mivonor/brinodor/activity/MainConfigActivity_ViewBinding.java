/*
 * Assigns MainConfigActivity's footer tab layout, view pager and cart badge fields from views
 * looked up by ID, either in the window's decor view or in a given root view, and sets them back
 * to null on unbind.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUTabLayout;
import com.mivonor.brinodor.R;

public class MainConfigActivity_ViewBinding implements Unbinder {
  private MainConfigActivity target;

  @UiThread
  public MainConfigActivity_ViewBinding(MainConfigActivity target) {
    // Searches the whole window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainConfigActivity_ViewBinding(MainConfigActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an ID is missing or the view has another type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.main_footer, "field 'mTabLayout'", AUTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.main_pager, "field 'mViewPager'", ViewPager.class);
    target.cart_count = Utils.findRequiredViewAsType(source, R.id.cart_count, "field 'cart_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainConfigActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.cart_count = null;
  }
}
