/*
 * Binds PayPasswordSetActivity's two password fields and notice text to views found by id under
 * the given root. It also wires the back and submit views to the activity's doClick through
 * DebouncingOnClickListener. unbind clears those fields and both click listeners, and throws if
 * the bindings were already cleared.
 */
package com.brinodor.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.user.R;

public class PayPasswordSetActivity_ViewBinding implements Unbinder {
  private PayPasswordSetActivity target;

  /**
   * The back and submit views are held only so unbind can remove their listeners; neither is
   * stored on the activity.
   */
  private View viewNavigationBack;

  private View viewSubmit;

  public PayPasswordSetActivity_ViewBinding(PayPasswordSetActivity target) {
    // Defaults the search root to the window's decor view, which holds the content set in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public PayPasswordSetActivity_ViewBinding(final PayPasswordSetActivity target, View source) {
    this.target = target;

    View view;
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPasswordEditText'", EditText.class);
    target.mConfirmPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password_confirm, "field 'mConfirmPasswordEditText'", EditText.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    // Reuses the local view variable. Submit has no field on the activity, so only its listener is
    // attached.
    view = Utils.findRequiredView(source, R.id.submit, "method 'doClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayPasswordSetActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mPasswordEditText = null;
    target.mConfirmPasswordEditText = null;
    target.notice = null;

    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
