package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 搜索结果商品
 */
data class GoodsInSearchBean(
    @SerializedName("Id")
    val id: Int = 0,
    /** 1 为盲盒, 其他为商品 */
    @SerializedName("ClassType")
    val classType: Int = 0,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Cover")
    val cover: String = "",
    @SerializedName("IsPreSale")
    val isPreSale: Boolean = false,
    @SerializedName("Price")
    val price: Int = 0,
    @SerializedName("OriginalPrice")
    val originalPrice: Int = 0,
    @SerializedName("MostDiscount")
    val mostDiscount: Int = 0
)
