package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 图鉴中的系列
 */
data class BoxStyleInGalleryBean(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("Icon")
    val icon: String = "",
    /** 已收集款数 */
    @SerializedName("CollectedNum")
    val collectedNum: Int = 0,
    /** 总款数 */
    @SerializedName("StyleCountNum")
    val styleCountNum: Int = 0
)
