/*
 * Shows a web page in a bridge web view that exposes native JS API objects to the page, and also
 * acts as the Umeng share listener. `launch` opens the activity with URL and title extras, or
 * opens the login screen first and stores those extras as pending. `initView` sets up the title
 * bar and then calls `setupWebView`, which registers the JS objects before loading the URL. Share
 * outcomes go to whatever callback is in `shareCompletionHandler`. Lifecycle events are passed on
 * to the web view, and `onRestart` asks the page whether it defines `onRestartPage` before calling
 * it.
 */
package com.norvinor.blindbox.ui.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.ColorInt

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.app.widget.webview.TitleProgressCallback
import com.norvinor.blindbox.app.widget.webview.jsbridge.BridgeWebView
import com.norvinor.blindbox.app.widget.webview.jsbridge.ResultCallback
import com.norvinor.blindbox.app.widget.webview.jsbridge.ReturnCallback
import com.norvinor.blindbox.app.widget.webview.jsbridge.api.JsApi
import com.norvinor.blindbox.app.widget.webview.jsbridge.api.JsDialogApi
import com.norvinor.blindbox.app.widget.webview.jsbridge.api.JsJumpApi
import com.norvinor.blindbox.app.widget.webview.jsbridge.api.JsShareApi
import com.norvinor.blindbox.app.widget.webview.jsbridge.api.JsUiApi
import com.norvinor.blindbox.app.widget.webview.jsbridge.api.JsUserApi
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.databinding.ActivityWebBinding
import com.norvinor.mvvmhelper.base.BaseViewModel
import com.norvinor.mvvmhelper.base.appContext
import com.norvinor.mvvmhelper.ext.formatResString
import com.norvinor.mvvmhelper.ext.setGone
import com.norvinor.mvvmhelper.ext.setVisible
import com.norvinor.mvvmhelper.ext.showResToast
import com.norvinor.mvvmhelper.ext.showToast
import com.norvinor.mvvmhelper.ext.toResString
import com.norvinor.mvvmhelper.ext.activitymessenger.intentExtra
import com.norvinor.mvvmhelper.ext.activitymessenger.intentExtraOrNull
import com.norvinor.mvvmhelper.ext.activitymessenger.putExtraPairs
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>(), UMShareListener {

    /**
     * A null title means the page's own title drives the title bar.
     */
    private var extraTitle by intentExtraOrNull<String>(EXTRA_TITLE)
    private var extraUrl by intentExtra(EXTRA_URL, "")

    /**
     * Gets true on share success and false on cancel or error. It is never cleared here, so it
     * answers every later share too.
     */
    var shareCompletionHandler: ResultCallback<Boolean>? = null

    private fun setupWebView() {
        val titleProgressCallback = object : TitleProgressCallback {
            override fun onTitleChanged(title: String?) {
                super.onTitleChanged(title)
                // A title passed to `launch` wins, and the page title only fills in when none was
                // given.
                if (extraTitle == null) {
                    binding.titleBar.setTitle(title)
                }
            }

            override fun onProgressChanged(progress: Int) {
                super.onProgressChanged(progress)
            }
        }
        binding.webView.apply {
            // The first object has a null namespace and each other one a name such as "user". They
            // are all registered before `loadUrl`, so they already exist when the page's scripts
            // run.
            webView.addJavascriptObject(JsApi(this@WebActivity, webView), null)
            webView.addJavascriptObject(JsUserApi(this@WebActivity, webView), "user")
            webView.addJavascriptObject(JsShareApi(this@WebActivity, webView), "share")
            webView.addJavascriptObject(JsDialogApi(this@WebActivity, webView), "dialog")
            webView.addJavascriptObject(JsJumpApi(this@WebActivity, webView), "jump")
            webView.addJavascriptObject(JsUiApi(this@WebActivity, webView), "ui")
            setOnTitleProgressCallback(titleProgressCallback)
            loadUrl(extraUrl)
        }
    }

    private fun callJs(method: String) {
        // Works in two steps: the bridge is asked whether the page defines `method`, and
        // `ScriptResultCallback` calls it only on a true answer, so pages without the handler are
        // not called.
        binding.webView.webView.hasJavascriptMethod(method, ScriptResultCallback(binding.webView.webView, method))
    }

    /**
     * When `isUseStatusBar` is true, the placeholder status bar view is hidden. When it is false,
     * the view is sized to the system status bar, tinted if a color is given, and shown. The title
     * bar is hidden in both cases, and `showTitleBar` undoes that.
     */
    fun updateStatusBar(isUseStatusBar: Boolean, @ColorInt statusBarColor: Int?) {
        if (isUseStatusBar) {
            binding.statusBar.setGone()
        } else {
            binding.statusBar.run {
                layoutParams = layoutParams.apply {
                    // ImmersionBar's height keeps the placeholder the same height as this device's
                    // status bar.
                    height = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(this@WebActivity)
                }
                if (statusBarColor != null) {
                    setBackgroundColor(statusBarColor)
                }
                setVisible()
            }
        }
        binding.titleBar.setGone()
    }

    fun showTitleBar() {
        binding.run {
            titleBar.setVisible()
            statusBar.setGone()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            titleBar.run {
                setTitle(extraTitle)
                // The left button finishes the activity at once, unlike the back key, which walks
                // web history first.
                setOnLeftClick { finish() }
            }
        }
        setupWebView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Umeng needs the result passed on so the share can finish and call back `onResult`,
        // `onCancel` or `onError`.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    override fun onBackPressed() {
        // `goBack` returning false means there is no page history, so the activity itself closes.
        if (!binding.webView.goBack()) {
            super.onBackPressed()
        }
    }

    override fun onCancel(platform: SHARE_MEDIA?) {
        R.string.share_cancel_tip.showResToast()
        shareCompletionHandler?.onResult(false)
    }

    override fun onDestroy() {
        // The web view is destroyed and Umeng released before `super.onDestroy()`.
        binding.webView.onDestroy()
        UMShareAPI.get(this).release()
        super.onDestroy()
    }

    override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
        (t?.message ?: R.string.unknown_error.toResString()).let {
            R.string.share_error_tip.formatResString(it).showToast()
        }
        shareCompletionHandler?.onResult(false)
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        // Runs when the activity comes back after being stopped, for example on return from
        // another screen.
        callJs("onRestartPage")
    }

    override fun onResult(platform: SHARE_MEDIA?) {
        shareCompletionHandler?.onResult(true)
        // The success toast shows only when no handler is set.
        if (shareCompletionHandler == null) {
            R.string.share_success_tip.showResToast()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onStart(platform: SHARE_MEDIA?) {
    }

    // Calls the page's handler once the bridge has answered that it exists.
    class ScriptResultCallback(
        private val webView: BridgeWebView,
        private val method: String
    ) : ReturnCallback<Boolean> {
        override fun onReturn(value: Boolean?) {
            // A null or false reply skips the call.
            if (value == true) {
                webView.callHandler(method)
            }
        }

    }

    companion object Launcher {

        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_TITLE = "extra_title"

        fun launch(
            url: String,
            title: String? = null,
            context: Context = appContext,
            checkLogin: Boolean = false
        ) {
            // When login is required but the user is logged out, the target class and extras are
            // stored as pending and `LoginActivity` opens instead, so the login flow can use them.
            if (checkLogin && !UserRepository.isLogin()) {
                LoginStatusExt.setPendingActivity(WebActivity::class.java)
                LoginStatusExt.setPendingExtras(
                    EXTRA_TITLE to title,
                    EXTRA_URL to url
                )
                val intent = Intent(context, LoginActivity::class.java)
                // `FLAG_ACTIVITY_NEW_TASK` is needed when starting from a non-activity context,
                // such as the default `appContext`.
                if (context is Application) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } else {
                val intent = Intent(context, WebActivity::class.java)
                    .putExtraPairs(
                        EXTRA_TITLE to title,
                        EXTRA_URL to url
                    )
                if (context is Application) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
    }

}
