/*
 * Publishes into ref the ids of auto rewards that this member's level qualifies for and that have
 * not yet been received.
 */
package com.norvinor.blindbox.ui.viewmodel.main

import com.norvinor.blindbox.data.bean.AutoRewardBean
import com.norvinor.blindbox.data.bean.UserInfo
import com.norvinor.blindbox.data.repository.UserRepository
import kotlin.jvm.internal.Ref

/*
 * @Description: 根据会员等级和本地领取状态过滤自动奖励列表
 */
internal fun autoRewards(ref: Ref.ObjectRef<List<Int>>, autoRewards: List<AutoRewardBean>, info: UserInfo) {
    ref.element = autoRewards.filter {
        // Both conditions must hold, and the received state is looked up locally per reward id and
        // user id.
        info.memberLevel >= it.minVipLevel && !UserRepository.isAutoRewardReceived(it.id, info.userId)
    }.map {
        it.id
    }
}
