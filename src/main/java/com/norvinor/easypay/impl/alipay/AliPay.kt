package com.norvinor.easypay.impl.alipay

import androidx.appcompat.app.AppCompatActivity
import com.norvinor.easypay.callback.PayCallback
import com.norvinor.easypay.payment.PayLauncher

/**
 * 支付宝支付。
 *
 * Stand-in: the Alipay SDK is not served, so no order is ever paid here; the callback
 * always hears that the payment failed.
 */
class AliPay : PayLauncher<AliPayInfo> {

    override fun start(activity: AppCompatActivity, payInfo: AliPayInfo, callback: PayCallback?) {
        callback?.onPayFailed(ERROR_NOT_AVAILABLE, "支付宝不可用")
    }

    companion object {
        /** 支付宝 SDK 不可用 */
        const val ERROR_NOT_AVAILABLE = 4000
    }
}
