/*
 * Implements the login contract by passing the parameter map unchanged to the Retrofit ApiServices
 * proxy. The class is held as a lazily created shared singleton, built with double-checked
 * locking.
 */
package com.brinodor.common.mvvmbase.source.http;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.UserInfoPOJO;
import com.brinodor.common.mvvmbase.source.HttpDataSource;
import com.brinodor.common.mvvmbase.source.http.services.ApiServices;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 网络请求
 */
public class HttpDataSourceImpl implements HttpDataSource{

    private ApiServices apiService;

    /**
     * Declared volatile so the unlocked null check sees a fully built instance.
     */
    private static volatile HttpDataSourceImpl INSTANCE;

    /**
     * The ApiServices from the first call is kept. Later arguments are ignored until
     * destroyInstance resets INSTANCE.
     */
    public static HttpDataSourceImpl getInstance(ApiServices apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance(){
        INSTANCE = null;
    }

    private HttpDataSourceImpl(ApiServices apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<GsonResult<UserInfoPOJO>> login(Map<String, Object> map) {
        return apiService.login(map);
    }
}
