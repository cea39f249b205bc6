package com.norvinor.blindbox.data.bean

/**
 * 下单确认弹窗的数据
 *
 * @param orderInfo 订单描述
 * @param couponList 可用的优惠券
 * @param money 需支付的金额(分), 优惠券按此金额筛选
 * @param selectedCouponId 选中的优惠券
 * @param discountList 其他优惠
 * @param preSaleTime 预售时间
 */
data class OrderConfirmationBean(
    val orderInfo: String,
    val couponList: List<MyCouponBean>?,
    val money: Int,
    val selectedCouponId: Int?,
    val discountList: ArrayList<OrderConfirmDiscountBean>?,
    val preSaleTime: String?
)
