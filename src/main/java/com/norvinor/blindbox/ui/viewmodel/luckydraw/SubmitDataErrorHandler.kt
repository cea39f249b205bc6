/*
 * Acts as an error callback that can turn a parse failure into success before forwarding other
 * errors.
 */
package com.norvinor.blindbox.ui.viewmodel.luckydraw

import rxhttp.wrapper.exception.ParseException

/**
 * 提交数据的失败处理
 */
internal class SubmitDataErrorHandler(
    private val onSuccess: () -> Unit,
    private val onError: (Throwable) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val e = throwable
        // Only a code of "0" counts as success; a non-numeric code becomes null and goes to
        // onError.
        if (e is ParseException && e.errorCode.toIntOrNull() == 0) {
            onSuccess()
        } else {
            onError(e)
        }
    }
}
