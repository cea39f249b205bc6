package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 自定义UI: 秒杀商品
 */
data class DiySecKillItemBean(
    @SerializedName("Icon")
    val icon: String = "",
    @SerializedName("Price")
    val price: Int = 0,
    @SerializedName("OriginalPrice")
    val originalPrice: Int = 0
)
