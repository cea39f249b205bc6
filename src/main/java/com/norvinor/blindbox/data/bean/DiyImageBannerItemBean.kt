package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 自定义UI: 图片轮播项
 */
data class DiyImageBannerItemBean(
    @SerializedName("Cover")
    val cover: String = ""
)
