/*
 * Connects PayPasswordResetActivity to its layout. The constructor looks up the three password
 * fields and the submit view by id, casts each to its declared type, and attaches click listeners
 * on submit and back that forward to the activity's doClick. Each click first passes through
 * DebouncingOnClickListener and then through the activity's own NoDoubleClickUtil check. unbind
 * reverses all of this by nulling the activity's view fields and detaching both listeners, and it
 * may be called only once.
 */
package com.brinodor.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.user.R;

public class PayPasswordResetActivity_ViewBinding implements Unbinder {
  private PayPasswordResetActivity target;

  /**
   * Kept so unbind can detach the listener it attached.
   */
  private View viewSubmit;

  private View viewNavigationBack;

  public PayPasswordResetActivity_ViewBinding(PayPasswordResetActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PayPasswordResetActivity_ViewBinding(final PayPasswordResetActivity target, View source) {
    this.target = target;

    View view;
    target.mOriEditText = Utils.findRequiredViewAsType(source, R.id.ori_password, "field 'mOriEditText'", EditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'mPasswordEditText'", EditText.class);
    target.mConfirmPasswordEditText = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'mConfirmPasswordEditText'", EditText.class);
    // The submit view is both the mTextView field and a click target, so it is looked up once and
    // then cast separately.
    view = Utils.findRequiredView(source, R.id.submit, "field 'mTextView' and method 'doClick'");
    target.mTextView = Utils.castView(view, R.id.submit, "field 'mTextView'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayPasswordResetActivity target = this.target;
    if (target == null) {
      // A second unbind finds target already null and throws instead of clearing twice.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mOriEditText = null;
    target.mPasswordEditText = null;
    target.mConfirmPasswordEditText = null;
    target.mTextView = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
  }
}
