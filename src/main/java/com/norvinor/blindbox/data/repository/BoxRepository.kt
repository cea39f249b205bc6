/*
 * Builds the blind-box network calls, each as a form POST made with RxHttp.postEncryptForm to a
 * relative server path, and returns an Await that the caller awaits to get the parsed result.
 * Parsing is chosen by an anonymous subclass of Response, or of ResponseNoHandleEmpty, that
 * carries the target type. The object keeps no state, so calls can be made in any order. Several
 * endpoints are shared and told apart only by their Act field: MyManghe.aspx takes a numeric Act
 * and GoodsPost.aspx a string Act.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.app.network.Response
import com.norvinor.blindbox.app.network.ResponseNoHandleEmpty
import com.norvinor.blindbox.data.bean.BoxBean
import com.norvinor.blindbox.data.bean.BoxDataBean
import com.norvinor.blindbox.data.bean.BoxDrawerBean
import com.norvinor.blindbox.data.bean.BoxInCupboardBean
import com.norvinor.blindbox.data.bean.BoxStyleInGalleryBean
import com.norvinor.blindbox.data.bean.MyBoxCupboardBean
import com.norvinor.blindbox.data.bean.SecKillBean
import com.norvinor.blindbox.data.bean.SingleBoxStyleDetailDataBean
import com.norvinor.blindbox.data.bean.SubmitBoxDetailBean
import com.norvinor.blindbox.data.bean.SubmitBoxResultBean
import com.norvinor.blindbox.data.response.ApiPagerResponse
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

/**
 * @Dec 盲盒相关接口调用
 *
 */
object BoxRepository {
    /**
     * 获取盲盒抽屉信息（goodsId 为 0 时随机抽取）
     */
    fun getBoxDrawerData(goodsId: Int, boxId: Int?): Await<BoxDrawerBean> {
        // The builder is kept in a variable because the fields to add depend on the branch below,
        // and the return values of add are ignored, so each add must act on this same request.
        val request = RxHttp.postEncryptForm("Goods/Manghe.aspx")
        // A goodsId of 0 selects random mode, which sends only Act=Random and drops boxId. For
        // example, getBoxDrawerData(0, 7) sends no GoodsId or BoxId, while getBoxDrawerData(5, 7)
        // sends GoodsId=5 and BoxId=7.
        if (goodsId == 0) {
            request.add("Act", "Random")
        } else {
            request.add("GoodsId", goodsId)
            // BoxId is optional, and a null boxId leaves the field out of the form.
            if (boxId != null) {
                request.add("BoxId", boxId)
            }
        }
        // The empty anonymous subclass keeps the generic argument BoxDrawerBean readable at
        // runtime despite type erasure, so the parser knows what to build; every call below
        // follows the same pattern.
        return request.toAwait(object : Response<BoxDrawerBean>() {})
    }

    /**
     * 我的柜子
     */
    fun getBoxInCupboardList(type: Int, pageIndex: Int): Await<ApiPagerResponse<BoxInCupboardBean>> {
        // The type is passed through unchanged as Act; the recycle-bin list uses this same
        // endpoint with Act fixed at 5.
        val request = RxHttp.postEncryptForm("User/MyManghe.aspx")
            .add("Act", type)
            .add("PageIndex", pageIndex)
        return request.toAwait(object : Response<ApiPagerResponse<BoxInCupboardBean>>() {})
    }

    /**
     * 回收站列表
     */
    fun getBoxInRecycleList(pageIndex: Int): Await<ApiPagerResponse<BoxInCupboardBean>> {
        val request = RxHttp.postEncryptForm("User/MyManghe.aspx")
            .add("Act", 5)
            .add("PageIndex", pageIndex)
        // Unlike the other list calls, this one parses with ResponseNoHandleEmpty, so its
        // empty-result behaviour is whatever that class defines rather than what Response defines.
        return request.toAwait(object : ResponseNoHandleEmpty<ApiPagerResponse<BoxInCupboardBean>>() {})
    }

    /**
     * 画廊列表
     */
    fun getBoxStyleListInGallery(pageIndex: Int): Await<ApiPagerResponse<BoxStyleInGalleryBean>> {
        val request = RxHttp.postEncryptForm("User/Manghe_Hall.aspx")
            .add("PageIndex", pageIndex)
        return request.toAwait(object : Response<ApiPagerResponse<BoxStyleInGalleryBean>>() {})
    }

