/*
 * Claims the register reward inside a coroutine. It awaits the request, marks the reward received,
 * fires a user-info refresh event and then publishes the result.
 */
package com.norvinor.blindbox.ui.viewmodel.main

import com.norvinor.blindbox.app.event.bean.RefreshInfoActionType
import com.norvinor.blindbox.app.event.bean.RefreshInfoEvent
import com.norvinor.blindbox.data.repository.OtherRepository

/**
 * @Description: 注册奖励领取相关的扩展函数
 */
internal suspend fun MainSharedViewModel.receiveRegisterReward() {
    val data = rewardResultData
    // If await throws, nothing is marked, refreshed or published.
    val bean = OtherRepository.receiveRegisterRewardData().await()
    saveRegisterRewardReceived()
    eventViewModel.refreshInfoEvent.value = RefreshInfoEvent(RefreshInfoActionType.UserInfo)
    data.value = bean
}
