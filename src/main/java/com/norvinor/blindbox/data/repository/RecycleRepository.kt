/*
 * Requests the blind-box recycle info as an RxHttp awaitable that is parsed into
 * LotteryBoxRecycleInfoBean once awaited.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.app.network.Response
import com.norvinor.blindbox.data.bean.LotteryBoxRecycleInfoBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

object RecycleRepository {

    /**
     * 获取盲盒回收信息
     */
    fun getLotteryBoxRecycleInfoData() = RxHttp.postEncryptForm("Info/Recovery_Core.aspx")
        .toAwait(object : Response<LotteryBoxRecycleInfoBean>() {})

}
