package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 邮寄订单中的商品
 */
data class GoodsInEmsOrderBean(
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Icon")
    val icon: String = "",
    @SerializedName("Amount")
    val amount: Int? = null
)
