/*
 * Declares the user module's Retrofit endpoints for login, image and SMS verification codes,
 * registration and password reset, and exposes one shared implementation of them. Every method is
 * a suspend form-encoded POST of a caller-built field map to the same relative path, with the
 * parsed body wrapped in ApiResponse. Callers fill the map and call the top-level apiService,
 * whose implementation comes from NetworkApi.
 */
package com.brinodor.user.network

import com.brinodor.common.bean.RegisterInfoPOJO
import com.brinodor.common.bean.UserInfoPOJO
import com.brinodor.common.network.NetworkApi
import com.brinodor.common.network.stateCallback.ApiResponse
import com.brinodor.user.bean.ImgVerifyPOJO
import com.brinodor.user.bean.RegisterOptionalPOJO
import com.brinodor.user.bean.VerifyCodePOJO
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import kotlin.LazyThreadSafetyMode

interface ApiService {
    companion object {
        /**
         * Every endpoint shares this path, so the URL never tells requests apart; only the posted
         * fields differ.
         */
        const val API_PREFIX = "api.do"
    }

    //登录
    @FormUrlEncoded
    @POST(API_PREFIX)
    suspend fun login(
        @FieldMap
        map: Map<String, @JvmSuppressWildcards Any>
    ): ApiResponse<UserInfoPOJO>

    //获取图片验证码
    @FormUrlEncoded
    @POST(API_PREFIX)
    suspend fun getImgVerifyView(
        @FieldMap
        map: Map<String, @JvmSuppressWildcards Any>
    ): ApiResponse<ImgVerifyPOJO>

    //获取短信验证码
    @FormUrlEncoded
    @POST(API_PREFIX)
    suspend fun getVerificationCode(
        @FieldMap
        map: Map<String, @JvmSuppressWildcards Any>
    ): ApiResponse<VerifyCodePOJO>


    //获取注册选项
    @FormUrlEncoded
    @POST(API_PREFIX)
    suspend fun getRegisterOptionalList(
        @FieldMap
        map: MutableMap<String, @JvmSuppressWildcards Any>
    ): ApiResponse<MutableList<RegisterOptionalPOJO>>

    //直接注册
    @FormUrlEncoded
    @POST(API_PREFIX)
    suspend fun doDirectRegister(
        @FieldMap
        map: MutableMap<String, @JvmSuppressWildcards Any>
    ): ApiResponse<RegisterInfoPOJO>


    //预先注册，获得loginToken
    @FormUrlEncoded
    @POST(API_PREFIX)
    suspend fun doPreRegister(
        @FieldMap
        map: MutableMap<String, @JvmSuppressWildcards Any>
    ): ApiResponse<String>


    //填写基本信息，提交注册
    @FormUrlEncoded
    @POST(API_PREFIX)
    suspend fun registerWithFillInfo(
        @FieldMap
        map: MutableMap<String, @JvmSuppressWildcards Any>
    ): ApiResponse<RegisterInfoPOJO>


    //重置密码
    @FormUrlEncoded
    @POST(API_PREFIX)
    suspend fun resetPwd(
        @FieldMap
        map: MutableMap<String, @JvmSuppressWildcards Any>
    ): ApiResponse<String>
}

/**
 * Built on first access; SYNCHRONIZED makes concurrent first callers share one instance.
 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java)
}
