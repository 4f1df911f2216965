/*
 * Declares the binding contract for user_activity_register_result. It holds six views, among them
 * the result image and the navigation header, and four bindable variables: a status text, a time
 * text, a Boolean go-home flag and the RegisterResultAct that receives events. The static
 * factories inflate the layout or bind an existing root through ViewDataBinding, using the default
 * component unless one is given. The setters are abstract, so a concrete subclass decides how each
 * variable reaches the views.
 */
package com.brinodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.user.R;
import com.brinodor.user.account.act.RegisterResultAct;

/**
 * 实际类：com.brinodor.user.databinding.UserActivityRegisterResultBindingImpl
 */
public abstract class UserActivityRegisterResultBinding extends ViewDataBinding {

    /**
     * Views are fixed once by the constructor, from what the subclass pulls out of the inflated
     * layout.
     */
    public final TextView des;
    public final TextView goHome;
    public final ImageView ivResult;
    public final TextView or;
    public final AUNavigationBar registerResultHeader;
    public final TextView time;
    /**
     * Both strings read null until their setters run, since the getters only return the fields.
     */
    @Bindable
    protected String mRegisterStatusContent;
    @Bindable
    protected String mBackAlignTime;
    /**
     * This is a boxed value, so it can be null as well as true or false; unboxing the getter's
     * result before the setter runs throws NullPointerException.
     */
    @Bindable
    protected Boolean mGoHome;
    /**
     * Holds the activity itself, so the binding keeps a reference to it for as long as the
     * variable is set.
     */
    @Bindable
    protected RegisterResultAct mEvent;

    protected UserActivityRegisterResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView des, TextView goHome, ImageView ivResult, TextView or, AUNavigationBar registerResultHeader, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.des = des;
        this.goHome = goHome;
        this.ivResult = ivResult;
        this.or = or;
        this.registerResultHeader = registerResultHeader;
        this.time = time;
    }

    public static UserActivityRegisterResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityRegisterResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated root to the given parent.
        return ViewDataBinding.<UserActivityRegisterResultBinding>inflateInternal(inflater, R.layout.user_activity_register_result, root, attachToRoot, component);
    }

    public static UserActivityRegisterResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityRegisterResultBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root comes back unattached and the caller must place it.
        return ViewDataBinding.<UserActivityRegisterResultBinding>inflateInternal(inflater, R.layout.user_activity_register_result, null, false, component);
    }

    public static UserActivityRegisterResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityRegisterResultBinding bind(View view, Object component) {
        // The cast assumes the view is the root of user_activity_register_result.
        return (UserActivityRegisterResultBinding)bind(component, view, R.layout.user_activity_register_result);
    }

    public String getRegisterStatusContent() {
        return mRegisterStatusContent;
    }

    public abstract void setRegisterStatusContent(String registerStatusContent);

    public String getBackAlignTime() {
        return mBackAlignTime;
    }

    public abstract void setBackAlignTime(String backAlignTime);

    public Boolean getGoHome() {
        return mGoHome;
    }

    /**
     * Set variables through these abstract setters rather than the fields, so the subclass can
     * refresh the views.
     */
    public abstract void setGoHome(Boolean goHome);

    public RegisterResultAct getEvent() {
        return mEvent;
    }
    public abstract void setEvent(RegisterResultAct event);
}
