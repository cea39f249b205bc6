package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 自定义UI: 两列滚动, 头部
 */
data class DiyTwoColumnScrollBean(
    @SerializedName("Title")
    val title: String? = null
)
