/*
 * Starts a lottery-box payment through the given third-party pay type and posts the awaited
 * start-pay result to the view model's live data.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.data.bean.BoxBean
import com.norvinor.blindbox.data.bean.MyCouponBean
import com.norvinor.blindbox.data.bean.ThirdPlatformStartPayResultBean
import com.norvinor.blindbox.data.enums.PayType
import com.norvinor.blindbox.data.repository.PayRepository
import com.kunminx.architecture.ui.callback.UnPeekLiveData

internal suspend fun requestThirdPlatformPay(
    model: LotteryBoxDetailViewModel,
    type: PayType,
    box: BoxBean,
    count: Int,
    coupon: MyCouponBean?,
) {
    val liveData: UnPeekLiveData<ThirdPlatformStartPayResultBean> =
        model.getStartPayDataForThirdPlatformData()
    // The seckill id is sent only while the box is seckilling, and a missing coupon sends a null
    // coupon id.
    val payResult = PayRepository.startPayOnlineLotteryBoxWithThirdPlatform(
        type,
        box.goodsId,
        box.id,
        count,
        if (box.isSecKilling) box.secKillId else null,
        coupon?.id
    ).await()
    liveData.setValue(payResult)
}
