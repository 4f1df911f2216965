package com.mivonor.brinodor.mvvm.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brinodor.common.mvvmbase.VMBaseActivity;
import com.brinodor.common.mvvmbase.source.factory.AppViewModelFactory;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.databinding.ActivityMvvmloginBinding;
import com.mivonor.brinodor.mvvm.viewmodel.LoginViewModel;

public class MVVMLoginActivity extends VMBaseActivity<ActivityMvvmloginBinding, LoginViewModel> {
    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mvvmlogin;
    }


    /**
     * The factory is needed because LoginViewModel only has an (Application, CommonRepository)
     * constructor. The provider is scoped to this activity, so the same instance is returned until
     * the activity finishes.
     */
    @Override
    public LoginViewModel initViewModel() {
        //通过ViewModelProvider提供的Factory接口使用我们自定义的Application作为参数传入
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
}
