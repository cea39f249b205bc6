/*
 * Pays for the goods with platform money, using the view model's pay amount, selected coupon and
 * address. It hands the awaited result to the view model, then publishes it on payResultData.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.data.bean.ExtraOrderConfirmBean
import com.norvinor.blindbox.data.repository.PayRepository

internal class StartPayPlatformMoneyBlock(
    private val model: OrderConfirmationForGoodsViewModel,
    private val bean: ExtraOrderConfirmBean,
    private val paymentSign: String
) {
    suspend fun run() {
        val result = model.payResultData
        val lotteryBoxCoupon = model.selectedCoupon?.id
        // Throws if no address is set, so callers must make sure one exists before running.
        val address = model.address.get()!!
        val lotteryBoxOrderResult = PayRepository.startPayOriginalMostBoxWithPlatformMoney(
            bean.goodsId,
            model.payAmount,
            lotteryBoxCoupon,
            address.id,
            paymentSign
        ).await()
        model.handlePayResult(lotteryBoxOrderResult)
        result.value = lotteryBoxOrderResult
    }
}
