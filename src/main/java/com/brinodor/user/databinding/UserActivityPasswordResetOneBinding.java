/*
 * Declares the binding contract for user_activity_password_reset_one. It holds a navigation bar, a
 * phone input and a submit text view, plus a title state and a first-step event proxy as bindable
 * variables. Static factories inflate the layout or bind an existing root through ViewDataBinding,
 * defaulting the binding component. Callers then set the variables, whose abstract setters the
 * subclass implements to refresh the title and route clicks.
 */
package com.brinodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.CommonInputView;
import com.brinodor.user.R;
import com.brinodor.user.account.act.PwdResetStep1Act;
import com.brinodor.user.account.vm.PwdRestViewModel;

/**
 * 实际类：com.brinodor.user.databinding.UserActivityPasswordResetOneBindingImpl
 */
public abstract class UserActivityPasswordResetOneBinding extends ViewDataBinding {

    /**
     * Each view is fixed once by the constructor. phone has an id but no binding expression, while
     * frameTitle and resetSubmit are wired by the subclass.
     */
    public final AUNavigationBar frameTitle;
    public final CommonInputView phone;
    public final TextView resetSubmit;
    @Bindable
    protected PwdRestViewModel.TitleUiState mTitleUiState;
    @Bindable
    protected PwdResetStep1Act.EventProxy mEventProxy;

    /**
     * _localFieldCount is 1 in the subclass, for the single title LiveData it observes.
     */
    protected UserActivityPasswordResetOneBinding(Object _bindingComponent, View _root, int _localFieldCount, AUNavigationBar frameTitle, CommonInputView phone, TextView resetSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameTitle = frameTitle;
        this.phone = phone;
        this.resetSubmit = resetSubmit;
    }

    public static UserActivityPasswordResetOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityPasswordResetOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<UserActivityPasswordResetOneBinding>inflateInternal(inflater, R.layout.user_activity_password_reset_one, root, attachToRoot, component);
    }

    public static UserActivityPasswordResetOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityPasswordResetOneBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached.
        return ViewDataBinding.<UserActivityPasswordResetOneBinding>inflateInternal(inflater, R.layout.user_activity_password_reset_one, null, false, component);
    }

    public static UserActivityPasswordResetOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityPasswordResetOneBinding bind(View view, Object component) {
        // The cast relies on the view being the root of user_activity_password_reset_one.
        return (UserActivityPasswordResetOneBinding)bind(component, view, R.layout.user_activity_password_reset_one);
    }

    public PwdRestViewModel.TitleUiState getTitleUiState() {
        return mTitleUiState;
    }

    /**
     * Call this rather than writing mTitleUiState, or no dirty bit is raised and the title is not
     * refreshed.
     */
    public abstract void setTitleUiState(PwdRestViewModel.TitleUiState titleUiState);

    public PwdResetStep1Act.EventProxy getEventProxy() {
        return mEventProxy;
    }
    public abstract void setEventProxy(PwdResetStep1Act.EventProxy eventProxy);
}