    /**
     * 获取单个盲盒信息
     */
    fun getSingleBoxData(boxId: Int): Await<BoxBean> {
        val request = RxHttp.postEncryptForm("Goods/MangheDetail.aspx")
            .add("MangheId", boxId)
        return request.toAwait(object : Response<BoxBean>() {})
    }

    /**
     * 更换宝箱
     */
    fun getChangeBoxData(goodsId: Int, lastBoxId: Int): Await<BoxDataBean> {
        // The previously shown box is sent as BoxId together with the goods it belongs to.
        val request = RxHttp.postEncryptForm("Goods/MangheChoose.aspx")
            .add("GoodsId", goodsId)
            .add("BoxId", lastBoxId)
        return request.toAwait(object : Response<BoxDataBean>() {})
    }

    /**
     * 单个盲盒款式详细信息
     */
    fun getSingleBoxStyleDetailInGallery(goodsId: Int): Await<SingleBoxStyleDetailDataBean> {
        val request = RxHttp.postEncryptForm("User/Manghe_Hall_Detail.aspx")
            .add("GoodsId", goodsId)
        return request.toAwait(object : Response<SingleBoxStyleDetailDataBean>() {})
    }

    /**
     * 使用透视卡
     */
    fun usePerspectiveCard(mangheId: Int): Await<Int> {
        // Both card functions post Act=UseProps to the same endpoint and differ in TypeId: 1 here
        // and 2 for the tip card.
        val request = RxHttp.postEncryptForm("Goods/GoodsPost.aspx")
            .add("Act", "UseProps")
            .add("TypeId", 1)
            .add("MangheId", mangheId)
        return request.toAwait(object : Response<Int>() {})
    }

    /**
     * 使用提示卡
     */
    fun useTipCard(mangheId: Int, isFree: Boolean): Await<Int> {
        // Only the tip card sends isFree, as a Boolean form value.
        val request = RxHttp.postEncryptForm("Goods/GoodsPost.aspx")
            .add("Act", "UseProps")
            .add("TypeId", 2)
            .add("MangheId", mangheId)
            .add("isFree", isFree)
        return request.toAwait(object : Response<Int>() {})
    }

    /**
     * 获取秒杀列表
     */
    fun getSecKillListData(): Await<SecKillBean> {
        val request = RxHttp.postEncryptForm("Goods/Seckill_List.aspx")
        return request.toAwait(object : Response<SecKillBean>() {})
    }

    /**
     * 删除商品锁定
     */
    fun removeGoodsLock(): Await<String> {
        val request = RxHttp.postEncryptForm("Goods/GoodsPost.aspx")
            .add("Act", "RemoveGoodsLock")
        return request.toAwait(object : Response<String>() {})
    }

    /**
     * 提交订单
     */
    fun submitBox(boxIds: List<Int>, addressId: Int): Await<SubmitBoxResultBean> {
        // The ids are sent as one comma-joined field, so [3, 8, 12] becomes "3,8,12", and the
        // address id is sent as ReceiveId.
        val request = RxHttp.postEncryptForm("Info/InfoPost.aspx")
            .add("Act", "ApplyDeliver")
            .add("MangheIds", boxIds.joinToString(","))
            .add("ReceiveId", addressId)
        return request.toAwait(object : Response<SubmitBoxResultBean>() {})
    }

    /**
     * 获取可提交的货品详情
     */
    fun getCanSubmitBoxDetail(): Await<SubmitBoxDetailBean> {
        val request = RxHttp.postEncryptForm("User/ApplyEms.aspx")
        return request.toAwait(object : Response<SubmitBoxDetailBean>() {})
    }

    /**
     * 可提交的货品数量
     */
    fun getCanSubmitNum(): Await<MyBoxCupboardBean> {
        // This is the only call here to Get.aspx, and it sets Act to getDeliverNum.
        val request = RxHttp.postEncryptForm("Get.aspx").add("Act", "getDeliverNum")
        return request.toAwait(object : Response<MyBoxCupboardBean>() {})
    }

    /**
     * 回收盲盒
     */
    fun recoveryBox(id: Int): Await<String> {
        // The box id is sent as MangheId along with Act=RecoveryManghe on the shared
        // GoodsPost.aspx endpoint.
        val request = RxHttp.postEncryptForm("Goods/GoodsPost.aspx")
            .add("Act", "RecoveryManghe").add("MangheId", id)
        return request.toAwait(object : Response<String>() {})
    }
}
