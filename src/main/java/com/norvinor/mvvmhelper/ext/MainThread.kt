/*
 * Null-branching helper and a runner that executes work inline on the main thread or posts it to
 * the shared main handler.
 */
package com.norvinor.mvvmhelper.ext

import com.norvinor.mvvmhelper.base.BaseApplication

inline fun <T> T?.ifNotNullOrElse(notNullAction: (T) -> Unit, nullAction: () -> Unit) {
    if (this != null) {
        notNullAction(this)
    } else {
        nullAction()
    }
}

/**
 * 在主线程中执行
 */
fun runOnMainThread(runnable: Runnable) {
    if (isMainThread()) {
        runnable.run()
    } else {
        // Off the main thread the runnable is queued and runs asynchronously.
        BaseApplication.mainHandler.post(runnable)
    }
}
