package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 账单
 */
data class MyBillBean(
    @SerializedName("GoodsTitle")
    val goodsTitle: String? = null,
    @SerializedName("GoodsIcon")
    val goodsIcon: String? = null,
    @SerializedName("Money")
    val money: Int = 0,
    @SerializedName("OrderType")
    val orderType: String? = null,
    @SerializedName("Time")
    val time: String? = null
)
