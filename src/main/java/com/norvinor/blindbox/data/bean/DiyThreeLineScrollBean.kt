package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 自定义UI: 三行滚动, 头部
 */
data class DiyThreeLineScrollBean(
    @SerializedName("Title")
    val title: String? = null
)
