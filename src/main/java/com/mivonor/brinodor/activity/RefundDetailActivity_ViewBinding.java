/*
 * Binds ten view fields of a RefundDetailActivity to views found by resource id, and clears them
 * again in unbind. The one-argument constructor searches the activity window's decor view. The
 * two-argument constructor searches any root view the caller passes. unbind may run once per
 * binding, and a second call throws.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.view.TitleView;

public class RefundDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs. A null value here means the bindings were already cleared.
   */
  private RefundDetailActivity target;

  @UiThread
  public RefundDetailActivity_ViewBinding(RefundDetailActivity target) {
    // The decor view only holds these views once the content layout is set, so this must run after
    // setContentView or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundDetailActivity_ViewBinding(RefundDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has a
    // different class. A layout that drops or retypes one of these ids fails here instead of
    // leaving a null field.
    target.refundHeader = Utils.findRequiredViewAsType(source, R.id.refund_header, "field 'refundHeader'", AUNavigationBar.class);
    target.typeText = Utils.findRequiredViewAsType(source, R.id.typeText, "field 'typeText'", TextView.class);
    target.typeDes = Utils.findRequiredViewAsType(source, R.id.typeDes, "field 'typeDes'", TextView.class);
    target.refundMoney = Utils.findRequiredViewAsType(source, R.id.refundMoney, "field 'refundMoney'", TitleView.class);
    target.refundType = Utils.findRequiredViewAsType(source, R.id.refundType, "field 'refundType'", TitleView.class);
    target.refundProgress = Utils.findRequiredViewAsType(source, R.id.refundProgress, "field 'refundProgress'", TitleView.class);
    target.refundLogisticsInformation = Utils.findRequiredViewAsType(source, R.id.refundLogisticsInformation, "field 'refundLogisticsInformation'", TitleView.class);
    target.refundTypeLin = Utils.findRequiredViewAsType(source, R.id.refundTypeLin, "field 'refundTypeLin'", LinearLayout.class);
    target.refundDetailValues = Utils.findRequiredViewAsType(source, R.id.refund_detail_values, "field 'refundDetailValues'", AULinearLayout.class);
    target.expressDetailReload = Utils.findRequiredViewAsType(source, R.id.express_detail_reload, "field 'expressDetailReload'", AUReloadView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundDetailActivity target = this.target;
    // Throwing makes a second unbind visible, rather than silently nulling fields on an activity
    // that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so this binder no longer keeps the activity alive.
    this.target = null;

    target.refundHeader = null;
    target.typeText = null;
    target.typeDes = null;
    target.refundMoney = null;
    target.refundType = null;
    target.refundProgress = null;
    target.refundLogisticsInformation = null;
    target.refundTypeLin = null;
    target.refundDetailValues = null;
    target.expressDetailReload = null;
  }
}
