/*
 * Connects BalanceActivity's balance text field and its doClick handler to views under a root, and
 * releases them in unbind. The constructor fills mBalanceTextView and puts debouncing listeners on
 * the back, recharge and detail views, all of which forward to doClick. unbind nulls the field,
 * removes each listener and can run only once.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class BalanceActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and is checked so that a second call is rejected.
   */
  private BalanceActivity target;

  private View backButton;

  private View rechargeButton;

  private View checkDetailButton;

  @UiThread
  public BalanceActivity_ViewBinding(BalanceActivity target) {
    // Uses the decor view as the root, so the layout has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceActivity_ViewBinding(final BalanceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if balance_value is missing or is not a TextView.
    target.mBalanceTextView = Utils.findRequiredViewAsType(source, R.id.balance_value, "field 'mBalanceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    // The recharge and detail views also call doClick, which tells all three views apart by id.
    view = Utils.findRequiredView(source, R.id.balance_recharge, "method 'doClick'");
    rechargeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.balance_check_detail, "method 'doClick'");
    checkDetailButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    BalanceActivity target = this.target;
    // A repeated unbind throws an IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mBalanceTextView = null;

    // Removing the listeners ends the views' hold on the activity through the anonymous listeners.
    backButton.setOnClickListener(null);
    backButton = null;
    rechargeButton.setOnClickListener(null);
    rechargeButton = null;
    checkDetailButton.setOnClickListener(null);
    checkDetailButton = null;
  }
}
