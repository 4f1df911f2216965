/*
 * Connects PayPasswordResetActivity's annotated fields and click method to views in its layout,
 * and undoes that connection. The one-argument constructor looks views up in the window's decor
 * view. The two-argument one fills the three EditText fields and mTextView, and puts debouncing
 * listeners on submit and navigation_back that both forward to doClick. unbind clears the fields,
 * detaches the listeners and can run only once.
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

public class PayPasswordResetActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as released.
     */
    private PayPasswordResetActivity target;

    /**
     * Held only so unbind can remove the listeners from these views.
     */
    private View view2131362897;
    private View view2131363361;

    @UiThread
    public PayPasswordResetActivity_ViewBinding(PayPasswordResetActivity target) {
        // The decor view is the search root, so this must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayPasswordResetActivity_ViewBinding(final PayPasswordResetActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mOriEditText = Utils.findRequiredViewAsType(source, R.id.ori_password, "field 'mOriEditText'", EditText.class);
        target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'mPasswordEditText'", EditText.class);
        target.mConfirmPasswordEditText = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'mConfirmPasswordEditText'", EditText.class);
        // Submit is looked up once and serves both as the mTextView field and as a click target.
        view = Utils.findRequiredView(source, R.id.submit, "field 'mTextView' and method 'doClick'");
        target.mTextView = Utils.castView(view, R.id.submit, "field 'mTextView'", TextView.class);
        view2131363361 = view;
        // Taps are filtered twice: by this debouncing listener and again by ClickUtils inside
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
        view2131362897 = view;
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
        PayPasswordResetActivity target = this.target;
        // A second unbind fails here instead of acting on views that are already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOriEditText = null;
        target.mPasswordEditText = null;
        target.mConfirmPasswordEditText = null;
        target.mTextView = null;

        // Removing the listeners drops their references to the activity.
        view2131363361.setOnClickListener(null);
        view2131363361 = null;
        view2131362897.setOnClickListener(null);
        view2131362897 = null;
    }
}
