/*
 * Connects LoginActivity's layout to its fields and its click handling. The constructor finds each
 * view by id under the given root and stores it on the activity. For the six clickable views it
 * also installs a debounced listener that forwards the view to target.doClick, so the activity
 * tells clicks apart by the view passed in. Those six views are held here as well, so unbind can
 * detach their listeners after nulling every activity field. unbind works once per binding.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.CommonInputView;
import com.mivonor.brinodor.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity mTarget;

    /**
     * Retained only so unbind can remove the listeners installed on these views.
     */
    private View mRegisterView;
    private View mForgetPasswordView;
    private View mLoginWayView;
    private View mBackView;
    private View mSubmitView;
    private View mToLoginView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Binds against the decor view, so every id is searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.mTarget = target;

        View view;
        // findRequiredView throws when the id is absent; the descriptive text names the field and
        // the method in that error.
        view = Utils.findRequiredView(source, R.id.login_register, "field 'mRegisterTextView' and method 'doClick'");
        // castView throws if the found view is not a TextView.
        target.mRegisterTextView = Utils.castView(view, R.id.login_register, "field 'mRegisterTextView'", TextView.class);
        this.mRegisterView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
        // main-thread pass, so a fast double tap reaches doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);

            }
        });
        view = Utils.findRequiredView(source, R.id.login_forget_password, "field 'login_forget_password' and method 'doClick'");
        target.login_forget_password = Utils.castView(view, R.id.login_forget_password, "field 'login_forget_password'", TextView.class);
        this.mForgetPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);

            }
        });
        view = Utils.findRequiredView(source, R.id.login_way, "field 'login_way' and method 'doClick'");
        target.login_way = Utils.castView(view, R.id.login_way, "field 'login_way'", TextView.class);
        this.mLoginWayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);

            }
        });
        // Views with no click handler are found and type-checked in one step.
        target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
        target.mProtocolTextView = Utils.findRequiredViewAsType(source, R.id.register_protocol, "field 'mProtocolTextView'", TextView.class);
        target.mPrivateTextView = Utils.findRequiredViewAsType(source, R.id.register_private, "field 'mPrivateTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'doClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.mBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);

            }
        });
        // All four input fields share the CommonInputView type, including the one bound to
        // ivImgVerify.
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", CommonInputView.class);
        target.pass = Utils.findRequiredViewAsType(source, R.id.pass, "field 'pass'", CommonInputView.class);
        target.verification = Utils.findRequiredViewAsType(source, R.id.verify, "field 'verification'", CommonInputView.class);
        target.ivImgVerify = Utils.findRequiredViewAsType(source, R.id.ivImgVerify, "field 'ivImgVerify'", CommonInputView.class);
        view = Utils.findRequiredView(source, R.id.login_submit, "field 'login_submit' and method 'doClick'");
        target.login_submit = Utils.castView(view, R.id.login_submit, "field 'login_submit'", TextView.class);
        this.mSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);

            }
        });
        view = Utils.findRequiredView(source, R.id.to_login, "field 'to_login' and method 'doClick'");
        target.to_login = Utils.castView(view, R.id.to_login, "field 'to_login'", TextView.class);
        this.mToLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);

            }
        });
        target.slogen = Utils.findRequiredViewAsType(source, R.id.slogen, "field 'slogen'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.mTarget;
        // Guards against a second unbind after mTarget has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.mTarget = null;

        // Activity fields are cleared first. Then each clickable view loses its listener, so the
        // listener objects, which hold target, are released.
        target.mRegisterTextView = null;
        target.login_forget_password = null;
        target.login_way = null;
        target.check = null;
        target.mProtocolTextView = null;
        target.mPrivateTextView = null;
        target.ivBack = null;
        target.phone = null;
        target.pass = null;
        target.verification = null;
        target.ivImgVerify = null;
        target.login_submit = null;
        target.to_login = null;
        target.slogen = null;

        this.mRegisterView.setOnClickListener(null);
        this.mRegisterView = null;
        this.mForgetPasswordView.setOnClickListener(null);
        this.mForgetPasswordView = null;
        this.mLoginWayView.setOnClickListener(null);
        this.mLoginWayView = null;
        this.mBackView.setOnClickListener(null);
        this.mBackView = null;
        this.mSubmitView.setOnClickListener(null);
        this.mSubmitView = null;
        this.mToLoginView.setOnClickListener(null);
        this.mToLoginView = null;
    }
}
