/*
 * Static entry points that pass a payment request to the given PayLauncher, which alone decides
 * what happens and when the callback fires.
 */
package com.norvinor.easypay

import androidx.appcompat.app.AppCompatActivity
import com.norvinor.easypay.callback.PayCallback
import com.norvinor.easypay.payment.PayInfo
import com.norvinor.easypay.payment.PayLauncher

class EasyPay {

    companion object {
        fun <T : PayInfo?> pay(
            payWay: PayLauncher<T>,
            mActivity: AppCompatActivity,
            payInfo: T,
            callback: PayCallback?
        ) {
            payWay.start(mActivity, payInfo, callback)
        }

        /**
         * Alias of pay with the same arguments and behaviour.
         */
        fun <T : PayInfo?> start(payWay: PayLauncher<T>, mActivity: AppCompatActivity, payInfo: T, callback: PayCallback?) =
            pay(payWay, mActivity, payInfo, callback)
    }
}
