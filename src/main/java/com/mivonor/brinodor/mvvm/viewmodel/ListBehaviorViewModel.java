package com.mivonor.brinodor.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brinodor.common.mvvmbase.BaseViewModel;
import com.brinodor.common.mvvmbase.http.ApiService;

/**
 * Holds no state of its own. The factory supplies both constructor arguments.
 */
public class ListBehaviorViewModel extends BaseViewModel<ApiService> {


    public ListBehaviorViewModel(@NonNull Application application,ApiService model) {
        super(application, model);
    }

}
