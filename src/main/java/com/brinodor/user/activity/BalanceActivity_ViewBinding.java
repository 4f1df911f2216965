/*
 * Binds BalanceActivity's views and click handlers with ButterKnife. The constructor looks up the
 * header bar and three text views by id and stores them in the activity's fields. It then wires
 * the back and recharge views to the activity's doClick through debouncing listeners. unbind
 * reverses all of this and may run only once per binding.
 */
package com.brinodor.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.user.R;

public class BalanceActivity_ViewBinding implements Unbinder {
  private BalanceActivity target;

  private View viewNavigationBack;

  private View viewBalanceRecharge;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below fail.
   */
  public BalanceActivity_ViewBinding(BalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required, so a layout missing any of these ids makes construction fail
   * instead of leaving a field null.
   */
  public BalanceActivity_ViewBinding(BalanceActivity target, View source) {
    this.target = target;

    View view;
    target.balance_header = Utils.findRequiredViewAsType(source, R.id.balance_header, "field 'balance_header'", AUNavigationBar.class);
    target.mBalanceTextView = Utils.findRequiredViewAsType(source, R.id.balance_value, "field 'mBalanceTextView'", TextView.class);
    target.tv_grand_total = Utils.findRequiredViewAsType(source, R.id.tv_grand_total, "field 'tv_grand_total'", TextView.class);
    target.tv_history_total = Utils.findRequiredViewAsType(source, R.id.tv_history_total, "field 'tv_history_total'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.balance_recharge, "method 'doClick'");
    viewBalanceRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BalanceActivity target = this.target;
    // A second call throws here before anything is touched, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balance_header = null;
    target.mBalanceTextView = null;
    target.tv_grand_total = null;
    target.tv_history_total = null;

    // These two view references are kept only so their listeners can be removed here. Each
    // listener holds the activity, so clearing them drops that link.
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
    viewBalanceRecharge.setOnClickListener(null);
    viewBalanceRecharge = null;
  }
}
