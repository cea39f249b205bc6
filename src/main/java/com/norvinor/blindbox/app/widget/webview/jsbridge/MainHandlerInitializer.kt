/*
 * Returns a new Handler on the main Looper, for posting work onto the UI thread.
 */
package com.norvinor.blindbox.app.widget.webview.jsbridge

import android.os.Handler
import android.os.Looper

object MainHandlerInitializer : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
