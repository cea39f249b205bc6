/*
 * Multi-box discount tier with local selection state; conversion keeps only the title and
 * discount.
 */
package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 一次开多盒的优惠档位: 开 [num] 盒优惠 [discountPrice](分)
 */
data class BoxMostPriceBean(
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("Num")
    val num: Int = 0,
    @SerializedName("DiscountPrice")
    val discountPrice: Int = 0,
    /** 是否选中(本地) */
    var isSelected: Boolean = false
) {
    /**
     * num and isSelected are dropped.
     */
    fun toOrderConfirmDiscountBean(): OrderConfirmDiscountBean =
        OrderConfirmDiscountBean(title, discountPrice)
}
