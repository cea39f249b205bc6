package com.norvinor.blindbox.ui.dialog

import com.norvinor.blindbox.data.bean.MyCouponBean

/**
 * 订单确认弹窗（[OrderConfirmationDialog]）选定支付方式后的回调
 *
 * money 为使用优惠券后需支付的金额(分)，originalMoney 为优惠前的金额(分)
 */
interface PayActionListener {

    /** 支付宝支付 */
    fun onAliPay(money: Int, originalMoney: Int, selectedCoupon: MyCouponBean?)

    /** 微信支付 */
    fun onWechatPay(money: Int, originalMoney: Int, selectedCoupon: MyCouponBean?)

    /** 余额支付，payPassword 为输入的支付密码 */
    fun onPlatformMoneyPay(money: Int, originalMoney: Int, selectedCoupon: MyCouponBean?, payPassword: String) {}

    /** 支付完成后页面刷新自己的数据 */
    fun The_activity_has_been_paid_successfully() {}
}
