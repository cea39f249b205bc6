package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.app.network.Response
import com.norvinor.blindbox.app.network.ResponseNoHandleEmpty
import com.norvinor.blindbox.data.bean.PlatformMoneyRechargeBean
import com.norvinor.blindbox.data.bean.PlatformMoneyRecordBean
import com.norvinor.blindbox.data.response.ApiPagerResponse
import rxhttp.toAwait as n
import rxhttp.wrapper.param.RxHttp as u_2

/**
 * Holds no state, so each call starts a new request. getRecordList passes PageIndex and TypeId
 * through unchecked, so the page numbering base is whatever callers use.
 */
object PlatformMoneyRepository {

    /**
     * 获取平台币充值列表
     */
    fun getPlatformMoneyRechargeData() = u_2.postEncryptForm("Info/Recharge.aspx")
        .n(object : ResponseNoHandleEmpty<ArrayList<PlatformMoneyRechargeBean>>() {})

    /**
     * 获取平台币流水列表数据
     */
    fun getRecordList(typeId: Int, pageIndex: Int) =
        u_2.postEncryptForm("User/Money_Log.aspx").add("PageIndex", pageIndex).add("TypeId", typeId)
            .n(object : Response<ApiPagerResponse<PlatformMoneyRecordBean>>() {})
}
