/*
 * Redeems a gift code and loads the gift page's info, both through Info/Gift.aspx. The Act field
 * separates the two requests.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.data.bean.ExchangeGiftInfoBean
import com.norvinor.blindbox.data.bean.RewardResultBean
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

/**
 * 兑换礼品码仓库
 */
object ExchangeGiftRepository {

    /**
     * 兑换礼品码
     * @param code 礼品码
     * @return [RewardResultBean]
     */
    fun exchangeGift(code: String): Await<RewardResultBean> {
        // Act "Exchange" marks this as redemption; the code is sent as given, with no check for an
        // empty value.
        return RxHttp.postEncryptForm("Info/Gift.aspx")
            .add("Act", "Exchange")
            .add("Code", code)
            .toResponse<RewardResultBean>()
    }

    /**
     * 获取兑换礼品码信息
     * @return [ExchangeGiftInfoBean]
     */
    fun getExchangeGiftData(): Await<ExchangeGiftInfoBean> {
        // Sends no fields at all, so there is no Act value and the request asks for info, not
        // redemption.
        return RxHttp.postEncryptForm("Info/Gift.aspx")
            .toResponse<ExchangeGiftInfoBean>()
    }
}
