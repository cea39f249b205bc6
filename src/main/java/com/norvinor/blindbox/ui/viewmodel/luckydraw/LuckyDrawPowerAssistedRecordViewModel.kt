/*
 * Loads one lucky-draw activity's detail, for the time left and for sharing, and pages through my
 * assist records for it. The next page number is taken from the pageIndex the server returns, not
 * counted locally.
 */
package com.norvinor.blindbox.ui.viewmodel.luckydraw

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.data.bean.LuckyDrawDetailActivityBean
import com.norvinor.blindbox.data.bean.LuckyDrawPowerAssistedRecordBean
import com.norvinor.blindbox.data.repository.LuckyDrawRepository
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.mvvmhelper.base.BaseViewModel
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.LoadingType

/**
 * 我在一个抽奖活动里的抽奖码（助力记录）
 */
class LuckyDrawPowerAssistedRecordViewModel : BaseViewModel() {

    /** 距开奖的毫秒数，大于 0 时可以分享拉助力 */
    val remainTimeMillisField = ObservableField(0L)

    /** 活动详情，分享时用 */
    val detailLiveData = MutableLiveData<LuckyDrawDetailActivityBean>()

    /** 记录的一页 */
    val recordPageLiveData = MutableLiveData<ApiPagerResponse<LuckyDrawPowerAssistedRecordBean>>()

    private var pageIndex = 1

    /**
     * 加载活动详情（开奖时间与分享内容）
     */
    fun loadDetail(activityId: Int) {
        rxHttpRequest {
            onRequest = {
                val detail = LuckyDrawRepository.fetchDrawActivityDetail(activityId).await()
                remainTimeMillisField.set(detail.drawALotteryTimeMillis - System.currentTimeMillis())
                detailLiveData.value = detail
            }
            // On failure the remaining time is forced to 0, which the field's rule treats as not
            // shareable.
            onError = { remainTimeMillisField.set(0L) }
        }
    }

    /**
     * 加载记录
     * @param isLoadMore 加载下一页，否则从第一页起
     */
    fun loadRecordList(activityId: Int, isLoadMore: Boolean) {
        // Only a fresh load resets to page 1. A load-more keeps the number from the last
        // successful page, so a failed load-more retries the same page.
        if (!isLoadMore) pageIndex = 1
        rxHttpRequest {
            onRequest = {
                val page = LuckyDrawRepository.fetchPowerAssistedRecordList(activityId, pageIndex).await()
                pageIndex = page.pageIndex + 1
                recordPageLiveData.value = page
            }
            // A load-more shows no loading page and is not sent as a refresh request.
            loadingType = if (isLoadMore) LoadingType.LOADING_NULL else LoadingType.LOADING_XML
            isRefreshRequest = !isLoadMore
            requestCode = "Prize/MyPrizeCode.aspx"
        }
    }
}
