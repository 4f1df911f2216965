/*
 * Retrofit interface: login sends the map as form-encoded fields in a POST to API_COMMON and emits
 * the parsed GsonResult.
 */
package com.brinodor.common.mvvmbase.source.http.services;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.UserInfoPOJO;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * retrofit 请求接口
 */
public interface ApiServices {

    /**
     * Relative path, resolved against the Retrofit instance's base URL.
     */
    String API_COMMON = "api.do";

    /**
     * 登录
     * @param map 请求参数
     * @return 登录信息
     */
    @FormUrlEncoded
    @POST(API_COMMON)
    Observable<GsonResult<UserInfoPOJO>> login(@FieldMap Map<String, Object> map);

}
