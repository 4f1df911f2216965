/*
 * Checks every response body for a token-expired code and sends the user to the login page when it
 * finds one. The body is read into a string and parsed as ApiResponse. It is then rewrapped in a
 * fresh ResponseBody so callers can still read it.
 */
package com.brinodor.common.network

import com.brinodor.common.network.stateCallback.ApiResponse
import com.brinodor.common.util.JumpUtil
import com.google.gson.Gson

import me.hgj.jetpackmvvm.util.ActivityManager

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class TokenOutInterceptor : Interceptor {

    val gson: Gson by lazy { Gson() }

    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        // response的body有值才重新赋值，否则返回
        if (response.body() == null) {
            return response
        } else if (response.body()?.contentType() == null) {
            return response
        }
        val mediaType = response.body()?.contentType()
        // string() consumes the one-shot body stream, so the copy built from content must replace
        // it before returning.
        val content = response.body()?.string()
        val body = ResponseBody.create(mediaType, content)

        try {
            //解析前台判断是否是Token过期
            val entity = gson.fromJson(content, ApiResponse::class.java)
            if (entity.code == "ERR_TOKEN_EXPIRED") {
                JumpUtil.jumpLoginPage(ActivityManager.getInstance().currentActivity(), false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        response = response.newBuilder().body(body).build()
        return response
    }
}
