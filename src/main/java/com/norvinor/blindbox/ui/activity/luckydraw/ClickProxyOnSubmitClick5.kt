package com.norvinor.blindbox.ui.activity.luckydraw

import com.luck.picture.lib.entity.LocalMedia

private class ClickProxyOnSubmitClick5(private val activity: CashPrizesActivity) : Function2<LocalMedia, Throwable, Unit> {
    fun handleError(media: LocalMedia, error: Throwable) {
        // Falls back from the error's own message to its cause's message, then toString, so the
        // adapter always receives non-null text.
        activity.mImageAdapter.setUploadError(media, error.message ?: error.cause?.message ?: error.toString())
    }

    override fun invoke(p1: LocalMedia, p2: Throwable) = handleError(p1, p2)
}
