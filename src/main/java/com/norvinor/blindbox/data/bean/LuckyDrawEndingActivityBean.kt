package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 已结束的抽奖活动
 */
open class LuckyDrawEndingActivityBean(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Cover")
    val cover: String = "",
    @SerializedName("Title")
    val title: String? = null
)
