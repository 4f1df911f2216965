/*
 * Binds views from MainActivity's layout into its fields and releases them again. The constructor
 * looks up five views by id under a root view and casts each one to its field's type. unbind sets
 * the same five fields back to null.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUTabLayout;
import com.mivonor.brinodor.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set or
   * the required lookups will fail.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type. The quoted text
    // names the field in that error message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.main_footer, "field 'mTabLayout'", AUTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.main_pager, "field 'mViewPager'", ViewPager.class);
    target.cart_count = Utils.findRequiredViewAsType(source, R.id.cart_count, "field 'cart_count'", TextView.class);
    target.menus_recyc = Utils.findRequiredViewAsType(source, R.id.menus_recyc, "field 'menus_recyc'", RecyclerView.class);
    target.apiBtn = Utils.findRequiredViewAsType(source, R.id.api_btn, "field 'apiBtn'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call to unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.cart_count = null;
    target.menus_recyc = null;
    target.apiBtn = null;
  }
}
