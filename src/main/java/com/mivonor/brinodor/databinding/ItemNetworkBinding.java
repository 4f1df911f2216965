/*
 * Base binding for the item_network layout: it holds the ImageView and the NetWorkItem view model,
 * and its static factories either inflate that layout or bind an existing view to it. The inflate
 * and bind overloads without a component argument pass DataBindingUtil's default component on, and
 * the deprecated overloads do the work through ViewDataBinding. Subclasses supply setViewModel,
 * and getViewModel returns whatever they stored in the protected viewModel field.
 */
package com.mivonor.brinodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivonor.brinodor.R;
import com.mivonor.brinodor.mvvm.viewmodel.NetWorkItem;

public abstract class ItemNetworkBinding extends ViewDataBinding {

    protected ItemNetworkBinding(Object bindingComponent, View root, int localFieldCount
                      , ImageView image
                      ) {
        super(bindingComponent, root, localFieldCount);

        // Assigned once here from the view the subclass resolved and never reassigned.
        this.image = image;
    }

    @NonNull
    public final ImageView image;


    @Bindable
    protected NetWorkItem viewModel;


    public abstract void setViewModel(@Nullable NetWorkItem viewModel) ;

    @Nullable
    public NetWorkItem getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under the given parent with the given attach flag; the cast assumes the layout
        // resolves to an ItemNetworkBinding.
        return (ItemNetworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_network, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemNetworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_network, null, false, bindingComponent);
    }
    public static ItemNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNetworkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemNetworkBinding)bind(bindingComponent, view, R.layout.item_network);
    }

}
