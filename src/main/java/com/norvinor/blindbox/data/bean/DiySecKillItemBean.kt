package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 自定义UI: 秒杀商品
 */
data class DiySecKillItemBean(
    @SerializedName("GoodsId")
    val goodsId: Int = 0,
    @SerializedName("Icon")
    val icon: String = "",
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Price")
    val price: Int? = null,
    @SerializedName("OriginalPrice")
    val originalPrice: Int? = null
)
