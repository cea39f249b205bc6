/*
 * Both methods have empty bodies, so implementers override only what they need.
 */
package com.norvinor.blindbox.app.widget.webview

/**
 * 网页标题和加载进度的回调
 */
interface TitleProgressCallback {

    fun onTitleChanged(title: String?) {
    }

    fun onProgressChanged(progress: Int) {
    }
}
