/*
 * Single-method interface for close callbacks, whose Boolean result reports the outcome to the
 * caller.
 */
package com.norvinor.blindbox.app.widget.webview.jsbridge

interface CloseListener {
    /**
     * 关闭回调，返回是否已处理
     */
    fun onClose(): Boolean
}
