/*
 * Builds encrypted form POST requests for the lucky-draw screens and returns RxHttp Await handles
 * that callers await from coroutines; deleteImage alone awaits its own request and swallows
 * errors. The object holds no state, so calls can run in any order. Read requests parse with
 * ResponseTypeToken into beans or paged responses, while action posts and image upload parse with
 * FormResponseTypeToken. Several calls share an endpoint and differ only by the "Act" field.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.app.network.ApiUrls
import com.norvinor.blindbox.app.network.FormResponseTypeToken
import com.norvinor.blindbox.app.network.ResponseTypeToken
import com.norvinor.blindbox.data.bean.LuckyDrawDetailActivityBean
import com.norvinor.blindbox.data.bean.LuckyDrawEndingActivityBean
import com.norvinor.blindbox.data.bean.LuckyDrawInProgressActivityBean
import com.norvinor.blindbox.data.bean.LuckyDrawParticipatingActivityBean
import com.norvinor.blindbox.data.bean.LuckyDrawPowerAssistedRankingBean
import com.norvinor.blindbox.data.bean.LuckyDrawPowerAssistedRecordBean
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.blindbox.data.response.ApiResponse
import java.io.File
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

/**
 * 抽奖活动仓库类
 *
 * 负责与抽奖活动相关的 API 请求操作，通过协程方式请求
 */
object LuckyDrawRepository {
    /**
     * 删除已上传的服务器图片，出错时只打印异常
     *
     * @param serverPath 服务器图片路径
     */
    suspend fun deleteImage(serverPath: String) {
        try {
            // Same endpoint and ImgType as uploadImage; "Act" set to "DelImage" selects deletion.
            RxHttp.postEncryptForm(ApiUrls.ASPX_MODIFY_AVATAR)
                .add("Act", "DelImage")
                .add("ImgType", 1)
                .add("picLink", serverPath)
                .toAwait(object : FormResponseTypeToken<ApiResponse<String?>>() {})
                .await()
        } catch (e: Exception) {
            // Any failure, network or parse, is only printed, so the caller cannot tell whether
            // the image was deleted.
            e.printStackTrace()
        }
    }

    /**
     * 获取抽奖活动详情
     *
     * @param drawActivityId 活动 ID
     * @return Await 异步调用对象
     */
    fun fetchDrawActivityDetail(drawActivityId: Int): Await<LuckyDrawDetailActivityBean> {
        // The returned Await is not yet sent; the request runs when the caller awaits it.
        return RxHttp.postEncryptForm("Prize/PrizeDetail.aspx")
            .add("PrizeId", drawActivityId)
            .toAwait<LuckyDrawDetailActivityBean>(object : ResponseTypeToken<LuckyDrawDetailActivityBean>() {})
    }

    /**
     * 获取抽奖活动列表数据（根据类型）
     *
     * @param action 活动类型
     * @param page 页码
     * @return Await 异步调用对象
     */
    inline fun <reified T: LuckyDrawEndingActivityBean> fetchDrawActivityList(action: String, page: Int): Await<out ApiPagerResponse<out LuckyDrawEndingActivityBean>> {
        // The form is built once and shared by every branch below; only the parse type differs.
        val rxHttpFormParam = RxHttp.postEncryptForm("Prize/Prize.aspx")
            .add("Act", action)
            .add("PageIndex", page)

        // Reified T makes the class known at runtime; the match is exact class equality, so T =
        // LuckyDrawInProgressActivityBean picks the in-progress branch, but a subclass of it falls
        // to else.
        return when (T::class.java) {
            LuckyDrawParticipatingActivityBean::class.java -> {
                rxHttpFormParam.toAwait<ApiPagerResponse<LuckyDrawParticipatingActivityBean>>(object : ResponseTypeToken<ApiPagerResponse<LuckyDrawParticipatingActivityBean>>() {})
            }
            LuckyDrawInProgressActivityBean::class.java -> {
                rxHttpFormParam.toAwait<ApiPagerResponse<LuckyDrawInProgressActivityBean>>(object : ResponseTypeToken<ApiPagerResponse<LuckyDrawInProgressActivityBean>>() {})
            }
            else -> {
                // Covers LuckyDrawEndingActivityBean itself and any other subtype of it, which are
                // parsed as the base bean.
                rxHttpFormParam.toAwait<ApiPagerResponse<LuckyDrawEndingActivityBean>>(object : ResponseTypeToken<ApiPagerResponse<LuckyDrawEndingActivityBean>>() {})
            }
        }
    }

