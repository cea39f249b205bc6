/*
 * Sets up a request that pays for a lottery box draw with platform money and passes the awaited
 * response to the view model's result handling.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.data.bean.BoxDrawerBean
import com.norvinor.blindbox.data.bean.MyCouponBean
import com.norvinor.blindbox.data.enums.PayType
import com.norvinor.blindbox.data.repository.PayRepository
import com.norvinor.mvvmhelper.ext.HttpRequestDsl

internal class PlatformMoneyPayRequestBlock(
    private val bean: BoxDrawerBean,
    private val model: LotteryBoxDrawerViewModel,
    private val count: Int,
    private val coupon: MyCouponBean?,
    private val value: String
) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(requestDsl: HttpRequestDsl) {
        // The multiple number and refresh flag are read from the model when the request runs, not
        // when this block is built.
        requestDsl.onRequest = {
            val result =
                PayRepository.startPayMultipleLotteryBoxWithPlatformMoney(
                    bean.id,
                    model.multipleNum,
                    count,
                    model.isRefreshBox,
                    coupon?.id,
                    value
                ).await()
            model.resolvePayResult(result)
        }
        requestDsl.loadingType = 1
        // The request code is the platform-money pay tag, which tells this request apart from
        // other pay types.
        requestDsl.requestCode = PayType.PlatformMoney.tag
    }

}
