/*
 * Collects request settings in HttpRequestDsl, then runs them in viewModelScope, posting loading
 * start, loading end, success and error states through the view model's loadingChange. The order
 * is: show loading, run onRequest with retries, close loading, then either report the error or
 * mark success and call onSuccess. Several DSL functions write the same field, so the last call
 * wins.
 */
package com.norvinor.mvvmhelper.ext

import androidx.lifecycle.viewModelScope
import com.norvinor.mvvmhelper.base.BaseViewModel
import com.norvinor.mvvmhelper.net.LoadStatusEntity
import com.norvinor.mvvmhelper.net.LoadingSetting
import com.norvinor.mvvmhelper.net.LoadingType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 网络请求的配置：请求体、加载类型、请求标识和失败处理
 */
class HttpRequestDsl {

    /** 请求体，在 viewModelScope（主线程）里运行 */
    var onRequest: suspend CoroutineScope.() -> Unit = {}

    /** 自己处理失败；为 null 时失败交给页面的 onRequestError */
    var onError: ((Throwable) -> Unit)? = null

    /** 请求成功后回调 */
    var onSuccess: (() -> Unit)? = null

    /** 加载类型，见 [LoadingType] */
    @set:JvmName("assignLoadingType")
    var loadingType: Int = LoadingType.LOADING_NULL

    /** 加载提示文字 */
    var loadingMessage: String = ""

    /** 请求标识，失败时带回页面 */
    var requestCode: String = ""

    /** 是否为刷新（第一页）请求 */
    var isRefreshRequest: Boolean = false

    /** 失败后的重试次数 */
    var retryCount: Int = 0

    /** Callers that name the loading type requestType */
    var requestType: Int
        get() = loadingType
        set(value) { loadingType = value }

    /**
     * request duplicates onRequest; loadingType, setLoadingType, loading, setErrorType and
     * setLoadingUiChange all write loadingType, and tag, requestTag, typePost and requestUrl all
     * write requestCode.
     */
    fun onRequest(block: suspend CoroutineScope.() -> Unit) { onRequest = block }
    fun request(block: suspend CoroutineScope.() -> Unit) { onRequest = block }
    fun onError(block: (Throwable) -> Unit) { onError = block }
    fun onSuccess(block: () -> Unit) { onSuccess = block }
    fun loadingType(type: Int) { loadingType = type }
    fun setLoadingType(type: Int) { loadingType = type }
    fun loading(type: Int) { loadingType = type }
    fun setErrorType(type: Int) { loadingType = type }
    fun setLoadingUiChange(type: Int) { loadingType = type }
    fun tag(code: String) { requestCode = code }
    fun requestTag(code: String) { requestCode = code }
    fun typePost(code: String) { requestCode = code }
    fun requestUrl(code: String) { requestCode = code }
    fun retry(count: Int) { retryCount = count }
}

/**
 * 发起请求：按 loadingType 显示、关闭加载，成功时通知内容恢复，失败时交给 onError 或页面
 */
fun BaseViewModel.rxHttpRequest(block: HttpRequestDsl.() -> Unit): Job {
    val dsl = HttpRequestDsl().apply(block)
    // Captured once so the start and end of loading go to the same object.
    val change = loadingChange
    return viewModelScope.launch {
        if (dsl.loadingType != LoadingType.LOADING_NULL) {
            // LOADING_NULL skips both this and finishLoading, so no loading state is posted.
            change.loading.value = LoadingSetting(dsl.loadingType, dsl.loadingMessage, true, dsl.requestCode)
        }
        var attempt = 0
        while (true) {
            try {
                dsl.onRequest(this)
                break
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // attempt counts failures: with retryCount 2, the first two failures rerun
                // onRequest at once and the third reports the error, so there are up to three runs
                // in total.
                if (attempt++ < dsl.retryCount) continue
                // Loading is closed before the error handler runs, so the handler sees the page
                // already out of loading.
                finishLoading(change, dsl)
                val onError = dsl.onError
                if (onError != null) {
                    onError(e)
                } else {
                    // Without a local onError the failure goes to showError with requestCode and
                    // isRefreshRequest, so the page can tell which request failed.
                    change.showError.value = LoadStatusEntity(
                        dsl.requestCode, e, e.getErrorCode(), e.getErrorMessage(), dsl.isRefreshRequest, dsl.loadingType
                    )
                }
                return@launch
            }
        }
        finishLoading(change, dsl)
        // Only LOADING_XML posts showSuccess; other types just close loading.
        if (dsl.loadingType == LoadingType.LOADING_XML) {
            change.showSuccess.value = true
        }
        dsl.onSuccess?.invoke()
    }
}

/** Callers that pass the view model first */
@JvmName("rxHttpRequestOf") fun rxHttpRequest(viewModel: BaseViewModel, block: HttpRequestDsl.() -> Unit): Job = viewModel.rxHttpRequest(block)

private fun finishLoading(change: BaseViewModel.UiLoadingChange, dsl: HttpRequestDsl) {
    if (dsl.loadingType != LoadingType.LOADING_NULL) {
        change.loading.value = LoadingSetting(dsl.loadingType, dsl.loadingMessage, false, dsl.requestCode)
    }
}

/** 错误码 */
fun Throwable.getErrorCode(): Int = code

/** 错误提示 */
fun Throwable.getErrorMessage(): String = msg
