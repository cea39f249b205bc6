/*
 * Lets web pages hide or restore the native title bar under the ui namespace, forwarding each
 * request to the hosting WebActivity on the main thread.
 */
package com.norvinor.blindbox.app.widget.webview.jsbridge.api

import android.graphics.Color
import android.webkit.JavascriptInterface
import com.norvinor.blindbox.app.widget.webview.jsbridge.BridgeWebView
import com.norvinor.blindbox.ui.activity.WebActivity
import org.json.JSONObject

/**
 * 界面调整相关API
 */
class JsUiApi(webActivity: WebActivity, bridgeWebView: BridgeWebView) :
    AbsJsApi(webActivity, bridgeWebView) {
    companion object {
        const val NAMESPACE = "ui"
    }

    /**
     * 隐藏原生标题栏，也就是完全接管状态栏
     *
     * {isUseStatusBar:服务器状态栏背景色是否使用状态栏默认黑色字体背景色,statusBarColor:服务器状态栏背景色}
     */
    @JavascriptInterface
    fun hideNativeTitleBar(data: Any?) {
        val jsonObj = data as? JSONObject
        var isUseStatusBar = false
        var statusBarColor: Int? = null
        // Without a JSONObject the defaults stand, so updateStatusBar receives false and a null
        // color. A non-empty statusBarColor that Color.parseColor cannot read throws before
        // anything is posted.
        if (jsonObj != null) {
            isUseStatusBar = jsonObj.optBoolean("isUseStatusBar")
            val statusBarColorStr = jsonObj.optString("statusBarColor");
            if (statusBarColorStr.isNotEmpty()) {
                statusBarColor = Color.parseColor(statusBarColorStr);
            }
        }
        // JavascriptInterface calls arrive off the UI thread, so the view change is posted, and
        // the activity is looked up again inside the block.
        runOnMainThread {
            getWebActivity()?.updateStatusBar(isUseStatusBar, statusBarColor)
        }

    }

    /**
     * 显示原生状态栏
     */
    @JavascriptInterface
    fun showNativeTitleBar(data: Any?) {
        runOnMainThread {
            getWebActivity()?.showTitleBar()
        }
    }
}