    /**
     * 获取助力排行榜
     *
     * @param drawActivityId 活动 ID
     */
    fun fetchPowerAssistedRanking(drawActivityId: Int): Await<LuckyDrawPowerAssistedRankingBean> {
        return RxHttp.postEncryptForm("Prize/PrizeCodeRank.aspx")
            .add("PrizeId", drawActivityId)
            .toAwait<LuckyDrawPowerAssistedRankingBean>(object : ResponseTypeToken<LuckyDrawPowerAssistedRankingBean>() {})
    }

    /**
     * 获取助力记录列表
     *
     * @param drawActivityId 活动 ID
     * @param page 页码
     */
    fun fetchPowerAssistedRecordList(drawActivityId: Int, page: Int): Await<ApiPagerResponse<LuckyDrawPowerAssistedRecordBean>> {
        // The page number is sent unchanged as "PageIndex"; no range check is made here.
        return RxHttp.postEncryptForm("Prize/MyPrizeCode.aspx")
            .add("PrizeId", drawActivityId)
            .add("PageIndex", page)
            .toAwait<ApiPagerResponse<LuckyDrawPowerAssistedRecordBean>>(object : ResponseTypeToken<ApiPagerResponse<LuckyDrawPowerAssistedRecordBean>>() {})
    }

    /**
     * 提交奖品申领，图片以 "|" 连接后提交
     *
     * @param lotId 奖品ID
     * @param images 图片列表（可选）
     */
    fun postCashData(lotId: Int, images: List<String>? = null): Await<ApiResponse<String>> {
        val request = RxHttp.postEncryptForm("Prize/PrizePost.aspx")
            .add("Act", "ApplyPrize")
            .add("Id", lotId)

        // A null or empty list leaves the "Imgs" field out of the form entirely.
        if (!images.isNullOrEmpty()) {
            val sb = StringBuilder()
            for (img in images) {
                // The separator goes before every item except the first, so ["a", "b", "c"]
                // becomes "a|b|c".
                if (sb.isNotEmpty()) sb.append("|")
                sb.append(img)
            }
            request.add("Imgs", sb)
        }

        return request.toAwait<ApiResponse<String>>(object : FormResponseTypeToken<String>() {})
    }

    /**
     * Same endpoint as postCashData; "BuyPrizeCode" selects the exchange action and the id is sent
     * as "PrizeId".
     */
    fun postExchangeLotData(activityId: Int): Await<ApiResponse<String>> {
        return RxHttp.postEncryptForm("Prize/PrizePost.aspx")
            .add("Act", "BuyPrizeCode")
            .add("PrizeId", activityId)
            .toAwait<ApiResponse<String>>(object : FormResponseTypeToken<String>() {})
    }

    /**
     * Only the "Act" value "JoinPrize" separates this from the exchange request above.
     */
    fun postParticipateData(activityId: Int): Await<ApiResponse<String>> {
        return RxHttp.postEncryptForm("Prize/PrizePost.aspx")
            .add("Act", "JoinPrize")
            .add("PrizeId", activityId)
            .toAwait<ApiResponse<String>>(object : FormResponseTypeToken<String>() {})
    }

    /**
     * The file goes under form field "file", with "UpImage" and ImgType 1 matching what
     * deleteImage sends.
     */
    fun uploadImage(imageFile: File): Await<ApiResponse<String>> {
        return RxHttp.postEncryptForm(ApiUrls.ASPX_MODIFY_AVATAR)
            .add("Act", "UpImage")
            .add("ImgType", 1)
            .addFile("file", imageFile)
            .toAwait<ApiResponse<String>>(object : FormResponseTypeToken<String>() {})
    }
}
