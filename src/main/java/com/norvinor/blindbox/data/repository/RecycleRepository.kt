package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.app.network.Response
import com.norvinor.blindbox.data.bean.LotteryBoxRecycleInfoBean
import rxhttp.toAwait as n
import rxhttp.wrapper.param.RxHttp as u_2

/**
 * Holds no state, so the recycle info request is rebuilt on every call.
 */
object RecycleRepository {

    /**
     * 获取盲盒回收信息
     */
    fun getLotteryBoxRecycleInfoData() = u_2.postEncryptForm("Info/Recovery_Core.aspx")
        .n(object : Response<LotteryBoxRecycleInfoBean>() {})

}
