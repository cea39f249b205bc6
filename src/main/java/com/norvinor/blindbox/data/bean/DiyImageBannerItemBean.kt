package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 自定义UI: 图片轮播项
 */
data class DiyImageBannerItemBean(
    @SerializedName("Cover")
    val cover: String = "",
    /** 跳转类型 [com.norvinor.blindbox.data.enums.DiyUiJumpType] */
    @SerializedName("JumpType")
    val jumpType: Int = 0,
    /** 跳转的商品 */
    @SerializedName("GoodsId")
    val goodsId: Int? = null
)
