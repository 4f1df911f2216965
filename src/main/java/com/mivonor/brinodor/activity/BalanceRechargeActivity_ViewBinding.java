/*
 * Wires the recharge activity's views to its fields and click handler. The two-argument
 * constructor looks up each required view under the given root, stores it in the activity's
 * fields, and attaches debounced click listeners that all forward to the activity's doClick. It
 * keeps the clickable views in its own fields so unbind can detach them later. unbind then clears
 * the activity's fields and those listeners, and it may only run once per binding.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUReloadView;
import com.mivonor.brinodor.R;

public class BalanceRechargeActivity_ViewBinding implements Unbinder {
    private BalanceRechargeActivity target;

    private View ensureView;

    private View protocolView;

    private View backView;

    @UiThread
    public BalanceRechargeActivity_ViewBinding(BalanceRechargeActivity target) {
        // Uses the window's decor view as the root, so every id below is looked up across the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BalanceRechargeActivity_ViewBinding(final BalanceRechargeActivity target, View source) {
        this.target = target;

        View view;
        target.mValueEditText = Utils.findRequiredViewAsType(source, R.id.recharge_value, "field 'mValueEditText'", EditText.class);
        // This view is both a bound field and a click target, so it is found once, cast for the
        // field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.recharge_protocol, "field 'mProtocolTextView' and method 'doClick'");
        target.mProtocolTextView = Utils.castView(view, R.id.recharge_protocol, "field 'mProtocolTextView'", TextView.class);
        // Kept so unbind can remove the listener; the activity field alone would be nulled first.
        protocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.recharge_payment, "field 'mRadioGroup'", RadioGroup.class);
        target.mReloadView = Utils.findRequiredViewAsType(source, R.id.recharge_reload, "field 'mReloadView'", AUReloadView.class);
        // The back and ensure views have no field on the activity and are held only here.
        view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.recharge_ensure, "method 'doClick'");
        ensureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BalanceRechargeActivity target = this.target;
        // target is cleared on the first call, so a second unbind hits this check and throws
        // instead of clearing the listeners again.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.mValueEditText = null;
        target.mProtocolTextView = null;
        target.mRadioGroup = null;
        target.mReloadView = null;

        protocolView.setOnClickListener(null);
        protocolView = null;
        backView.setOnClickListener(null);
        backView = null;
        ensureView.setOnClickListener(null);
        ensureView = null;
    }
}
