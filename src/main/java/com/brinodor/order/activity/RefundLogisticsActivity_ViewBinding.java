/*
 * Connects RefundLogisticsActivity's view fields and its click handler to real views. The
 * constructor looks up each view by id in the source, assigns the five fields and attaches a
 * debouncing click listener to the logistics row, commit and back views; each listener forwards to
 * onViewClicked. unbind undoes all of this once and throws if it is called again.
 */
package com.brinodor.order.activity;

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
import com.brinodor.order.R;

public class RefundLogisticsActivity_ViewBinding implements Unbinder {
  private RefundLogisticsActivity target;

  /**
   * The three click views are kept so unbind can detach their listeners later.
   */
  private View logisticsRelView;

  private View commitView;

  private View navigationBackView;

  @UiThread
  public RefundLogisticsActivity_ViewBinding(RefundLogisticsActivity target) {
    // The one-argument form searches the activity window's decor view, so every view in the
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundLogisticsActivity_ViewBinding(final RefundLogisticsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has a different type.
    target.refundHeader = Utils.findRequiredViewAsType(source, R.id.refund_header, "field 'refundHeader'", AUNavigationBar.class);
    target.logisticsEdi = Utils.findRequiredViewAsType(source, R.id.logisticsEdi, "field 'logisticsEdi'", EditText.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", EditText.class);
    target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_detail_express_container, "field 'mExpressContainer'", AULinearLayout.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.express_detail_reload, "field 'mReloadView'", AUReloadView.class);
    view = Utils.findRequiredView(source, R.id.logisticsRel, "method 'onViewClicked'");
    logisticsRelView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's reset has
    // run, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "method 'onViewClicked'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onViewClicked'");
    navigationBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundLogisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so any later unbind hits the check above and
    // throws.
    this.target = null;

    target.refundHeader = null;
    target.logisticsEdi = null;
    target.company = null;
    target.mExpressContainer = null;
    target.mReloadView = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    logisticsRelView.setOnClickListener(null);
    logisticsRelView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
  }
}
