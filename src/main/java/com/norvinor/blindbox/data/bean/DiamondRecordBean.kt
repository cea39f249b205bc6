package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 钻石明细
 */
data class DiamondRecordBean(
    @SerializedName("Text")
    val text: String = "",
    @SerializedName("Time")
    val time: String = "",
    @SerializedName("Amount")
    val amount: Int = 0
)
