package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 一个时间段的秒杀
 */
data class SecKillData(
    /** 开始或结束时间 */
    @SerializedName("Time")
    val time: String? = null,
    @SerializedName("List")
    val list: List<SecKillBoxBean>? = null
)
