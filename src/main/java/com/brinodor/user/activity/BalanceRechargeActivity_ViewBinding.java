/*
 * Binds BalanceRechargeActivity's amount input, protocol view, reload view and payment-type
 * container by id into the activity's fields. It routes the back and confirm views to the
 * activity's doClick through debouncing listeners. The constructor must run after the content view
 * is set, and unbind undoes the binding exactly once.
 */
package com.brinodor.user.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.LoginProtocolView;
import com.brinodor.user.R;

public class BalanceRechargeActivity_ViewBinding implements Unbinder {
  private BalanceRechargeActivity target;

  private View viewNavigationBack;

  private View viewRechargeEnsure;

  /**
   * Uses the decor view as the lookup root, which requires setContentView to have run already.
   */
  public BalanceRechargeActivity_ViewBinding(BalanceRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalanceRechargeActivity_ViewBinding(BalanceRechargeActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail construction if the layout lacks an id or holds a view of another
    // type.
    target.mValueEditText = Utils.findRequiredViewAsType(source, R.id.recharge_value, "field 'mValueEditText'", EditText.class);
    target.loginProtocolView = Utils.findRequiredViewAsType(source, R.id.loginProtocolView, "field 'loginProtocolView'", LoginProtocolView.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.recharge_reload, "field 'mReloadView'", AUReloadView.class);
    target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", AULinearLayout.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    // The debouncing listener filters quick repeat taps before doClick, which also applies its own
    // click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_ensure, "method 'doClick'");
    viewRechargeEnsure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BalanceRechargeActivity target = this.target;
    // Guards against a double unbind; the throw happens before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValueEditText = null;
    target.loginProtocolView = null;
    target.mReloadView = null;
    target.llPayType = null;

    // The listeners capture the activity, so they are detached here along with the stored view
    // references.
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
    viewRechargeEnsure.setOnClickListener(null);
    viewRechargeEnsure = null;
  }
}
