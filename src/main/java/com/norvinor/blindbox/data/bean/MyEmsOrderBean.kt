package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 邮寄订单
 */
data class MyEmsOrderBean(
    @SerializedName("OrderId")
    val orderId: String = "",
    @SerializedName("Status")
    val status: Int = 0,
    @SerializedName("Time")
    val time: String = "",
    /** 商品件数 */
    @SerializedName("GoodsAmount")
    val goodsAmount: Int = 0,
    /** 运费 */
    @SerializedName("EmsMoney")
    val emsMoney: Int = 0,
    @SerializedName("GoodsList")
    val goodsList: List<GoodsInEmsOrderBean> = emptyList(),
    /** 商品列表是否展开(本地) */
    @SerializedName("IsExpanded")
    var isExpanded: Boolean = false
)
