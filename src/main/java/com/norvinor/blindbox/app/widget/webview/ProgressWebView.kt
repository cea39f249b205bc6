/*
 * Stacks a full-size BridgeWebView under a 2dp horizontal progress bar pinned to the top. Its
 * clients keep http and https navigation inside the view. Page progress goes to the bar, and page
 * progress and title both go to an optional TitleProgressCallback. The host must forward onResume,
 * onPause and onDestroy. onDestroy stops loading, detaches and destroys the web view, so the view
 * can't be used afterwards.
 */
package com.norvinor.blindbox.app.widget.webview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.norvinor.blindbox.app.widget.webview.jsbridge.BridgeWebView

/**
 * 网页容器：[BridgeWebView] 加顶部的加载进度条
 */
class ProgressWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Public so callers can register JavaScript objects or call page handlers on it directly.
     */
    val webView = BridgeWebView(context)

    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    private var titleProgressCallback: TitleProgressCallback? = null

    init {
        addView(webView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Matches the 0 to 100 range that onProgressChanged reports.
        progressBar.max = 100
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics).toInt()
        // Added after the web view, so it draws on top of it at the top edge.
        addView(progressBar, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP))
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Only web pages stay in the view; other schemes are not opened.
                val scheme = request.url.scheme
                // false lets the WebView load http and https itself; any other scheme, or a URL
                // with no scheme, returns true and is not loaded.
                return scheme != "http" && scheme != "https"
            }
        }
        // Extends BridgeChromeClient rather than WebChromeClient, so the page's alerts and
        // confirms still become app dialogs after this client replaces the one BridgeWebView set.
        webView.webChromeClient = object : BridgeWebView.BridgeChromeClient(webView) {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                progressBar.progress = newProgress
                // Hidden at 100 and shown again when the next load reports a lower value.
                progressBar.visibility = if (newProgress >= 100) GONE else VISIBLE
                titleProgressCallback?.onProgressChanged(newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                titleProgressCallback?.onTitleChanged(title)
            }
        }
    }

    fun setOnTitleProgressCallback(callback: TitleProgressCallback?) {
        titleProgressCallback = callback
    }

    fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    /**
     * 网页能后退时后退并返回 true
     */
    fun goBack(): Boolean {
        // false tells the caller the page history is used up, so it can handle the back press
        // itself.
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    fun onResume() {
        webView.onResume()
    }

    fun onPause() {
        webView.onPause()
    }

    fun onDestroy() {
        webView.stopLoading()
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
    }
}
