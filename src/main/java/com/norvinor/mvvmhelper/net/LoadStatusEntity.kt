package com.norvinor.mvvmhelper.net

/**
 * 请求失败时的状态，交给页面的 onRequestError / onLoadStatus
 *
 * @param requestCode   请求标识（HttpRequestDsl.requestCode）
 * @param throwable     失败原因
 * @param errorCode     错误码
 * @param errorMessage  错误提示
 * @param isRefresh     是否为刷新（第一页）请求
 * @param loadingType   该请求的加载类型
 */
data class LoadStatusEntity(
    val requestCode: String,
    val throwable: Throwable,
    val errorCode: Int,
    val errorMessage: String,
    val isRefresh: Boolean = false,
    val loadingType: Int = LoadingType.LOADING_NULL
)

/** Callers that name it the short way */
typealias LoadStatus = LoadStatusEntity

/** 服务端对空列表答 99999；刷新或 XML 加载的请求（列表第一页）为空时页面显示空页面，后面的页为空时保持原样 */
fun LoadStatusEntity.isEmptyFirstPage() = errorCode == 99999 && (isRefresh || loadingType == LoadingType.LOADING_XML)
