/*
 * Connects ApplyRefundActivity's view fields and click handler to a layout, and releases them
 * later. The constructor looks up each required view by id under the given root and assigns five
 * fields on the activity. It also puts debouncing listeners on the back and submit views, and both
 * forward to the activity's doClick. unbind reverses all of this and can succeed only once.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUReloadView;
import com.mivonor.brinodor.R;

public class ApplyRefundActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a second unbind can be detected.
   */
  private ApplyRefundActivity activity;

  /**
   * Despite its name, this holds the navigation_back view, so that unbind can detach its listener.
   */
  private View goodsButton;

  private View submitButton;

  @UiThread
  public ApplyRefundActivity_ViewBinding(ApplyRefundActivity activity) {
    // Searches from the window decor view, so the activity's content view must already be set when
    // this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ApplyRefundActivity_ViewBinding(final ApplyRefundActivity activity, View view) {
    this.activity = activity;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted text names the field in that error.
    activity.mGoodsInfoTextView = Utils.findRequiredViewAsType(view, R.id.refund_goods_detail, "field 'mGoodsInfoTextView'", TextView.class);
    activity.mOrderNumTextView = Utils.findRequiredViewAsType(view, R.id.refund_order_number, "field 'mOrderNumTextView'", TextView.class);
    activity.mLinearLayout = Utils.findRequiredViewAsType(view, R.id.refund_reason, "field 'mLinearLayout'", AULinearLayout.class);
    activity.mAmountTextView = Utils.findRequiredViewAsType(view, R.id.refund_value, "field 'mAmountTextView'", TextView.class);
    activity.mReloadView = Utils.findRequiredViewAsType(view, R.id.refund_reload, "field 'mReloadView'", AUReloadView.class);
    View button = Utils.findRequiredView(view, R.id.navigation_back, "method 'doClick'");
    goodsButton = button;
    // Both listeners call the same doClick, which has to tell the two views apart by the clicked
    // view's id.
    button.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.doClick(clickedView);
      }
    });
    button = Utils.findRequiredView(view, R.id.refund_submit, "method 'doClick'");
    submitButton = button;
    button.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.doClick(clickedView);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ApplyRefundActivity activity = this.activity;
    // A second unbind throws instead of silently doing nothing.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mGoodsInfoTextView = null;
    activity.mOrderNumTextView = null;
    activity.mLinearLayout = null;
    activity.mAmountTextView = null;
    activity.mReloadView = null;

    // Each listener is removed before its reference is dropped, so the view no longer reaches the
    // activity through the anonymous listener.
    goodsButton.setOnClickListener(null);
    goodsButton = null;
    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
