/*
 * Builds an encrypted form POST to Get.aspx that asks for a delivery's tracking trail by its
 * number, and returns an Await that parses the reply into a list of LogisticBean.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.app.network.ResponseTypeToken
import com.norvinor.blindbox.data.bean.LogisticBean
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

object LogisticRepository {

    /**
     * 获取物流信息
     */
    fun getLogisticDetail(trackingNumber: String): Await<List<LogisticBean>> {
        val param = RxHttp.postEncryptForm("Get.aspx")
            .add("Act", "QueryEmsTrail")
            .add("DeliveryId", trackingNumber)
        return param.toAwait(object : ResponseTypeToken<List<LogisticBean>>() {})
    }
}
