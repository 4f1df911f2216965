/*
 * Builds the repository from the Retrofit-backed HTTP source and the local source. Repeated calls
 * return the same repository unless destroyInstance has reset it.
 */
package com.brinodor.common.mvvmbase.source;

import com.brinodor.common.mvvmbase.source.http.HttpDataSourceImpl;
import com.brinodor.common.mvvmbase.source.local.LocalDataSourceImpl;
import com.brinodor.common.network.Retrofit2Helper;

/**
 * 提供仓库实例
 */
public class Injection {

    public static CommonRepository provideDemoRepository () {
        return CommonRepository.getInstance(HttpDataSourceImpl.getInstance(Retrofit2Helper.getApiServices()),
                LocalDataSourceImpl.getInstance());
    }
}
