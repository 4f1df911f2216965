/*
 * Configures the app's Retrofit and OkHttp stack through the BaseNetworkApi hooks. The client gets
 * token-expiry checking, logging and a 30-second connect timeout with no automatic retry. Retrofit
 * gets a Gson converter. getApi builds service proxies against the base URL from GLConst. One
 * lazily created instance is shared through the companion.
 */
package com.brinodor.common.network

import com.brinodor.common.constant.GLConst
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.util.concurrent.TimeUnit

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {

    /**
     * Cookies are kept in memory by SetCookieCache and persisted to shared preferences through the
     * app context; the jar is created on first access.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }

    companion object {
        val SERVER_URL: String = GLConst.BASE_URL
        /**
         * Synchronized lazy init means concurrent first callers all get the same instance.
         */
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Added before the logger, so on the way back it receives the response after
        // LogInterceptor has returned it.
        builder.addInterceptor(TokenOutInterceptor())
        //自定义Log拦截器
        builder.addInterceptor(LogInterceptor())
        //超时时间 单位:毫秒
        builder.connectTimeout(30000, TimeUnit.MILLISECONDS)
        //错误重连
        builder.retryOnConnectionFailure(false)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // 构建的 Moshi.Builder 未被使用
        Moshi.Builder().add(KotlinJsonAdapterFactory())
        //设置json转换器
        builder.addConverterFactory(GsonConverterFactory.create())
        return builder
    }

    /**
     * Fills in SERVER_URL as the base URL for the base class's two-argument getApi.
     */
    fun <T> getApi(serviceClass: Class<T>): T {
        return getApi(serviceClass, SERVER_URL)
    }

}
