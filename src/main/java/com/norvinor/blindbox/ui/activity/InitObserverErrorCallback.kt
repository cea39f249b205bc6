/*
 * Prints the stack trace of any throwable it is given.
 */
package com.norvinor.blindbox.ui.activity

internal object InitObserverErrorCallback : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
