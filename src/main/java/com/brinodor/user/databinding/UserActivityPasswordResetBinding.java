/*
 * Declares the binding contract for the user_activity_password_reset layout. It holds seven view
 * references and three bindable variables: a title state, a page state and an event proxy whose
 * types belong to the second reset step. The static inflate and bind factories turn the layout, or
 * an existing root view, into an instance through ViewDataBinding, using the default binding
 * component unless one is passed. The setters are abstract, so callers inflate first and then set
 * state and proxy on the returned object, whose concrete subclass refreshes the views.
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
import com.brinodor.user.account.act.PwdResetStep2Act;
import com.brinodor.user.account.vm.PwdRestViewModel;

/**
 * 实际类：com.brinodor.user.databinding.UserActivityPasswordResetBindingImpl
 */
public abstract class UserActivityPasswordResetBinding extends ViewDataBinding {

    /**
     * Views are assigned once by the constructor, from the objects the subclass resolves out of
     * the inflated hierarchy.
     */
    public final AUNavigationBar frameTitle;
    public final CommonInputView pass;
    public final CommonInputView passConfirm;
    public final TextView phoneDes;
    public final TextView resetName;
    public final TextView resetSubmit;
    public final CommonInputView verify;
    /**
     * These variables change only through the abstract setters, and the getters return them as
     * stored, so each reads null until its setter runs.
     */
    @Bindable
    protected PwdRestViewModel.TitleUiState mUiTitleState;
    @Bindable
    protected PwdRestViewModel.ResetStepTwoUiState mUiPageState;
    @Bindable
    protected PwdResetStep2Act.EventProxy mEventProxy;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
     * passes 2, one per LiveData it watches.
     */
    protected UserActivityPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount, AUNavigationBar frameTitle, CommonInputView pass, CommonInputView passConfirm, TextView phoneDes, TextView resetName, TextView resetSubmit, CommonInputView verify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameTitle = frameTitle;
        this.pass = pass;
        this.passConfirm = passConfirm;
        this.phoneDes = phoneDes;
        this.resetName = resetName;
        this.resetSubmit = resetSubmit;
        this.verify = verify;
    }

    public static UserActivityPasswordResetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityPasswordResetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<UserActivityPasswordResetBinding>inflateInternal(inflater, R.layout.user_activity_password_reset, root, attachToRoot, component);
    }

    public static UserActivityPasswordResetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityPasswordResetBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the root view comes back unattached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<UserActivityPasswordResetBinding>inflateInternal(inflater, R.layout.user_activity_password_reset, null, false, component);
    }

    public static UserActivityPasswordResetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityPasswordResetBinding bind(View view, Object component) {
        // The view is expected to be the root inflated from user_activity_password_reset, and the
        // cast assumes the lookup for that layout id yields this binding type.
        return (UserActivityPasswordResetBinding)bind(component, view, R.layout.user_activity_password_reset);
    }

    public PwdRestViewModel.TitleUiState getUiTitleState() {
        return mUiTitleState;
    }

    /**
     * Call this rather than writing the protected field, since the subclass setter is what raises
     * the dirty bit and requests a rebind.
     */
    public abstract void setUiTitleState(PwdRestViewModel.TitleUiState uiTitleState);

    public PwdRestViewModel.ResetStepTwoUiState getUiPageState() {
        return mUiPageState;
    }
    public abstract void setUiPageState(PwdRestViewModel.ResetStepTwoUiState uiPageState);

    public PwdResetStep2Act.EventProxy getEventProxy() {
        return mEventProxy;
    }
    public abstract void setEventProxy(PwdResetStep2Act.EventProxy eventProxy);
}
