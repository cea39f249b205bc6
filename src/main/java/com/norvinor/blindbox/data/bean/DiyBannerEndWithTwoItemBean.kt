package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 自定义UI: 轮播后接两个商品, 头部
 */
data class DiyBannerEndWithTwoItemBean(
    @SerializedName("Title")
    val title: String? = null
)
