/*
 * Wires a RefundResonDialog's mLinearLayout field and its cancel-button click to views found under
 * a source view, and clears both again in unbind. The button listener forwards each accepted click
 * to onViewClicked on the dialog.
 */
package com.mivonor.brinodor.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AULinearLayout;
import com.mivonor.brinodor.R;

/**
 * Binds the refund reason layout and the cancel button click to a RefundResonDialog. unbind() may
 * be called only once.
 */
public class RefundResonDialog_ViewBinding implements Unbinder {
  private RefundResonDialog target;

  private View cancelView;

  @UiThread
  public RefundResonDialog_ViewBinding(RefundResonDialog target) {
    // Searches from the dialog window's decor view, so the layout must already be set on the
    // window or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundResonDialog_ViewBinding(final RefundResonDialog target, View source) {
    this.target = target;

    View view;
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.refund_reason, "field 'mLinearLayout'", AULinearLayout.class);
    view = Utils.findRequiredView(source, R.id.refund_reason_cancel_btn, "method 'onViewClicked'");
    cancelView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundResonDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the views are cleared, so a second unbind fails at the check above
    // instead of touching cleared references.
    this.target = null;

    target.mLinearLayout = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
