/*
 * Lets page JavaScript move the user to native screens, under the "jump" namespace. Each
 * @JavascriptInterface method gets the host activity from getWebActivity and returns if it is
 * null. The Intent or start call then runs inside runOnMainThread.
 */
package com.norvinor.blindbox.app.widget.webview.jsbridge.api

import android.app.Application
import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import com.norvinor.blindbox.app.widget.webview.jsbridge.BridgeWebView
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.ui.activity.LoginActivity
import com.norvinor.blindbox.ui.activity.LotteryBoxDrawerActivity
import com.norvinor.blindbox.ui.activity.WebActivity
import com.norvinor.mvvmhelper.ext.activitymessenger.putPairExtras

class JsJumpApi(webActivity: WebActivity, bridgeWebView: BridgeWebView) :
    AbsJsApi(webActivity, bridgeWebView) {

    companion object {
        const val NAMESPACE = "jump"
    }

    @JavascriptInterface
    fun jumpLoginPage(msg: Any?) {
        // The call is ignored when the user is already logged in, so the login screen is never
        // opened on top of a valid session.
        if (UserRepository.isLogin()) return
        val activity = getWebActivity() ?: return
        runOnMainThread {
            // The pairs array is empty, so putPairExtras adds no extras.
            val pairs = arrayOf<Pair<String, Any?>>()
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putPairExtras(*pairs)
            val context: Context = activity
            // FLAG_ACTIVITY_NEW_TASK is added only when the starting context is an Application.
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            activity.startActivity(intent)
        }
    }

    @JavascriptInterface
    fun jumpLotteryBoxPage(msg: Any?) {
        val activity = getWebActivity() ?: return
        runOnMainThread {
            // msg is used only when it is already an Int; null, a string such as "3", or any other
            // type falls back to 0.
            LotteryBoxDrawerActivity.start(activity, (msg as? Int) ?: 0)
        }
    }
}
