package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 自定义UI: 两列滚动商品
 */
data class DiyTwoColumnScrollItemBean(
    @SerializedName("GoodsId")
    val goodsId: Int = 0,
    /** 1 为盲盒, 其他为商品 */
    @SerializedName("ClassType")
    val classType: Int = 0,
    @SerializedName("Icon")
    val icon: String = "",
    @SerializedName("Title")
    val title: String? = null,
    /** 是否预售 */
    @SerializedName("IsPreSale")
    val isPreSale: Boolean = false,
    @SerializedName("Price")
    val price: Int = 0,
    @SerializedName("OriginalPrice")
    val originalPrice: Int? = null,
    /** 端盒优惠 */
    @SerializedName("MostDiscount")
    val mostDiscount: Int = 0
)
