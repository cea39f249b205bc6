package com.norvinor.blindbox.app.widget.webview.jsbridge

/**
 * Variant with a single return value, without partial results or completion.
 */
interface ReturnCallback<T> {
    /**
     * 设置一个返回值
     *
     * @param retValue 调用结果
     */
    fun onReturn(retValue: T?)
}
