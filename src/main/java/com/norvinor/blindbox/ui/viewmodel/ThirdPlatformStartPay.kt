/*
 * Requests a third-party payment for a lottery box draw and publishes the awaited response through
 * startPayByThirdPlatformData.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.data.bean.BoxDrawerBean
import com.norvinor.blindbox.data.bean.MyCouponBean
import com.norvinor.blindbox.data.enums.PayType
import com.norvinor.blindbox.data.repository.PayRepository

internal suspend fun LotteryBoxDrawerViewModel.startThirdPlatformPay(
    type: PayType,
    bean: BoxDrawerBean,
    count: Int,
    coupon: MyCouponBean?
) {
    // Suspends until the response arrives; the multiple number and refresh flag come from the view
    // model's state at call time.
    startPayByThirdPlatformData.value =
        PayRepository.startPayMultipleLotteryBoxWithThirdPlatform(
            type, bean.id, multipleNum, count, isRefreshBox, coupon?.id
        ).await()
}
