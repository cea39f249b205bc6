/*
 * Pays for a lottery box with platform money, then hands the awaited result to the view model.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.data.bean.BoxBean
import com.norvinor.blindbox.data.bean.MyCouponBean
import com.norvinor.blindbox.data.repository.PayRepository

internal suspend fun requestPlatformMoneyPay(
    box: BoxBean,
    count: Int,
    coupon: MyCouponBean?,
    extra: String,
    model: LotteryBoxDetailViewModel,
) {
    // The seckill id is sent only while the box is seckilling, and a null coupon sends no coupon
    // id.
    val payResult = PayRepository.startPayOnlineLotteryBoxWithPlatformMoney(
        box.goodsId,
        box.id,
        count,
        if (box.isSecKilling) box.secKillId else null,
        coupon?.id,
        extra
    ).await()
    model.handlePayResult(payResult)
}
