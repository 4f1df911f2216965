/*
 * OkHttp interceptor that copies each outgoing request and adds fixed token and device headers
 * before passing it down the chain.
 */
package com.brinodor.common.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * desc   :创建一个拦截器,添加请求头
 */
class MyHeadInterceptor:Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        //这里添加需要添加的请求头
        builder.addHeader("token", "token123456").build()
        builder.addHeader("device", "Android").build()
        // addHeader appends rather than replaces, so a header of the same name already on the
        // request is kept beside the new one.
        return  chain.proceed(builder.build())
    }

}
