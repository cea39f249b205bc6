package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 可自动领取的奖励
 */
data class AutoRewardBean(
    @SerializedName("Id")
    val id: Int = 0,
    /** 领取需要的最低会员等级 */
    @SerializedName("MinVipLevel")
    val minVipLevel: Int = 0
)
