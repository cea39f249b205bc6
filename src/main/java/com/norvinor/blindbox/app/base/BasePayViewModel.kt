/*
 * Base view model for screens that look up the result of a payment. getPayResultData, or its alias
 * requestPayResult, loads the result for an order through PayRepository, passes it to the
 * subclass's handlePayResult, and then publishes it on payResultData. startPayByThirdPlatformData
 * is exposed for subclasses and observers but is not set in this class.
 */
package com.norvinor.blindbox.app.base

import com.norvinor.blindbox.data.bean.PayResultBean
import com.norvinor.blindbox.data.bean.ThirdPlatformStartPayResultBean
import com.norvinor.blindbox.data.repository.PayRepository
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.kunminx.architecture.ui.callback.UnPeekLiveData

abstract class BasePayViewModel : BaseAppViewModel() {

    val startPayByThirdPlatformData: UnPeekLiveData<ThirdPlatformStartPayResultBean> =
        UnPeekLiveData<ThirdPlatformStartPayResultBean>()
    val payResultData: UnPeekLiveData<PayResultBean> = UnPeekLiveData<PayResultBean>()


    /**
     * 处理查询到的支付结果
     */
    abstract suspend fun handlePayResult(
        payResultBean: PayResultBean
    )

    /** 同 [getPayResultData] */
    fun requestPayResult(orderId: String) = getPayResultData(orderId)

    /**
     * 查询支付结果
     */
    open fun getPayResultData(
        orderId: String,
    ) {
        rxHttpRequest {
            onRequest = {
                val value = payResultData
                val payResultBean = PayRepository.getPayResult(orderId).await()
                handlePayResult(payResultBean)
                value.setValue(payResultBean)
            }
            loadingType = 1
        }
    }

}
