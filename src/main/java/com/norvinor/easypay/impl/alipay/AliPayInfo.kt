package com.norvinor.easypay.impl.alipay

import com.norvinor.easypay.payment.PayInfo

/**
 * 支付宝支付参数：服务端签好的订单串
 */
data class AliPayInfo(val orderInfo: String) : PayInfo
