/*
 * Base binding for the layout_behavior layout: it exposes the two buttons btnFirst and btnTwo and
 * a NetWorkViewModel, and its static factories inflate that layout or bind an existing view to it.
 * Overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which call into ViewDataBinding with R.layout.layout_behavior. Subclasses
 * implement setViewModel, and getViewModel returns whatever they stored in the protected viewModel
 * field.
 */
package com.mivonor.brinodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivonor.brinodor.R;
import com.mivonor.brinodor.mvvm.viewmodel.NetWorkViewModel;

public abstract class LayoutBehaviorBinding extends ViewDataBinding {

    protected LayoutBehaviorBinding(Object bindingComponent, View root, int localFieldCount
                      , android.widget.Button btnFirst
                      , android.widget.Button btnTwo
                      ) {
        super(bindingComponent, root, localFieldCount);

        // Both buttons are assigned once, from the views the subclass resolved by id.
        this.btnFirst = btnFirst;
        this.btnTwo = btnTwo;
    }

    @NonNull
    public final android.widget.Button btnFirst;

    @NonNull
    public final android.widget.Button btnTwo;


    @Bindable
    protected NetWorkViewModel viewModel;


    public abstract void setViewModel(@Nullable NetWorkViewModel viewModel) ;

    @Nullable
    public NetWorkViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static LayoutBehaviorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBehaviorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under the given parent and attaches only when attachToRoot is true.
        return (LayoutBehaviorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_behavior, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBehaviorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the caller is responsible for adding the root view.
        return (LayoutBehaviorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_behavior, null, false, bindingComponent);
    }
    public static LayoutBehaviorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBehaviorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already carries this layout; the cast assumes the layout maps to this
        // binding type.
        return (LayoutBehaviorBinding)bind(bindingComponent, view, R.layout.layout_behavior);
    }

}
