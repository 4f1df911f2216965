/*
 * Shows the fragment_net_work layout backed by a NetWorkViewModel obtained through the shared
 * application factory; initData and initViewObservable add nothing beyond the base class behavior.
 */
package com.mivonor.brinodor.mvvm.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.brinodor.common.mvvmbase.VMBaseFragment;
import com.brinodor.common.mvvmbase.source.factory.AppViewModelFactory;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.databinding.LayoutBehaviorBinding;
import com.mivonor.brinodor.mvvm.viewmodel.NetWorkViewModel;

public class NetWorkFragment extends VMBaseFragment<LayoutBehaviorBinding,NetWorkViewModel> {


    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_net_work;
    }

    /**
     * The view model is scoped to this fragment, so the provider returns the same instance for the
     * fragment's lifetime; getActivity() must be non-null when this runs.
     */
    @Override
    public NetWorkViewModel initViewModel() {
        //通过ViewModelProvider提供的Factory接口使用我们自定义的Application作为参数传入
        AppViewModelFactory factory = AppViewModelFactory.getInstance(
                getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(NetWorkViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }



}
