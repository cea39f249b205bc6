/*
 * Confirms the page's JavaScript confirm result when invoked, only while the view's
 * isConfirmEnabled is true.
 */
package com.norvinor.blindbox.app.widget.webview.jsbridge

import android.webkit.JsResult

class ConfirmPositiveAction(
    private val view: BridgeWebView,
    private val result: JsResult
) : () -> Unit {
    override fun invoke() {
        if (view.isConfirmEnabled) {
            result.confirm()
        }
    }
}
