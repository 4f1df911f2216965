/*
 * Network contract for login, returning an Rx Observable of the parsed result.
 */
package com.brinodor.common.mvvmbase.source;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.UserInfoPOJO;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 网络请求
 */
public interface HttpDataSource {

    Observable<GsonResult<UserInfoPOJO>> login(Map<String, Object> map);

}
