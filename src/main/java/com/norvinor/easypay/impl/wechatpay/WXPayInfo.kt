package com.norvinor.easypay.impl.wechatpay

import com.norvinor.easypay.payment.PayInfo

/**
 * 微信支付参数
 */
data class WXPayInfo(
    var appId: String? = null,
    var partnerId: String? = null,
    var prepayId: String? = null,
    var packageValue: String? = null,
    var nonceStr: String? = null,
    var timeStamp: String? = null,
    var sign: String? = null
) : PayInfo
