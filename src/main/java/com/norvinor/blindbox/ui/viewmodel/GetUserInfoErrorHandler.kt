/*
 * Handles a failure by printing its stack trace.
 */
package com.norvinor.blindbox.ui.viewmodel

internal object GetUserInfoErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
