package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 签到奖励
 */
data class SingInRewardBean(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("Icon")
    val icon: String = "",
    @SerializedName("Explain")
    val explain: String = "",
    @SerializedName("Amount")
    val amount: Int = 0
)
