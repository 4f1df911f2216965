/*
 * Connects OrderHomeFragment's view fields to views in its inflated layout and sends the search
 * menu click to its doClick. The constructor fills each field through Butter Knife's required-view
 * lookups, which throw when an id is missing or a view has the wrong type. unbind undoes this by
 * clearing those fields and the click listener.
 */
package com.brinodor.order.fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AdvertisementView;
import com.brinodor.order.R;

public class OrderHomeFragment_ViewBinding implements Unbinder {
  private OrderHomeFragment target;

  /**
   * Kept so that unbind can remove the listener set on it.
   */
  private View navigationMenuView;

  public OrderHomeFragment_ViewBinding(final OrderHomeFragment target, View source) {
    this.target = target;

    View view;
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.order_header, "field 'mNavigationBar'", AUNavigationBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.order_pager, "field 'mViewPager'", ViewPager.class);
    target.advertisementView = Utils.findRequiredViewAsType(source, R.id.advertisementView, "field 'advertisementView'", AdvertisementView.class);
    target.llTabLayout = Utils.findRequiredViewAsType(source, R.id.ll_tab_container, "field 'llTabLayout'", LinearLayout.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
    view = Utils.findRequiredView(source, R.id.navigation_menu, "method 'doClick'");
    navigationMenuView = view;
    // Butter Knife's debouncing listener ignores repeat clicks until the main thread processes its
    // queue again; this adds to the NoDoubleClickUtil check in doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderHomeFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationBar = null;
    target.mViewPager = null;
    target.advertisementView = null;
    target.llTabLayout = null;
    target.horizontalScrollView = null;

    navigationMenuView.setOnClickListener(null);
    navigationMenuView = null;
  }
}
