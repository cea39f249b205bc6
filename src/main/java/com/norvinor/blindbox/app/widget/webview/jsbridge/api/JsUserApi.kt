/*
 * Answers web page queries under the user namespace from locally stored user data, and both
 * methods ignore their data argument.
 */
package com.norvinor.blindbox.app.widget.webview.jsbridge.api

import android.webkit.JavascriptInterface
import com.norvinor.blindbox.app.widget.webview.jsbridge.BridgeWebView
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.ui.activity.WebActivity

class JsUserApi(webActivity: WebActivity, bridgeWebView: BridgeWebView) :
    AbsJsApi(webActivity, bridgeWebView) {
    companion object {
        const val NAMESPACE = "user"
    }
    /**
     * 获取用户Token
     */
    @JavascriptInterface
    fun getUserToken(data: Any?): String? {
       // Returns null when no user info is stored locally, otherwise that record's token.
       return UserRepository.getUserInfoFromLocal()?.token;
    }

    /**
     * 是否登录
     */
    @JavascriptInterface
    fun isLogin(data: Any?): Boolean {
        return UserRepository.isLogin();
    }
}
