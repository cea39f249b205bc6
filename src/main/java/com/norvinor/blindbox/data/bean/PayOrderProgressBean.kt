package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 订单进度
 */
data class PayOrderProgressBean(
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Memo")
    val memo: String? = null,
    @SerializedName("Time")
    val time: String? = null,
    @SerializedName("IsFinish")
    val isFinish: Boolean = false
)
