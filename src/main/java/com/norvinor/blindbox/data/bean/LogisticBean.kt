package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 物流轨迹
 */
data class LogisticBean(
    @SerializedName("Content")
    val content: String? = null,
    @SerializedName("Time")
    val time: String? = null
)
