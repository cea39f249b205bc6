/*
 * Error callback that prints the stack trace of any throwable.
 */
package com.norvinor.blindbox.ui.viewmodel.main

object AutoReceiveRewardLogError : ((Throwable) -> Unit) {

    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
