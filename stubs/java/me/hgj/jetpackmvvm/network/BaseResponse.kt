/*
 * Stands in for JetpackMvvm's BaseResponse (me.hgj.jetpackmvvm, not served by any registry): the
 * envelope of every reply, read by request()/requestNoCheck(). This fork's codes are strings.
 */
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<out T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseCode(): String?

    abstract fun getResponseData(): T?

    abstract fun getResponseMsg(): String?
}
