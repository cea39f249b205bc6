package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 签到日历中的一天
 */
data class SingInCalendarBean(
    @SerializedName("Day")
    val day: String = "",
    @SerializedName("RewardList")
    val rewardList: List<SingInRewardBean> = emptyList()
)
