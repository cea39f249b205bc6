/*
 * Runs calls in both directions between page JavaScript and native code. Page to native: the
 * injected _dsbridge object receives a dotted name and JSON args, then finds a registered object
 * and an annotated method by reflection. It returns a JSON code and result at once, or passes a
 * ResultCallback for a later answer. Native to page: callHandler numbers each message and keeps
 * its ReturnCallback under that number. It queues the message until the page calls _dsb.dsinit, or
 * sends it on the main thread once the page is ready; the page's _dsb.returnValue finds the
 * callback by number. pendingCalls, guarded by the view's monitor, is shared by callHandler and
 * dsinit, and handlerMap is shared by callHandler and returnValue.
 */
package com.norvinor.blindbox.app.widget.webview.jsbridge

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.norvinor.mvvmhelper.R
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * WebView with a JS bridge: the page calls `window._dsbridge.call("namespace.method", args)`, where
 * args is `{"data": value, "_dscbstub": callbackName}`, and gets `{"code":0,"data":result}` back;
 * a method that takes a [ResultCallback] answers later through the page function named by
 * `_dscbstub`. The native side calls page handlers with [callHandler]; the page answers through
 * `_dsb.returnValue`.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class BridgeWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    /**
     * Whether a page alert or confirm waits for the user's answer; off, it is answered at once.
     */
    var isConfirmEnabled = true

    /**
     * Asked before the page closes itself; when it doesn't handle the close, the activity finishes.
     */
    var closeListener: CloseListener? = null

    /**
     * A null namespace is stored under ""; registering the same namespace again replaces the
     * earlier object.
     */
    private val javascriptObjects = HashMap<String, Any>()
    /**
     * Keyed by call number; callHandler adds entries, and returnValue reads or removes them from
     * the JavaScript bridge thread.
     */
    private val handlerMap by lazy(HandlerMapInitializer)
    private val mainHandler by lazy(MainHandlerInitializer)
    /**
     * Built on first use in init below, where it is handed to the WebView.
     */
    private val innerJavascriptInterface by lazy(InnerJavascriptInterfaceInitializer(this))
    private var callId = 0

    /** Calls made before the page's bridge is ready; null once it is. */
    private var pendingCalls: ArrayList<String>? = ArrayList()

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Registers the native entry point so the page sees window._dsbridge.
        super.addJavascriptInterface(innerJavascriptInterface, BRIDGE_NAME)
        // Internal methods go through the same lookup as app objects, so the page reaches them as
        // _dsb.dsinit, _dsb.returnValue and so on.
        addJavascriptObject(InternalApi(), INTERNAL_NAMESPACE)
        // Default client; ProgressWebView replaces it with a subclass of BridgeChromeClient.
        webChromeClient = BridgeChromeClient(this)
    }

    /**
     * Makes the [JavascriptInterface] methods of [obj] callable as `namespace.method`; a null
     * namespace puts them at the top level.
     */
    fun addJavascriptObject(obj: Any, namespace: String?) {
        javascriptObjects[namespace ?: ""] = obj
    }

    /**
     * Calls the page handler [method] with [args]; its answer reaches [handler].
     */
    @JvmOverloads
    fun callHandler(method: String, args: Array<Any?>? = null, handler: ReturnCallback<*>? = null) {
        // Numbers start at 1; a callback is stored only when a handler is given, so calls with no
        // answer leave nothing in the map.
        val id = ++callId
        if (handler != null) {
            handlerMap[id] = handler
        }
        val info = JSONObject()
            .put("method", method)
            .put("callbackId", id)
            .put("data", JSONArray(args?.toList() ?: emptyList<Any?>()).toString())
            .toString()
        // Shares its lock with dsinit: a message either goes into the list before it is drained or
        // is sent after it, never lost between the two.
        synchronized(this) {
            val pending = pendingCalls
            if (pending != null) {
                pending.add(info)
            } else {
                dispatch(info)
            }
        }
    }

    /**
     * Asks the page whether it has a handler [handlerName].
     */
    fun hasJavascriptMethod(handlerName: String, existCallback: ReturnCallback<Boolean>) {
        // Sends the reserved handler name; the page's answer arrives as the Boolean in
        // existCallback.
        callHandler(HAS_JAVASCRIPT_METHOD, arrayOf(handlerName), existCallback)
    }

    fun evaluateScript(script: String) {
        // evaluateJavascript must run on the main thread, and this is reached from callers'
        // threads and from the JavaScript bridge thread.
        runOnMainThread { evaluateJavascript(script, null) }
    }

    fun runOnMainThread(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            // A posted runnable runs later on the main looper, in the order it was posted.
            mainHandler.post(runnable)
        }
    }

    private fun dispatch(info: String) {
        // info is JSON text, so it is pasted in as an object literal argument.
        evaluateScript("window._handleMessageFromNative($info)")
    }

    /**
     * Walks ContextWrapper layers and returns null if no Activity is found.
     */
    private fun findActivity(): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /**
     * The object the page calls as `window._dsbridge`.
     */
    inner class InnerJavascriptInterface {

        @JavascriptInterface
        fun call(methodName: String, argStr: String?): String {
            // Splits at the last dot: "a.b.c" gives namespace "a.b" and name "c"; "foo" gives dot
            // -1, namespace "" and name "foo".
            val dot = methodName.lastIndexOf('.')
            val namespace = if (dot >= 0) methodName.substring(0, dot) else ""
            val name = methodName.substring(dot + 1)
            // Stays -1 when the namespace is unknown or no matching annotated method exists.
            val result = JSONObject().put("code", -1)
            val target = javascriptObjects[namespace] ?: return result.toString()
            try {
                val args = if (argStr.isNullOrEmpty()) JSONObject() else JSONObject(argStr)
                // JSON null is passed to the method as Kotlin null.
                val data = args.opt("data").takeUnless { it == JSONObject.NULL }
                val functionName = Ref.ObjectRef<String?>()
                // A missing or empty _dscbstub becomes null.
                functionName.element = args.optString(CALLBACK_STUB).takeIf { it.isNotEmpty() }
                // The async form takes priority: same name, two parameters, with a ResultCallback
                // second; otherwise the first public one-parameter method of that name is used.
                val asyncMethod = target.javaClass.methods.firstOrNull {
                    it.name == name && it.parameterTypes.size == 2 &&
                            it.parameterTypes[1] == ResultCallback::class.java
                }
                val method = asyncMethod ?: target.javaClass.methods.firstOrNull {
                    it.name == name && it.parameterTypes.size == 1
                }
                // Public methods without @JavascriptInterface can't be reached from the page even
                // when the name matches.
                if (method == null || method.getAnnotation(JavascriptInterface::class.java) == null) {
                    return result.toString()
                }
                if (asyncMethod != null) {
                    // An async call returns code 0 at once with no data; the real result goes
                    // through the callback.
                    asyncMethod.invoke(target, data, ResponseCallback(functionName, this@BridgeWebView))
                    result.put("code", 0)
                } else {
                    // A null result is left out of the JSON because org.json drops keys put with
                    // null.
                    result.put("code", 0).put("data", method.invoke(target, data))
                }
            } catch (e: Exception) {
                // The exception is printed and swallowed; the page still gets the JSON built up to
                // that point.
                e.printStackTrace()
            }
            return result.toString()
        }
    }

    /**
     * The bridge's own methods, namespace `_dsb`.
     */
    private inner class InternalApi {

        /** The page's bridge is ready: calls made before now go out. */
        @JavascriptInterface
        fun dsinit(data: Any?) {
            // Same lock as callHandler.
            synchronized(this@BridgeWebView) {
                // A second dsinit finds the list already null and does nothing.
                val pending = pendingCalls ?: return
                // Cleared before draining, inside the lock, so later callHandler calls send
                // directly and can't pass queued ones.
                pendingCalls = null
                // Each dispatch posts to the main thread, so queued messages run in the order they
                // were added.
                pending.forEach { dispatch(it) }
            }
        }

        /** A page handler answers a [callHandler] call: `{id, data, complete}`. */
        @JavascriptInterface
        fun returnValue(data: Any?) {
            // Data that isn't a JSON object is ignored.
            val answer = data as? JSONObject ?: return
            // A missing id reads as 0, which never matches because call numbers start at 1.
            val id = answer.optInt("id")
            val complete = answer.optBoolean("complete", true)
            // complete defaults to true, which removes the callback after this answer; false keeps
            // it so more answers can arrive on the same id. An unknown id is ignored.
            val handler = (if (complete) handlerMap.remove(id) else handlerMap[id]) ?: return
            val value = answer.opt("data").takeUnless { it == JSONObject.NULL }
            // The callback always runs on the main thread.
            runOnMainThread {
                @Suppress("UNCHECKED_CAST")
                (handler as ReturnCallback<Any?>).onReturn(value)
            }
        }

        @JavascriptInterface
        fun hasNativeMethod(data: Any?): Boolean {
            val args = data as? JSONObject ?: return false
            // E.g. {"name":"ns.fn","type":"syn"} looks for annotated one-parameter methods named
            // fn on the object under "ns".
            val methodName = args.optString("name").trim()
            val dot = methodName.lastIndexOf('.')
            val target = javascriptObjects[if (dot >= 0) methodName.substring(0, dot) else ""] ?: return false
            val name = methodName.substring(dot + 1)
            // "asyn" matches methods with two parameters and "syn" methods with one; any other
            // type, or none, matches any annotated method of that name.
            val type = args.optString("type", "all")
            return target.javaClass.methods.any {
                it.name == name && it.getAnnotation(JavascriptInterface::class.java) != null &&
                        when (type) {
                            "asyn" -> it.parameterTypes.size == 2
                            "syn" -> it.parameterTypes.size == 1
                            else -> true
                        }
            }
        }

        @JavascriptInterface
        fun closePage(data: Any?) {
            runOnMainThread {
                // A listener returning true keeps the page open; with no listener or a false
                // answer, the activity is finished if one is found.
                if (closeListener?.onClose() != true) {
                    findActivity()?.finish()
                }
            }
        }

        @JavascriptInterface
        fun disableJavascriptDialogBlock(data: Any?) {
            // Missing or non-object data counts as disable true, so dialogs are answered at once;
            // {"disable":false} turns them back on.
            isConfirmEnabled = !(data as? JSONObject ?: JSONObject()).optBoolean("disable", true)
        }
    }

    /**
     * Shows the page's alerts and confirms as app dialogs; subclasses add title and progress.
     */
    open class BridgeChromeClient(private val view: BridgeWebView) : WebChromeClient() {

        override fun onJsAlert(webView: WebView?, url: String?, message: String?, result: JsResult): Boolean {
            if (!view.isConfirmEnabled) {
                // The page's script waits until the JsResult is answered; returning true tells the
                // WebView this client handled it.
                result.confirm()
                return true
            }
            // Empty title with the page message as content; the true argument hides the cancel
            // button, so the alert has only OK.
            XPopup.Builder(view.context).also(AlertDialogConfigurer)
                .asConfirm(
                    "", message, null, view.context.getString(R.string.xpopup_ok),
                    OnConfirmListener(AlertConfirmAction(view, result)), null, true,
                    R.layout.dialog_center_confirm
                ).show()
            return true
        }

        override fun onJsConfirm(webView: WebView?, url: String?, message: String?, result: JsResult): Boolean {
            if (!view.isConfirmEnabled) {
                result.confirm()
                return true
            }
            // false keeps both buttons; each action gets the JsResult, so either choice answers
            // the page's confirm.
            XPopup.Builder(view.context).also(ConfirmDialogConfigurer)
                .asConfirm(
                    "", message, view.context.getString(R.string.xpopup_cancel),
                    view.context.getString(R.string.xpopup_ok),
                    OnConfirmListener(ConfirmPositiveAction(view, result)),
                    OnCancelListener(ConfirmNegativeAction(view, result)), false,
                    R.layout.dialog_center_confirm
                ).show()
            return true
        }
    }

    private companion object {
        /**
         * These names must match what the page-side script calls.
         */
        const val BRIDGE_NAME = "_dsbridge"
        const val INTERNAL_NAMESPACE = "_dsb"
        const val CALLBACK_STUB = "_dscbstub"
        const val HAS_JAVASCRIPT_METHOD = "_hasJavascriptMethod"
    }
}
