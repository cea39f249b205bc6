/*
 * Holds a shared request code and a headless platform Fragment that launches an intent when it is
 * created and passes the matching result to a callback. init must be called before the fragment is
 * added, because onCreate reads the stored intent and request code.
 */
package com.norvinor.mvvmhelper.ext.activitymessenger

import android.content.Intent
import android.os.Bundle

/**
 * startActivityForResult 的请求码
 */
object ActivityMessenger {
    var requestCode: Int = 0
}

/**
 * 无界面的 Fragment：加入页面后打开 intent，把结果交给 callback
 */
@Suppress("DEPRECATION")
class ResultFragment : android.app.Fragment() {

    private var requestCode = 0
    private var intent: Intent? = null
    private var callback: ((resultCode: Int, result: Intent?) -> Unit)? = null

    fun init(requestCode: Int, intent: Intent, callback: (resultCode: Int, result: Intent?) -> Unit) {
        this.requestCode = requestCode
        this.intent = intent
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let { startActivityForResult(it, requestCode) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that carry a different request code are ignored.
        if (requestCode == this.requestCode) callback?.invoke(resultCode, data)
    }
}
