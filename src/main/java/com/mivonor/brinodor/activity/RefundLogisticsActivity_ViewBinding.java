/*
 * Binds five fields of RefundLogisticsActivity and routes clicks on the logistics row, the commit
 * button and the back button to onViewClicked. Each clicked view is kept, so unbind can detach its
 * listener and drop the reference. One binding may be unbound once, and a second unbind throws.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.mivonor.brinodor.R;

public class RefundLogisticsActivity_ViewBinding implements Unbinder {
  private RefundLogisticsActivity target;

  /**
   * These three views are kept only so unbind can remove the listeners set on them.
   */
  private View logisticsRelView;
  private View commitView;
  private View backView;

  @UiThread
  public RefundLogisticsActivity_ViewBinding(RefundLogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundLogisticsActivity_ViewBinding(final RefundLogisticsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the field name if its id is missing or the view has another
    // class, so layout changes show up at bind time.
    target.refundHeader = Utils.findRequiredViewAsType(source, R.id.refund_header, "field 'refundHeader'", AUNavigationBar.class);
    target.logisticsEdi = Utils.findRequiredViewAsType(source, R.id.logisticsEdi, "field 'logisticsEdi'", EditText.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", EditText.class);
    target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_detail_express_container, "field 'mExpressContainer'", AULinearLayout.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.express_detail_reload, "field 'mReloadView'", AUReloadView.class);
    // All three clickable ids must exist in the layout, or binding fails here with the method name
    // in the message.
    view = Utils.findRequiredView(source, R.id.logisticsRel, "method 'onViewClicked'");
    logisticsRelView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, such as a double
    // tap on the logistics row, so onViewClicked runs once. The target is final so these anonymous
    // listeners can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "method 'onViewClicked'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundLogisticsActivity target = this.target;
    // A second unbind throws instead of repeating the clean-up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refundHeader = null;
    target.logisticsEdi = null;
    target.company = null;
    target.mExpressContainer = null;
    target.mReloadView = null;

    // Each listener is removed before its view reference is dropped, so the views stop pointing to
    // listeners that capture the activity.
    logisticsRelView.setOnClickListener(null);
    logisticsRelView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
