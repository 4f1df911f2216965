/*
 * Binds PasswordResetActivity's fields by view id under a root view and routes clicks on the send,
 * submit and back views to the activity's doClick. The one-argument constructor uses the window's
 * decor view as that root. Every lookup is required, so a missing id or a view of the wrong type
 * fails during binding. The three clickable views are kept only so unbind can detach their
 * listeners and drop the references.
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

public class PasswordResetActivity_ViewBinding implements Unbinder {
  private PasswordResetActivity target;

  private View viewNavigationBack;

  private View viewVerificationSend;

  private View viewSubmit;

  @UiThread
  public PasswordResetActivity_ViewBinding(PasswordResetActivity target) {
    // The decor view covers the whole window, so every id in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordResetActivity_ViewBinding(final PasswordResetActivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.reset_phone, "field 'mPhoneEditText'", EditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.reset_new_password, "field 'mPasswordEditText'", EditText.class);
    target.mConfirmPasswordEditText = Utils.findRequiredViewAsType(source, R.id.reset_confirm_password, "field 'mConfirmPasswordEditText'", EditText.class);
    target.mVerifyCodeEditText = Utils.findRequiredViewAsType(source, R.id.reset_verification_code, "field 'mVerifyCodeEditText'", EditText.class);
    // The send view is looked up once as a plain View. It is then used both as the activity's
    // TextView field and as the click source.
    view = Utils.findRequiredView(source, R.id.reset_verification_send, "field 'mSendVerifyCodeTextView' and method 'doClick'");
    target.mSendVerifyCodeTextView = Utils.castView(view, R.id.reset_verification_send, "field 'mSendVerifyCodeTextView'", TextView.class);
    viewVerificationSend = view;
    // DebouncingOnClickListener drops quick repeat taps before doClick applies its own
    // NoDoubleClickUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.resetName = Utils.findRequiredViewAsType(source, R.id.reset_name, "field 'resetName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reset_submit, "field 'reset_submit' and method 'doClick'");
    target.reset_submit = Utils.castView(view, R.id.reset_submit, "field 'reset_submit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // The back view has no field in the activity; only its click listener is bound and remembered.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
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
    PasswordResetActivity target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneEditText = null;
    target.mPasswordEditText = null;
    target.mConfirmPasswordEditText = null;
    target.mVerifyCodeEditText = null;
    target.mSendVerifyCodeTextView = null;
    target.resetName = null;
    target.reset_submit = null;

    // Listeners are detached so the views no longer call into an activity whose fields are now
    // null.
    viewVerificationSend.setOnClickListener(null);
    viewVerificationSend = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
  }
}
