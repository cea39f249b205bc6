/*
 * Builds the discount list for a multi-draw purchase and asks the activity's view model to fetch
 * order info for it. The given discount always comes first, and a platform discount for the same
 * index follows only when the box has one.
 */
package com.norvinor.blindbox.ui.activity

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.BoxDrawerBean
import com.norvinor.blindbox.data.bean.OrderConfirmDiscountBean
import com.norvinor.mvvmhelper.ext.getStringExt

internal class OpenMultipleBuyAction(
    private val discount: OrderConfirmDiscountBean,
    private val box: BoxDrawerBean,
    private val index: Int,
    private val activity: LotteryBoxDrawerActivity,
    private val drawCount: Int
) : () -> Unit {
    override fun invoke() {
        val discountBeans = arrayListOf<OrderConfirmDiscountBean>()
        discountBeans.add(discount)
        if (box.havePlatformDiscount()) {
            discountBeans.add(
                OrderConfirmDiscountBean(
                    getStringExt(R.string.platform_discount),
                    box.getPlatformDiscount(index),
                )
            )
        }
        // The second argument is drawCount here, the slot the single original-box action fills
        // with a computed price, and the last flag is true.
        activity.mViewModel.fetchOrderInfo(
            index,
            drawCount,
            box.getOpenMultipleOriginalPrice(index),
            discountBeans,
            true
        )
    }
}
