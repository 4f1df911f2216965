/*
 * Builds one shared ApiService from NetworkApi on first access, under a lock.
 */
@file:JvmName("ApiServiceKt")

package com.brinodor.order.network

import com.brinodor.common.network.NetworkApi

val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java)
}
