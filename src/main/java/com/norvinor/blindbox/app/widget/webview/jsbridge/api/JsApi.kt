/*
 * Methods exposed to the page's JavaScript through the bridge, returning the app version code and
 * name, a client id and a platform number; each takes a msg argument it never reads.
 */
package com.norvinor.blindbox.app.widget.webview.jsbridge.api

import android.webkit.JavascriptInterface
import com.norvinor.blindbox.app.widget.webview.jsbridge.BridgeWebView
import com.norvinor.blindbox.data.repository.AppRepository
import com.norvinor.blindbox.ui.activity.WebActivity
import com.norvinor.mvvmhelper.ext.getVersionCode
import com.norvinor.mvvmhelper.ext.getVersionName

class JsApi(
    webActivity: WebActivity,
    bridgeWebView: BridgeWebView
) : AbsJsApi(webActivity, bridgeWebView) {

    @JavascriptInterface
    fun getAppVersionCode(msg: Any?): String {
        return getVersionCode().toString()
    }

    @JavascriptInterface
    fun getAppVersionName(msg: Any?): String {
        return getVersionName()
    }

    @JavascriptInterface
    fun getClientId(msg: Any?): String {
        // Returns an empty string when AppRepository holds no client id, so JavaScript always
        // receives a string.
        return AppRepository.clientId ?: ""
    }

    @JavascriptInterface
    fun getPlatform(msg: Any?): Int {
        return 1
    }
}
