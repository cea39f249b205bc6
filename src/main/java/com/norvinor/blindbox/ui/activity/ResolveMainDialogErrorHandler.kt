/*
 * Error callback that only prints the given Throwable's stack trace.
 */
package com.norvinor.blindbox.ui.activity

internal object ResolveMainDialogErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }

}
