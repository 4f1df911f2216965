/*
 * Connects an ExpressActivity to its layout. The constructor looks up each required view by id,
 * casts it and stores it in one of the activity's fields, and sends clicks on the navigation-back
 * view to the activity's doClick. unbind later drops all of those references. Each binding object
 * supports one unbind.
 */
package com.brinodor.order.activity;

import android.view.View;
import android.widget.HorizontalScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AdvertisementView;
import com.brinodor.order.R;

public class ExpressActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which lets a second unbind call detect that
   * the bindings are already gone.
   */
  private ExpressActivity target;

  /**
   * Kept only so unbind can detach the click listener it set.
   */
  private View navigationBackView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * layout.
   */
  public ExpressActivity_ViewBinding(ExpressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpressActivity_ViewBinding(final ExpressActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message naming the field when the id is missing from source. A
    // layout without one of these views therefore fails at bind time rather than leaving a null
    // field.
    target.mPackageHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.express_detail_package_scroll, "field 'mPackageHorizontalScrollView'", HorizontalScrollView.class);
    target.mPackageContainer = Utils.findRequiredViewAsType(source, R.id.express_detail_package_container, "field 'mPackageContainer'", AULinearLayout.class);
    target.mHorizontalGoodsContainer = Utils.findRequiredViewAsType(source, R.id.express_detail_goods_container_hotizontal, "field 'mHorizontalGoodsContainer'", AULinearLayout.class);
    target.mVerticalGoodsContainer = Utils.findRequiredViewAsType(source, R.id.express_detail_goods_container_vertical, "field 'mVerticalGoodsContainer'", AULinearLayout.class);
    target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_detail_express_container, "field 'mExpressContainer'", AULinearLayout.class);
    target.category_first_list_bottom = Utils.findRequiredView(source, R.id.category_first_list_bottom, "field 'category_first_list_bottom'");
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.express_detail_reload, "field 'mReloadView'", AUReloadView.class);
    target.advertisementTopView = Utils.findRequiredViewAsType(source, R.id.advertisementTopView, "field 'advertisementTopView'", AdvertisementView.class);
    target.advertisementMiddleView = Utils.findRequiredViewAsType(source, R.id.advertisementMiddleView, "field 'advertisementMiddleView'", AdvertisementView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    navigationBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap on the
    // back view triggers only one doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so the instance counts as spent even if a later
    // step throws.
    this.target = null;

    target.mPackageHorizontalScrollView = null;
    target.mPackageContainer = null;
    target.mHorizontalGoodsContainer = null;
    target.mVerticalGoodsContainer = null;
    target.mExpressContainer = null;
    target.category_first_list_bottom = null;
    target.mReloadView = null;
    target.advertisementTopView = null;
    target.advertisementMiddleView = null;

    // Removing the listener releases the anonymous listener, which holds the activity through the
    // captured target.
    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
  }
}
