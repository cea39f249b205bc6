/*
 * Returns a fresh, empty HashMap of Int keys to ReturnCallback values on each call.
 */
package com.norvinor.blindbox.app.widget.webview.jsbridge

import java.util.HashMap

object HandlerMapInitializer : () -> HashMap<Int, ReturnCallback<*>> {
    override fun invoke(): HashMap<Int, ReturnCallback<*>> {
        return HashMap()
    }
}
