package com.norvinor.blindbox.ui.dialog

import com.norvinor.blindbox.data.bean.OrderConfirmDiscountBean

/**
 * 折扣选择监听器
 * @param num 数量
 * @param priceCount 总价
 * @param discountBean 折扣项
 */
interface DiscountSelectListener {
    /**
     * A single callback carries quantity and total price alongside the chosen discount.
     */
    fun onDiscountSelected(num: Int, priceCount: Int, discountBean: OrderConfirmDiscountBean)
}
