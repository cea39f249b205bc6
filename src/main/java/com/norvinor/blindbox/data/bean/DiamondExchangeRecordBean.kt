package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 钻石兑换记录
 */
data class DiamondExchangeRecordBean(
    @SerializedName("Text")
    val text: String = "",
    @SerializedName("Time")
    val time: String = "",
    @SerializedName("Amount")
    val amount: Int = 0,
    @SerializedName("Icon")
    val icon: String = ""
)
