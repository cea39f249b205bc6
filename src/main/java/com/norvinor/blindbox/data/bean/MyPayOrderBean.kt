package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 支付订单
 */
data class MyPayOrderBean(
    @SerializedName("OrderId")
    val orderId: String = "",
    @SerializedName("Status")
    val status: Int = 0,
    @SerializedName("OrderType")
    val orderType: Int = 0,
    @SerializedName("GoodsTitle")
    val goodsTitle: String = "",
    @SerializedName("GoodsIcon")
    val goodsIcon: String = "",
    @SerializedName("GoodsPrice")
    val goodsPrice: Int = 0,
    @SerializedName("GoodsAmount")
    val goodsAmount: Int = 0,
    /** 实付 */
    @SerializedName("Money")
    val money: Int = 0,
    /** 运费 */
    @SerializedName("EmsMoney")
    val emsMoney: Int = 0,
    @SerializedName("OrderTime")
    val orderTime: String = "",
    @SerializedName("PayTime")
    val payTime: String = ""
)
