package com.norvinor.blindbox.app.widget.webview.jsbridge

/**
 * Lets a call report partial values before a final result and complete().
 */
interface ResultCallback<T> {
    /**
     * 设置一个返回值
     *
     * @param retValue 调用结果
     */
    fun onResult(retValue: T?)

    /**
     * 设置一个部分结果
     *
     * @param value 调用结果
     */
    fun onPartialResult(value: T?)

    /**
     * 完成
     */
    fun complete()
}
