package com.norvinor.blindbox.ui.activity.luckydraw

import com.norvinor.mvvmhelper.ext.activitymessenger.sendResult

private class ClickProxyOnSubmitClick6(private val activity: CashPrizesActivity) : Function0<Unit> {
    fun onSubmitSuccess() {
        activity.isSubmitting = true
        // The key "result.is.success" must match the extra the start-activity callbacks read.
        sendResult(activity, "result.is.success" to true)
    }

    override fun invoke() = onSubmitSuccess()
}
