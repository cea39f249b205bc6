package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 发起第三方支付的结果
 */
data class ThirdPlatformStartPayResultBean(
    @SerializedName("OrderId")
    val orderId: String = "",
    /** 微信支付参数 */
    @SerializedName("WXPayInfo")
    val wXPayInfo: WXPayInfoBean? = null,
    /** 支付宝订单信息 */
    @SerializedName("ALiPayInfo")
    val aLiPayInfo: String? = null
)
