/*
 * Deletes the local collect record for the fixed box id and returns the repository's Int result.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.data.repository.CollectRepository

internal class DeleteLotteryBoxCollectLocalAction(
    private val boxId: Int
) {
    operator fun invoke(): Int = CollectRepository.deleteLotteryBoxCollectLocal(boxId)
}
