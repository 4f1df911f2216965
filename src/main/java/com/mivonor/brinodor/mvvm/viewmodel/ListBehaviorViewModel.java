/*
 * Holds no state of its own; it only passes the Application and the CommonRepository supplied by
 * the factory on to BaseViewModel.
 */
package com.mivonor.brinodor.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brinodor.common.mvvmbase.BaseViewModel;
import com.brinodor.common.mvvmbase.source.CommonRepository;

public class ListBehaviorViewModel extends BaseViewModel<CommonRepository> {


    public ListBehaviorViewModel(@NonNull Application application,CommonRepository model) {
        super(application, model);
    }

}
