/*
 * Base fragment for data binding. onAttach keeps the context, onCreateView inflates the layout
 * into a binding tied to the view's lifecycle, and onViewCreated takes the view model from the
 * subclass, binds it if present, then calls initData before initViewObservable. Unlike
 * VMBaseActivity, it does not observe the view model's dialog or page requests.
 */
package com.brinodor.common.mvvmbase;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Data-binding fragment: inflates initContentView, binds the view model of initViewModel to the
 * variable initVariableId, then calls initData and initViewObservable.
 */
public abstract class VMBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;
    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching here would add it twice.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        // The view's lifecycle owner is used rather than the fragment's, so layout LiveData stops
        // updating once the view is destroyed while the fragment waits in the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding is already set here, because onCreateView always runs before onViewCreated.
        viewModel = initViewModel();
        if (viewModel != null) {
            binding.setVariable(initVariableId(), viewModel);
        }
        initData();
        initViewObservable();
    }

    /**
     * Layout of the fragment.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * Id of the layout variable that gets the view model.
     */
    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
