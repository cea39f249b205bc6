package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 自定义UI: 轮播后接两个商品, 商品项
 */
data class DiyBannerEndWithTwoItemItemBean(
    @SerializedName("GoodsId")
    var goodsId: Int? = null,
    /** 跳转类型 */
    @SerializedName("ClassType")
    val classType: Int = 0,
    @SerializedName("Icon")
    val icon: String = "",
    @SerializedName("Cover")
    val cover: String = "",
    /** 是否为大图(轮播) */
    @SerializedName("IsBigCover")
    val isBigCover: Boolean = false,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("IsPreSale")
    val isPreSale: Boolean = false,
    @SerializedName("Price")
    val price: Int = 0,
    @SerializedName("OriginalPrice")
    val originalPrice: Int? = null
)
