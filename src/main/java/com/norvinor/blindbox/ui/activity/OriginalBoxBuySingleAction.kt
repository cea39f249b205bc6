/*
 * Collects the optional discount and, when the box has one, a platform discount for the given
 * index. It then has the activity's view model fetch order info for a single original box, with
 * the last flag false.
 */
package com.norvinor.blindbox.ui.activity

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.BoxDrawerBean
import com.norvinor.blindbox.data.bean.OrderConfirmDiscountBean
import com.norvinor.mvvmhelper.ext.getStringExt

internal class OriginalBoxBuySingleAction(
    private val discount: OrderConfirmDiscountBean?,
    private val box: BoxDrawerBean,
    private val index: Int,
    private val activity: LotteryBoxDrawerActivity
) : () -> Unit {
    override fun invoke() {
        val discountBeans = arrayListOf<OrderConfirmDiscountBean>()
        discount?.let {
            discountBeans.add(it)
        }
        if (box.havePlatformDiscount()) {
            val platformDiscountBean = OrderConfirmDiscountBean(
                getStringExt(R.string.platform_discount),
                box.getPlatformDiscount(index),
            )
            discountBeans.add(platformDiscountBean)
        }
        activity.mViewModel.fetchOrderInfo(
            index,
            box.price * index - (discount?.discountNum ?: 0),
            box.getSingleOriginalBoxOriginalPrice(index, discount),
            discountBeans,
            false
        )
    }
}
