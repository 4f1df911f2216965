/*
 * Exposes items as an ObservableArrayList, so adding or removing entries notifies any bound
 * observers; nothing in this class fills it, and the constructor only forwards to BaseViewModel.
 */
package com.mivonor.brinodor.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brinodor.common.mvvmbase.BaseViewModel;
import com.brinodor.common.mvvmbase.source.CommonRepository;

public class NetWorkViewModel extends BaseViewModel<CommonRepository> {


    public ObservableList<NetWorkItem> items = new ObservableArrayList<>();

    public NetWorkViewModel(@NonNull Application application, CommonRepository model) {
        super(application, model);
    }

}
