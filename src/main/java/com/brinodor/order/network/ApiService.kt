package com.brinodor.order.network

import com.brinodor.common.bean.PayResultPOJO
import com.brinodor.common.network.stateCallback.ApiResponse
import com.brinodor.order.bean.ReplenishExistData
import com.brinodor.order.bean.ReplenishmentInfoData
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Every call posts form fields to the same path, so requests differ only by the contents of param.
 * Without wildcards in the signatures: Retrofit rejects a field map typed Map<String, ? extends Object>.
 */
@JvmSuppressWildcards
interface ApiService {

    @FormUrlEncoded
    @POST(API_PREFIX)
    suspend fun getReplenishmentInfo(@FieldMap param: Map<String, Any>): ApiResponse<ReplenishmentInfoData>

    @FormUrlEncoded
    @POST(API_PREFIX)
    suspend fun checkReplenishmentOrder(@FieldMap param: Map<String, Any>): ApiResponse<ReplenishExistData>

    @FormUrlEncoded
    @POST(API_PREFIX)
    suspend fun createPayOrder(@FieldMap param: Map<String, Any>): ApiResponse<PayResultPOJO>


    companion object {
        // Relative path, resolved by Retrofit against its base URL.
        const val API_PREFIX = "api.do"
    }

}
