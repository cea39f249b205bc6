package com.norvinor.blindbox.data.bean

import com.norvinor.easypay.impl.wechatpay.WXPayInfo
import com.google.gson.annotations.SerializedName

/**
 * 微信支付参数
 */
data class WXPayInfoBean(
    @SerializedName("AppId")
    val appId: String? = null,
    @SerializedName("PartnerId")
    val partnerId: String? = null,
    @SerializedName("PrepayId")
    val prepayId: String? = null,
    @SerializedName("PackageValue")
    val packageValue: String? = null,
    @SerializedName("NonceStr")
    val nonceStr: String? = null,
    @SerializedName("TimeStamp")
    val timeStamp: String? = null,
    @SerializedName("Sign")
    val sign: String? = null
) {

    /** 转成微信支付的参数 */
    fun toWXPayInfoImpl() = WXPayInfo(appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign)
}
