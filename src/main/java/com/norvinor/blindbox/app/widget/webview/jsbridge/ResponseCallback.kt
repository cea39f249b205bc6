/*
 * Reports results back to the page by calling a JavaScript function whose name sits in a shared
 * Ref and is read at each send. Final results delete that function from window, while partial ones
 * keep it for later calls.
 */
package com.norvinor.blindbox.app.widget.webview.jsbridge

import kotlin.jvm.internal.Ref
import org.json.JSONObject

class ResponseCallback(
    private val functionName: Ref.ObjectRef<String?>,
    private val view: BridgeWebView
) : ResultCallback<Any?> {
    override fun complete() {
        // org.json drops a key put with a null value, so the page function receives undefined
        // here.
        sendResult(null, true)
    }

    override fun onResult(value: Any?) {
        sendResult(value, true)
    }

    override fun onPartialResult(value: Any?) {
        sendResult(value, false)
    }

    // Passes the value to the page's callback; a final result also removes the callback from window
    private fun sendResult(value: Any?, removeWindow: Boolean) {
        try {
            val obj = JSONObject()
            obj.put("code", 0)
            obj.put("data", value)
            val name = functionName.element
            if (name != null) {
                // For value 5 the function receives just 5, since only the data field is read.
                var script = "$name(${obj}.data);"
                if (removeWindow) {
                    script += "delete window.$name"
                }
                view.evaluateScript(script)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
