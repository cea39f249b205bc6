/*
 * Builds the form requests behind the diamond store: store data, one goods item's detail, buying
 * goods, and paging two diamond logs. The methods keep no state; each returns an Await whose
 * result toResponse parses into the named bean or String. The diamond point log and the exchange
 * record log use the same endpoint, User/DiamondLog.aspx, and differ only in the Act field. Goods
 * detail and purchase both send the goods id as the Id field.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.data.bean.DiamondExchangeGoodsBean
import com.norvinor.blindbox.data.bean.DiamondExchangeRecordBean
import com.norvinor.blindbox.data.bean.DiamondRecordBean
import com.norvinor.blindbox.data.bean.DiamondStoreBean
import com.norvinor.blindbox.data.response.ApiPagerResponse
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

/**
 * 钻石仓库
 */
object DiamondRepository {

    /**
     * 兑换商品
     * @param goodsId 商品ID
     * @param num 兑换数量
     * @return [String]
     */
    fun exchangeGoods(
        goodsId: Int,
        num: Int
    ): Await<String> {
        // Act "BuyGoods" selects the purchase on the shared Info/InfoPost.aspx endpoint; num goes
        // out unchanged as Amount, and the reply is parsed as a plain String.
        return RxHttp.postEncryptForm("Info/InfoPost.aspx")
            .add("Act", "BuyGoods")
            .add("Id", goodsId)
            .add("Amount", num)
            .toResponse<String>()
    }

    /**
     * 获取钻石积分记录列表
     * @param pageIndex 页码
     * @return [ApiPagerResponse]
     */
    fun getDiamondRecordList(pageIndex: Int): Await<ApiPagerResponse<DiamondRecordBean>> {
        // No Act field is sent, which is the only thing separating this request from
        // getExchangeRecordList on the same endpoint.
        return RxHttp.postEncryptForm("User/DiamondLog.aspx")
            .add("PageIndex", pageIndex)
            .toResponse()
    }

    /**
     * 获取钻石商城数据
     * @return [DiamondStoreBean]
     */
    fun getDiamondStoreData(): Await<DiamondStoreBean> {
        // No form fields are added; the whole store page comes from this one request.
        return RxHttp.postEncryptForm("Info/Diamond_Store.aspx")
            .toResponse()
    }

    /**
     * 获取兑换商品数据
     * @param goodsId 商品ID
     * @return [DiamondExchangeGoodsBean]
     */
    fun getExchangeGoodsData(goodsId: Int): Await<DiamondExchangeGoodsBean> {
        // The Id here is the same goodsId that exchangeGoods later sends.
        return RxHttp.postEncryptForm("Info/Diamond_Store_Detail.aspx")
            .add("Id", goodsId)
            .toResponse()
    }

    /**
     * 获取钻石兑换记录列表
     * @param pageIndex 页码
     * @return [ApiPagerResponse]
     */
    fun getExchangeRecordList(pageIndex: Int): Await<ApiPagerResponse<DiamondExchangeRecordBean>> {
        // Act=1 picks the exchange records on the endpoint shared with getDiamondRecordList;
        // pageIndex is passed through as given.
        return RxHttp.postEncryptForm("User/DiamondLog.aspx")
            .add("Act", 1)
            .add("PageIndex", pageIndex)
            .toResponse()
    }
}
