/*
 * Posts a user-info refresh event to the shared event view model once payment is handled.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.app.event.bean.RefreshInfoActionType
import com.norvinor.blindbox.app.event.bean.RefreshInfoEvent

/**
 * 处理支付结果-刷新用户信息
 */
internal suspend fun LotteryBoxDrawerViewModel.refreshUserInfoAfterPay() {
    eventViewModel.refreshInfoEvent.value = RefreshInfoEvent(RefreshInfoActionType.UserInfo)
}
