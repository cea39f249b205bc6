/*
 * A shared error callback that only prints the throwable's stack trace.
 */
package com.norvinor.blindbox.ui.viewmodel.main

/*
 * @Description: 统一的异常打印处理器
 */
internal object PrintStackTraceHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
