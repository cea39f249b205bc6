/*
 * Requests the shipping cost for an amount of one goods item sent to a city code, with the reply
 * parsed as an Int.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.app.network.Response
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

object CostRepository {

    /**
     * 获取运费
     */
    fun getEmsMoney(goodsId: Int, goodsAmount: Int, cityCode: String): Await<Int> {
        // Nothing is posted until the returned Await is awaited.
        return RxHttp.postEncryptForm("Get.aspx")
            .add("Act", "getEmsMoney")
            .add("GoodsId", goodsId)
            .add("GoodsAmount", goodsAmount)
            .add("CityCode", cityCode)
            .toAwait<Int>(object : Response<Int>() {})
    }
}
