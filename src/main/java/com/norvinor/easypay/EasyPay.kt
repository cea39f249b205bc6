package com.norvinor.easypay

import androidx.appcompat.app.AppCompatActivity
import callback.PayCallback
import payment.PayInfo
import payment.PayLauncher

class EasyPay {

    companion object {
        fun <T : PayInfo?> pay(
            payWay: PayLauncher<T>,
            mActivity: AppCompatActivity,
            payInfo: T,
            callback: PayCallback?
        ) {
            // T ties payInfo to the launcher's own info type, so a mismatched pair does not
            // compile.
            payWay.start(mActivity, payInfo, callback)
        }
    }
}
