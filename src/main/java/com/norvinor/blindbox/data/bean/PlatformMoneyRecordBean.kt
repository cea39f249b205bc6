package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 平台币明细
 */
data class PlatformMoneyRecordBean(
    @SerializedName("Text")
    val text: String = "",
    @SerializedName("Time")
    val time: String = "",
    @SerializedName("Amount")
    val amount: Int = 0
)
