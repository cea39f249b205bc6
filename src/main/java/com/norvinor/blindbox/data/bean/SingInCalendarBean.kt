/*
 * Describes one sign-in day with its rewards; the view type is derived from the day text, so "07"
 * would get type 0.
 */
package com.norvinor.blindbox.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * 签到日历中的一天；第 7 天用单独的条目布局（itemType 1）
 */
data class SingInCalendarBean(
    @SerializedName("Day")
    val day: String = "",
    @SerializedName("RewardList")
    val rewardList: List<SingInRewardBean> = emptyList()
) : MultiItemEntity {
    override val itemType: Int
        get() = if (day == "7") 1 else 0
}
