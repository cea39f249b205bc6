package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 获得的奖励
 */
data class RewardResultItemBean(
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("Explain")
    val explain: String = "",
    @SerializedName("Amount")
    val amount: Int = 0,
    @SerializedName("Money")
    val money: Int = 0
)
