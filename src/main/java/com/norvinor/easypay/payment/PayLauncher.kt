package com.norvinor.easypay.payment

import androidx.appcompat.app.AppCompatActivity
import com.norvinor.easypay.callback.PayCallback

/**
 * 支付方式
 */
interface PayLauncher<T : PayInfo?> {
    /**
     * 发起支付，结果回调给 [callback]
     */
    fun start(activity: AppCompatActivity, payInfo: T, callback: PayCallback?)
}
