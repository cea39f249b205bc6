/*
 * Sets up a request whose request step runs the platform-money payment for a lottery box, tagged
 * with the platform-money pay type.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.data.bean.BoxBean
import com.norvinor.blindbox.data.bean.MyCouponBean
import com.norvinor.blindbox.data.enums.PayType
import com.norvinor.mvvmhelper.ext.HttpRequestDsl

/**
 * Because it is inline, each argument goes straight into the payment call.
 */
internal inline fun HttpRequestDsl.configurePlatformMoneyRequest(
    box: BoxBean,
    count: Int,
    coupon: MyCouponBean?,
    extra: String,
    model: LotteryBoxDetailViewModel,
) {
    onRequest {
        requestPlatformMoneyPay(box, count, coupon, extra, model)
    }
    loadingType(1)
    requestTag(PayType.PlatformMoney.tag)
}
