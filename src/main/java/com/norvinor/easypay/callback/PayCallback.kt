package com.norvinor.easypay.callback

/**
 * 支付结果回调
 */
interface PayCallback {
    /**
     * 支付完成，向服务端查询订单的支付结果
     */
    fun checkPayResult()

    /**
     * 取消支付
     */
    fun onPayCancel()

    /**
     * 支付失败
     */
    fun onPayFailed(code: Int, message: String)
}
