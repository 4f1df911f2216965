/*
 * Binds PayPasswordSetActivity's two password fields and notice text to its layout, and routes
 * taps on navigation_back and submit to its doClick through debouncing listeners. The one-argument
 * constructor searches the window's decor view, so it needs the content view to be set first.
 * unbind reverses all of this and throws if it is called twice.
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

public class PayPasswordSetActivity_ViewBinding implements Unbinder {
    private PayPasswordSetActivity target;

    /**
     * Held so that unbind can detach the click listeners.
     */
    private View view2131362897;
    private View view2131363361;

    @UiThread
    public PayPasswordSetActivity_ViewBinding(PayPasswordSetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayPasswordSetActivity_ViewBinding(final PayPasswordSetActivity target, View source) {
        this.target = target;

        View view;
        // Throws, naming the quoted field, if the id is absent or the view has another type.
        target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPasswordEditText'", EditText.class);
        target.mConfirmPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password_confirm, "field 'mConfirmPasswordEditText'", EditText.class);
        target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
        // These two views are found only for their clicks, so no activity field receives them.
        view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
        view2131362897 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "method 'doClick'");
        view2131363361 = view;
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
        PayPasswordSetActivity target = this.target;
        // Nulling target first makes any later unbind fail at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPasswordEditText = null;
        target.mConfirmPasswordEditText = null;
        target.notice = null;

        // Detaching the listeners releases the anonymous classes that capture the activity.
        view2131362897.setOnClickListener(null);
        view2131362897 = null;
        view2131363361.setOnClickListener(null);
        view2131363361 = null;
    }
}
