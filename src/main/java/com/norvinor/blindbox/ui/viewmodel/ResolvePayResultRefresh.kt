/*
 * Posts a user-info refresh event through the view model's eventViewModel, so observers of
 * refreshInfoData reload user data after a payment.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.app.event.bean.RefreshInfoActionType
import com.norvinor.blindbox.app.event.bean.RefreshInfoEvent

/**
 * 支付完成后刷新用户信息
 */
class ResolvePayResultRefresh(
    private val viewModel: LotteryBoxDetailViewModel
) {
    suspend operator fun invoke() {
        viewModel.eventViewModel.refreshInfoData.setValue(
            RefreshInfoEvent(RefreshInfoActionType.UserInfo)
        )
    }
}
