package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 秒杀盒子
 */
data class SecKillBoxBean(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Cover")
    val cover: String = "",
    @SerializedName("Price")
    val price: Int = 0,
    @SerializedName("OriginalPrice")
    val originalPrice: Int = 0,
    /** 剩余数量 */
    @SerializedName("SurplusNum")
    val surplusNum: Int = 0,
    @SerializedName("TotalNum")
    val totalNum: Int = 0
)
