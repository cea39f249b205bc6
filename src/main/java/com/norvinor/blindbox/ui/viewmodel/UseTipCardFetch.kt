/*
 * Spends one tip card on a box. It flags tip loading, asks BoxRepository for a free or paid tip,
 * and then updates counts on the main thread. A free tip lowers the box's freeTipNum; a paid one
 * lowers the user's card count through the view model.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.data.bean.BoxBean
import com.norvinor.blindbox.data.repository.BoxRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 使用提示卡请求
 */
class UseTipCardFetch(
    private val viewModel: LotteryBoxDetailViewModel,
    private val useFreeTip: Boolean,
    private val bean: BoxBean
) {
    suspend operator fun invoke() {
        viewModel.setTipLoading(useFreeTip)
        val result = BoxRepository.useTipCard(bean.id, useFreeTip).await()
        withContext(Dispatchers.Main) {
            //剩余数减一
            bean.surplusLookNum = bean.surplusLookNum - 1
            if (useFreeTip) {
                bean.freeTipNum = bean.freeTipNum - 1
            } else {
                viewModel.accessReduceOneUserTipCardNum()
            }
            viewModel.accessUpdateLookTip(bean.freeTipNum)
            // Only the first style whose id matches the result gets notMe and is posted; if none
            // match, nothing is posted.
            bean.sku?.firstOrNull { it.id == result }?.let { boxStyle ->
                boxStyle.notMe = true
                viewModel.useTipCardData.postValue(boxStyle)
            }
        }
    }
}
