package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 支付订单详情
 */
data class PayOrderDetailBean(
    @SerializedName("OrderId")
    val orderId: String = "",
    /** 0 待支付, 1 已支付, 2 已取消, 3 已关闭 */
    @SerializedName("Status")
    var status: Int = 0,
    /** 1 盲盒订单 */
    @SerializedName("OrderType")
    val orderType: Int = 0,
    @SerializedName("GoodsId")
    val goodsId: Int = 0,
    @SerializedName("GoodsTitle")
    val goodsTitle: String = "",
    @SerializedName("GoodsIcon")
    val goodsIcon: String = "",
    @SerializedName("GoodsAmount")
    val goodsAmount: Int = 0,
    @SerializedName("GoodsPrice")
    val goodsPrice: Int = 0,
    @SerializedName("GoodsOriginalPrice")
    val goodsOriginalPrice: Int = 0,
    /** 实付 */
    @SerializedName("Money")
    val money: Int = 0,
    /** 使用优惠券前的金额 */
    @SerializedName("OriginalMoney")
    val originalMoney: Int = 0,
    /** 运费 */
    @SerializedName("EmsMoney")
    val emsMoney: Int = 0,
    /** 使用的优惠券, 0 为未使用 */
    @SerializedName("CouponId")
    val couponId: Int = 0,
    @SerializedName("OrderTime")
    val orderTime: String = "",
    @SerializedName("PayTime")
    val payTime: String = "",
    /** 支付截止时间 */
    @SerializedName("EndTime")
    val endTime: String = "",
    @SerializedName("Address")
    var address: AddressInOrderBean? = null,
    /** 支付方式 */
    @SerializedName("PayTypeString")
    val payTypeString: String = ""
)
