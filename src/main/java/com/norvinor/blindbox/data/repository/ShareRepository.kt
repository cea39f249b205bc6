/*
 * Requests WeChat mini-program share data from Get.aspx. Both methods send an encrypted form POST
 * with the same action and differ only in the ShareType value and the name of the id field. Each
 * returns an Await that parses the reply into a WeChatMiniShareBean.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.app.network.ResponseTypeToken
import com.norvinor.blindbox.data.bean.WeChatMiniShareBean
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

object ShareRepository {

    /**
     * 获取盒柜分享数据
     */
    fun fetchLotteryBoxSharingData(goodsId: Int): Await<WeChatMiniShareBean> {
        val param =
            RxHttp.postEncryptForm("Get.aspx")
                .add("Act", "getWxAppletInfo")
                .add("ShareType", "2")
                .add("GoodsId", goodsId)
        return param.toAwait(object : ResponseTypeToken<WeChatMiniShareBean>() {})
    }

    /**
     * 获取抽奖分享数据
     */
    fun fetchLuckyDrawSharingData(drawActivityId: Int): Await<WeChatMiniShareBean> {
        val param =
            RxHttp.postEncryptForm("Get.aspx")
                .add("Act", "getWxAppletInfo")
                .add("ShareType", "1")
                .add("PrizeId", drawActivityId)
        return param.toAwait(object : ResponseTypeToken<WeChatMiniShareBean>() {})
    }
}
