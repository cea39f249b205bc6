/*
 * Starts WeChat app payments through one process-wide instance that acts as the PayLauncher for
 * WXPayInfo. start checks the order fields, registers the WeChat API on first use, checks the
 * installed client, stores the callback in the companion and sends a PayReq. The result arrives
 * through onPayResult, which routes it to the stored callback and then clears it. Destroying the
 * starting activity also clears it. Only one callback is held, so a second start replaces the
 * first before its result arrives.
 */
package com.norvinor.easypay.impl.wechatpay

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.norvinor.easypay.callback.PayCallback
import kotlin.LazyThreadSafetyMode
import com.norvinor.easypay.payment.PayLauncher

class WXPay private constructor() : PayLauncher<WXPayInfo>, DefaultLifecycleObserver {
    companion object {
        // 单例（线程安全）
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WXPay() }

        val instance: WXPay by instanceLazy

        @JvmName("sharedInstance")
        fun getInstance(): WXPay = instance

        // 当前支付回调（动态管理，支付完成后置空）
        private var sPayCallback: PayCallback? = null
    }

    /**
     * Stays null until the first start that passes validation. The setter is private, so only
     * registerApi assigns it.
     */
    var mWXApi: IWXAPI? = null
        private set

    /**
     * Set on the first registration, so later calls keep using the API created with the first
     * appId.
     */
    private var initializated = false

    /**
     * 判断微信客户端是否可用
     */
    private fun isWXAppAvailable(): Boolean {
        // Returns false while the API is not yet registered.
        val api = mWXApi ?: return false
        return api.isWXAppInstalled && api.wxAppSupportAPI >= 570425345
    }

    /**
     * 注册微信API，在第一次调用start的时候进行注册
     */
    private fun registerApi(applicationContext: Context, appId: String) {
        mWXApi = WXAPIFactory.createWXAPI(applicationContext, appId)
        mWXApi?.registerApp(appId)
        initializated = true
    }

    /**
     * 处理支付结果
     */
    fun onPayResult(errorCode: Int, errorMsg: String?) {
        // Does nothing when no callback is stored, for example after the activity was destroyed or
        // when a second result arrives.
        sPayCallback?.let { callback ->
            when (errorCode) {
                // A code of 0 does not report success directly; it asks the callback to check the
                // result.
                0 -> callback.checkPayResult()
                -2 -> callback.onPayCancel()
                else -> callback.onPayFailed(errorCode, errorMsg ?: "未知错误")
            }
            // 释放回调引用
            sPayCallback = null
        }
    }

    override fun start(activity: AppCompatActivity, payInfo: WXPayInfo, payCallback: PayCallback?) {
        // 参数校验
        if (payInfo.appId.isNullOrEmpty() ||payInfo.partnerId.isNullOrEmpty()||
            payInfo.prepayId.isNullOrEmpty() || payInfo.packageValue.isNullOrEmpty()
        || payInfo.nonceStr.isNullOrEmpty() ||payInfo.timeStamp.isNullOrEmpty() ||
            payInfo.sign.isNullOrEmpty()
        ) {
            // Fails with 1001 if any field is null or empty, before registration and without
            // storing the callback.
            payCallback?.onPayFailed(1001, WXErrCodeEx.instance.getErrorMsg(1001))
            return
        }

        // 注册API
        if (!initializated) {
            registerApi(activity.applicationContext, payInfo.appId!!)
        }
        if (!isWXAppAvailable()) {
            payCallback?.onPayFailed(1000, WXErrCodeEx.instance.getErrorMsg(1000))
            return
        }

        // 存储当前回调
        sPayCallback = payCallback
        // Lets onDestroy drop the stored callback if the activity is destroyed before a result
        // comes back.
        activity.lifecycle.addObserver(this)

        // 发起支付请求
        mWXApi?.let { api ->
            val request = PayReq().apply {
                appId = payInfo.appId
                partnerId = payInfo.partnerId
                prepayId = payInfo.prepayId
                packageValue = payInfo.packageValue
                nonceStr = payInfo.nonceStr
                timeStamp = payInfo.timeStamp
                sign = payInfo.sign

            }
            api.sendReq(request)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        sPayCallback = null
    }
}
