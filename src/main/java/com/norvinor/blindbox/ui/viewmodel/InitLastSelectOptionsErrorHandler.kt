/*
 * Function object that prints a throwable's stack trace and returns nothing.
 */
package com.norvinor.blindbox.ui.viewmodel

internal object InitLastSelectOptionsErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
