/*
 * Passes the count to the collect repository and returns the list it produces.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.data.repository.CollectRepository

internal suspend fun LotteryBoxDrawerViewModel.insertLotteryBoxCollectLocalTask(
    count: Int
): List<Long> {
    return CollectRepository.insertLotteryBoxCollectLocal(count)
}
