package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 自定义UI: 秒杀, 头部
 */
data class DiySecKillBean(
    @SerializedName("Title")
    val title: String? = null,
    /** 秒杀结束时间 */
    @SerializedName("Time")
    val time: String? = null
)
