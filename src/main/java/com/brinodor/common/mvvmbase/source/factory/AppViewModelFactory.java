/*
 * Builds view models by reflection and gives each one the same application and repository. One
 * factory exists per process, made on the first getInstance call. A view model class without a
 * public (Application, CommonRepository) constructor makes create throw.
 */
package com.brinodor.common.mvvmbase.source.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brinodor.common.mvvmbase.source.CommonRepository;
import com.brinodor.common.mvvmbase.source.Injection;

/**
 * Creates the view models of the data-binding screens with the application and the repository
 * (a constructor (Application, CommonRepository)).
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile so the double-checked lock in getInstance hands other threads a fully built
     * factory.
     */
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final CommonRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Only the application passed on the first call is kept; later arguments are
                    // not used.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application, CommonRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructor finds only public constructors with exactly these two parameter
            // types, in this order.
            return modelClass.getConstructor(Application.class, CommonRepository.class)
                    .newInstance(mApplication, mRepository);
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as no matching constructor, an abstract class or a
            // constructor that throws, all become one IllegalArgumentException naming the class.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
