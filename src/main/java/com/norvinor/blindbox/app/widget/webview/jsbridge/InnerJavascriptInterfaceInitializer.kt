/*
 * Builds an InnerJavascriptInterface for the given BridgeWebView, since that inner class needs an
 * outer instance.
 */
package com.norvinor.blindbox.app.widget.webview.jsbridge

class InnerJavascriptInterfaceInitializer(
    private val view: BridgeWebView
) : () -> BridgeWebView.InnerJavascriptInterface {
    override fun invoke(): BridgeWebView.InnerJavascriptInterface {
        return view.InnerJavascriptInterface()
    }
}
