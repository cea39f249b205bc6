package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.data.repository.BoxRepository

/**
 * 提交仓库
 *
 * 功能说明：
 * - 记录选中的号码并提交发货
 * - 保存返回结果中的邮费金额，再发布提交结果
 *
 * @param luckyNumberIDs 幸运号码ID列表
 * @param addressID 收货地址ID
 */
suspend fun SubmitBoxViewModel.submitBoxRequest(luckyNumberIDs: List<Int>, addressID: Int) {
    // The IDs stay saved even if the submit request fails.
    saveLuckyNumberIds(luckyNumberIDs)
    submitBoxResultLiveData().value = BoxRepository.submitBox(luckyNumberIDs, addressID).await().apply {
        // The postage amount is stored before observers receive the submit result.
        updateEmsMoney(this.emsMoney)
    }
}
