/*
 * Binds PayPasswordForgetActivity's fields by view id under a root view and sends clicks on the
 * send, back and submit views to the activity's doClick. The one-argument constructor uses the
 * window's decor view as the root. All lookups are required, so a missing id or a wrong view type
 * fails during binding. unbind nulls the activity's fields and detaches the three listeners, and
 * it may run only once.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class PayPasswordForgetActivity_ViewBinding implements Unbinder {
  private PayPasswordForgetActivity target;

  private View viewNavigationBack;

  private View viewVerificationSend;

  private View viewSubmit;

  @UiThread
  public PayPasswordForgetActivity_ViewBinding(PayPasswordForgetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPasswordForgetActivity_ViewBinding(final PayPasswordForgetActivity target, View source) {
    this.target = target;

    View view;
    // The phone is bound as a TextView to match the field's declared type in the activity.
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhoneEditText'", TextView.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'mPasswordEditText'", EditText.class);
    target.mConfirmPasswordEditText = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'mConfirmPasswordEditText'", EditText.class);
    target.mVerifyCodeEditText = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'mVerifyCodeEditText'", EditText.class);
    // The send view is fetched once and serves both as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.verification_send, "field 'mSendVerifyCodeTextView' and method 'doClick'");
    target.mSendVerifyCodeTextView = Utils.castView(view, R.id.verification_send, "field 'mSendVerifyCodeTextView'", TextView.class);
    viewVerificationSend = view;
    // DebouncingOnClickListener filters rapid repeat taps before the activity's own double-click
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // The back and submit views have no activity fields; they are kept here only so their
    // listeners can be removed.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'doClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPasswordForgetActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneEditText = null;
    target.mPasswordEditText = null;
    target.mConfirmPasswordEditText = null;
    target.mVerifyCodeEditText = null;
    target.mSendVerifyCodeTextView = null;

    // Detaching the listeners stops clicks from reaching the activity after its fields are
    // cleared.
    viewVerificationSend.setOnClickListener(null);
    viewVerificationSend = null;
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
