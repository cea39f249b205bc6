package com.norvinor.blindbox.app.widget.webview.jsbridge.api

import com.norvinor.blindbox.app.widget.webview.jsbridge.BridgeWebView
import com.norvinor.blindbox.ui.activity.WebActivity
import java.lang.ref.WeakReference

abstract class AbsJsApi(
    webActivity: WebActivity,
    bridgeWebView: BridgeWebView
) {
    /**
     * Weak references keep this API object from holding the activity or web view alive. Either may
     * be null after collection.
     */
    private val webActivityReference: WeakReference<WebActivity>
    private val webViewReference: WeakReference<BridgeWebView>

    init {
        this.webActivityReference = WeakReference<WebActivity>(webActivity)
        this.webViewReference = WeakReference<BridgeWebView>(bridgeWebView)
    }

    /**
     * 获取 JS 调用的 web 容器引用，请注意，web 容器使用的是弱引用，可能为空，请做好空指针的异常处理
     *
     * @return 返回 BridgeWebView，可能为空
     */
    protected fun getBridgeWebView(): BridgeWebView? {
        return webViewReference.get()
    }

    /**
     * 获取 JS 调用的 web 容器所在的 WebActivity，请注意，使用的是弱引用，可能为空，请做好空指针的异常处理
     *
     * @return 返回 WebActivity，可能为空
     */
    protected fun getWebActivity(): WebActivity? {
        return webActivityReference.get()
    }

    /**
     * 通过 web 容器在主线程中执行
     *
     * @param runnable 包含要执行代码的 Runnable
     */
    protected fun runOnMainThread(runnable: Runnable) {
        val bridgeWebView = getBridgeWebView()
        // If the web view is already gone, the runnable is silently dropped.
        bridgeWebView?.runOnMainThread(runnable)
    }
}
