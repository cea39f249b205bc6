package com.norvinor.blindbox.ui.activity.luckydraw

import com.norvinor.blindbox.data.repository.LuckyDrawRepository

/**
 * Must be called from a coroutine. Exceptions from the repository propagate to the caller.
 */
suspend fun deleteServerImage(url: String) {
    LuckyDrawRepository.deleteImage(url)
}
