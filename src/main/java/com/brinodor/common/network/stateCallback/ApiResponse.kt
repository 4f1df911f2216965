/*
 * Generic server envelope of code, message, data and a success flag, exposed through BaseResponse;
 * success is judged only by code equalling SUCCESS.
 */
package com.brinodor.common.network.stateCallback

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<out T>(val code: String?, val message: String?, val data: T?, val success: Boolean?) : BaseResponse<T>() {

    override fun isSucces() = this.code == "SUCCESS"

    override fun getResponseCode() = this.code

    override fun getResponseData() = this.data

    override fun getResponseMsg() = this.message

}
