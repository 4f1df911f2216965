/*
 * Stands in for JetpackMvvm's ResultState (me.hgj.jetpackmvvm, not served by any registry): the
 * state of one request as a LiveData carries it to the screen.
 */
package me.hgj.jetpackmvvm.state

sealed class ResultState<out T> {

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()

    /** msg is the server's message that came with the data. */
    data class Success<out T>(val data: T, val msg: String?) : ResultState<T>()

    /** errorCode is the server's code, or a local ERR_* code for a request that failed. */
    data class Error(val errorCode: String?, val errorMsg: String?) : ResultState<Nothing>()
}
