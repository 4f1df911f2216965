/*
 * Stands in for JetpackMvvm's request extensions (me.hgj.jetpackmvvm.ext, not served by any
 * registry): run a suspend request in the view model's scope and hand its outcome on, either to
 * callbacks (request) or as a ResultState in a LiveData (requestNoCheck), which the screen reads
 * back with parseState.
 */
@file:JvmName("BaseViewModelExtKt")

package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.activity.dismissLoadingExt
import me.hgj.jetpackmvvm.base.activity.showLoadingExt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.util.ToastUtil

private const val LOADING_MESSAGE = "请求网络中"

/**
 * Runs block; on a success code calls success with the reply's data. A failure code or a failed
 * call is toasted only when isShowTip is set.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING_MESSAGE,
    isShowTip: Boolean = false
): Job {
    return viewModelScope.launch {
        if (isShowDialog) {
            loadingChange.showDialog.value = loadingMessage
        }
        val state = call(block)
        if (isShowDialog) {
            loadingChange.dismissDialog.value = true
        }
        if (state is ResultState.Success) {
            success(state.data)
        } else if (state is ResultState.Error && isShowTip) {
            ToastUtil.showToast(state.errorMsg)
        }
    }
}

/**
 * Runs block and posts its outcome to resultState: Loading first when isShowDialog is set, then
 * Success with the data and the server's message, or Error.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING_MESSAGE
): Job {
    return viewModelScope.launch {
        if (isShowDialog) {
            resultState.value = ResultState.Loading(loadingMessage)
        }
        resultState.value = call(block)
    }
}

/**
 * Dispatches one state: Loading shows the loading dialog, Success and Error dismiss it. Without an
 * onError the error message is toasted.
 */
fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((String?) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoadingExt(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoadingExt()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoadingExt()
            if (onError != null) {
                onError(resultState.errorMsg)
            } else {
                ToastUtil.showToast(resultState.errorMsg)
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun <T> call(block: suspend () -> BaseResponse<T>): ResultState<T> {
    return try {
        val response = block()
        if (response.isSucces()) {
            ResultState.Success(response.getResponseData() as T, response.getResponseMsg())
        } else {
            ResultState.Error(response.getResponseCode(), response.getResponseMsg())
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        e.printStackTrace()
        when (e) {
            is SocketTimeoutException -> ResultState.Error("ERR_REQUEST_TIME_OUT", "请求超时，请稍后重试")
            is UnknownHostException, is SocketException -> ResultState.Error("ERR_CONNECT_FAILED", "网络连接失败，请检查网络")
            else -> ResultState.Error("ERR_OTHERS", "请求失败，请稍后重试")
        }
    }
}
