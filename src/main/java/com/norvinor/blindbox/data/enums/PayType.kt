package com.norvinor.blindbox.data.enums

/**
 * 支付方式, [tag] 为请求参数 PayType 的值
 */
enum class PayType(val tag: String) {
    /** 微信支付 */
    WechatPay("WxPay"),

    /** 支付宝支付 */
    AliPay("AliPay"),

    /** 平台币(余额)支付 */
    PlatformMoney("Money"),
}
