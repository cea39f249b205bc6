package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 自定义UI: 单行滚动, 头部
 */
data class DiySingleLineScrollBean(
    @SerializedName("Title")
    val title: String? = null
)
