/*
 * Turns payment orders posted by the view model into third-party payments. initObserver subscribes
 * to startPayByThirdPlatformData, and each emitted bean starts a WeChat payment if it carries
 * WeChat info, otherwise an Alipay payment if it carries Alipay info, and otherwise does nothing.
 * The activity passes itself as the PayCallback, so a cancel or failure shows a toast. After a
 * payment completes, checkPayResult asks the view model for the server-side result using the order
 * id of the latest emitted bean.
 */
package com.norvinor.blindbox.app.base

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.norvinor.easypay.callback.PayCallback
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.WXPayInfoBean
import com.norvinor.easypay.EasyPay
import com.norvinor.easypay.impl.alipay.AliPay
import com.norvinor.easypay.impl.alipay.AliPayInfo
import com.norvinor.easypay.impl.wechatpay.WXPay
import com.norvinor.mvvmhelper.ext.decodeString
import com.norvinor.mvvmhelper.ext.formatString
import com.norvinor.mvvmhelper.ext.showToast
import com.norvinor.mvvmhelper.ext.showToastMessage
import com.dalderia.versatile.log.printLog

/**
 * 支付的基Activity，用于自动处理支付流程
 */
abstract class BasePayActivity<VM : BasePayViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>(), PayCallback {

    /**
     * 观察支付结果的数据并进行使用支付方式调起支付
     */
    @CallSuper
    protected open fun observeStartPayData() {
        getViewModel().startPayByThirdPlatformData.observe(this) { payResultBean ->
            launchCoroutine {
                // WeChat is checked first, so a bean that holds both kinds of info pays only
                // through WeChat.
                when {
                    payResultBean.wXPayInfo != null -> {
                        payWithWeChat(payResultBean.wXPayInfo)
                    }
                    payResultBean.aLiPayInfo != null -> {
                        payWithAliPay(payResultBean.aLiPayInfo)
                    }
                }
            }
        }
    }

    /**
     * 发起支付宝支付
     */
    @CallSuper
    protected open fun payWithAliPay(orderInfo: String) {
        // The order string is decoded before it is wrapped in AliPayInfo.
        EasyPay.start(AliPay(), this, AliPayInfo(orderInfo.decodeString()), this)
    }

    /**
     * 发起微信支付
     */
    @CallSuper
    protected open fun payWithWeChat(wXPayInfo: WXPayInfoBean) {
        EasyPay.start(WXPay.getInstance(), this, wXPayInfo.toWXPayInfoImpl(), this)
    }

    override fun initObserver() {
        super.initObserver()
        observeStartPayData()
    }

    override fun onPayCancel() {
        showToast(R.string.pay_cancel)
    }

    override fun onPayFailed(code: Int, message: String) {
        // The log keeps both the code and the message, while the toast shows only the message.
        printLog("PayFailed:{code:$code,message:$message}")
        showToastMessage(R.string.pay_failed_pattern.formatString(message))
    }

    /**
     * 支付完成后向服务端查询订单的支付结果
     */
    override fun checkPayResult() {
        // When no bean has been posted yet, value is null and no result request is sent.
        getViewModel().startPayByThirdPlatformData.value?.apply {
            getViewModel().requestPayResult(orderId)
        }
    }
}
