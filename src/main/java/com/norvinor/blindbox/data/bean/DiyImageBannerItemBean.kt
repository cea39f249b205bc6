package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 自定义UI: 图片轮播项
 */
data class DiyImageBannerItemBean(
    @SerializedName("Cover")
    val cover: String = "",
    @SerializedName("JumpType")
    val jumpType: Int = 0,
    @SerializedName("JumpId")
    val jumpId: Int = 0,
    @SerializedName("JumpUrl")
    val jumpUrl: String? = null,
    @SerializedName("Title")
    val title: String? = null
)
