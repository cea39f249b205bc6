/*
 * Wraps one ProgressDialog per page, created on the first show and then reused, so repeated show
 * calls update the message and the cancelable flag instead of stacking dialogs.
 */
package com.norvinor.mvvmhelper.base

import android.app.ProgressDialog
import android.content.Context

/**
 * 页面的加载对话框，同一时间只显示一个
 */
internal class LoadingDialog(private val context: Context) {

    @Suppress("DEPRECATION")
    private var dialog: ProgressDialog? = null

    @Suppress("DEPRECATION")
    fun show(message: CharSequence, cancelable: Boolean = true) {
        val current = dialog ?: ProgressDialog(context).also { dialog = it }
        current.setMessage(message)
        current.setCancelable(cancelable)
        // A touch outside never closes it, even when back is allowed to.
        current.setCanceledOnTouchOutside(false)
        if (!current.isShowing) current.show()
    }

    fun dismiss() {
        // Does nothing when no dialog was ever created or it is not showing.
        dialog?.takeIf { it.isShowing }?.dismiss()
    }
}
