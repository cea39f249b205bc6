/*
 * Opens order confirmation for the box's "most" purchase option. The order bean is built from a
 * discount list that holds the optional discount, or is empty when that discount is null.
 */
package com.norvinor.blindbox.ui.activity

import com.norvinor.blindbox.data.bean.BoxDrawerBean
import com.norvinor.blindbox.data.bean.OrderConfirmDiscountBean

internal class OriginalBoxBuyMostAction(
    private val discount: OrderConfirmDiscountBean?,
    private val activity: LotteryBoxDrawerActivity,
    private val box: BoxDrawerBean
) : () -> Unit {
    override fun invoke() {
        val discountBeans = arrayListOf<OrderConfirmDiscountBean>()
        discount?.let {
            discountBeans.add(it)
        }
        OrderConfirmationForGoodsActivity.start(
            activity,
            box.toExtraOrderConfirmBeanForMost(discountBeans),
        )
    }
}
