/*
 * Requests the platform-currency recharge options and the paged currency log, each as an RxHttp
 * awaitable parsed into the bean type given by its anonymous response subclass.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.app.network.Response
import com.norvinor.blindbox.app.network.ResponseNoHandleEmpty
import com.norvinor.blindbox.data.bean.PlatformMoneyRechargeBean
import com.norvinor.blindbox.data.bean.PlatformMoneyRecordBean
import com.norvinor.blindbox.data.response.ApiPagerResponse
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * getRecordList passes PageIndex and TypeId through unchanged, so the caller drives paging and
 * gets each page wrapped in ApiPagerResponse.
 */
object PlatformMoneyRepository {

    /**
     * 获取平台币充值列表
     */
    fun getPlatformMoneyRechargeData() = RxHttp.postEncryptForm("Info/Recharge.aspx")
        .toAwait(object : ResponseNoHandleEmpty<ArrayList<PlatformMoneyRechargeBean>>() {})

    /**
     * 获取平台币流水列表数据
     */
    fun getRecordList(typeId: Int, pageIndex: Int) =
        RxHttp.postEncryptForm("User/Money_Log.aspx").add("PageIndex", pageIndex).add("TypeId", typeId)
            .toAwait(object : Response<ApiPagerResponse<PlatformMoneyRecordBean>>() {})
}
