/*
 * Serves the lucky-draw home, its activity lists and an activity's detail page. The lists are
 * paged with a counter taken from each returned page. A loaded detail goes to detailLiveData, and
 * bindDetail writes a detail into the bound fields, measuring the remaining time against the
 * device clock. The first page of my assist records and the participate action also live here, and
 * participate reports through callbacks supplied by the caller instead of LiveData.
 */
package com.norvinor.blindbox.ui.viewmodel.luckydraw

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.LuckyDrawDetailActivityBean
import com.norvinor.blindbox.data.bean.LuckyDrawEndingActivityBean
import com.norvinor.blindbox.data.bean.LuckyDrawInProgressActivityBean
import com.norvinor.blindbox.data.bean.LuckyDrawParticipatingActivityBean
import com.norvinor.blindbox.data.bean.LuckyDrawPowerAssistedRecordBean
import com.norvinor.blindbox.data.repository.LuckyDrawRepository
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.mvvmhelper.base.BaseViewModel
import com.norvinor.mvvmhelper.core.databinding.IntObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.getColorExt
import com.norvinor.mvvmhelper.ext.getStringExt
import com.norvinor.mvvmhelper.ext.getErrorMessage
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.LoadingType

/**
 * 抽奖首页、活动列表与活动详情共用的 ViewModel
 */
class LuckyDrawViewModel : BaseViewModel() {

    /** 标题栏文字（fragment_lucky_draw_main 绑定 titleField） */
    val titleField = StringObservableField()

    /** The title under the name the lucky-draw home gives it. */
    val title: StringObservableField get() = titleField

    /** 活动列表的一页 */
    val activityListLiveData = MutableLiveData<ApiPagerResponse<out LuckyDrawEndingActivityBean>>()

    /** 活动详情 */
    val detailLiveData = MutableLiveData<LuckyDrawDetailActivityBean>()

    /** 详情：封面 */
    val cover = StringObservableField()

    /** 详情：开奖时间文字 */
    val endDate = StringObservableField()

    /** 详情：参与人数文字 */
    val participateInFigures = StringObservableField()

    /** 详情：状态条上的剩余时间 / 状态文字 */
    val statusRemainTime = StringObservableField()

    /** 详情：状态条背景色 */
    val statusBackground = IntObservableField()

    /** 详情：钻石兑换抽奖码一栏是否可见 */
    val goodsVisible = IntObservableField(View.GONE)

    /** 详情：兑换栏的图、名称和价格 */
    val goodsCover = StringObservableField()
    val goodsTitle = StringObservableField()
    val goodsPrice = ObservableField<CharSequence>()

    /** 详情：我的助力记录（第一页） */
    val recordListLiveData = MutableLiveData<List<LuckyDrawPowerAssistedRecordBean>>()

    /** Number of the next list page to request, starting at 1. */
    private var pageIndex = 1

    /**
     * 加载活动列表
     * @param type "MyPrize" / "Current" / "End"
     * @param isRefresh pull-to-refresh is running, so no loading page is shown
     * @param isLoadMore ask for the next page instead of the first
     */
    fun loadActivityList(type: String, isRefresh: Boolean, isLoadMore: Boolean) {
        // A first load or a refresh starts at page 1; only a load-more keeps the counter.
        if (!isLoadMore) pageIndex = 1
        rxHttpRequest {
            // The type picks the bean class. "MyPrize" gives participating items, "Current" gives
            // in-progress items, and any other string, "End" included, gives ending items. All
            // three pages are stored in the same out-projected LiveData, so the other two classes
            // must be subtypes of LuckyDrawEndingActivityBean.
            onRequest = {
                val page = when (type) {
                    "MyPrize" -> LuckyDrawRepository.fetchDrawActivityList<LuckyDrawParticipatingActivityBean>(type, pageIndex)
                    "Current" -> LuckyDrawRepository.fetchDrawActivityList<LuckyDrawInProgressActivityBean>(type, pageIndex)
                    else -> LuckyDrawRepository.fetchDrawActivityList<LuckyDrawEndingActivityBean>(type, pageIndex)
                }.await()
                pageIndex = page.pageIndex + 1
                activityListLiveData.value = page
            }
            // Only the first page shows the loading page; later pages use the list's own footer.
            loadingType = if (isLoadMore || isRefresh) LoadingType.LOADING_NULL else LoadingType.LOADING_XML
            // isRefreshRequest is false only for a load-more.
            isRefreshRequest = !isLoadMore
            requestCode = "Prize/Prize.aspx"
        }
    }

    /**
     * 加载活动详情
     */
    fun loadDetail(activityId: Int) {
        rxHttpRequest {
            onRequest = {
                detailLiveData.value = LuckyDrawRepository.fetchDrawActivityDetail(activityId).await()
            }
            loadingType = LoadingType.LOADING_XML
            requestCode = "Prize/PrizeDetail.aspx"
        }
    }

    /**
     * 把详情写进页面绑定的字段
     */
    fun bindDetail(detail: LuckyDrawDetailActivityBean) {
        // A null title or cover becomes an empty string.
        title.set(detail.title ?: "")
        cover.set(detail.cover ?: "")
        endDate.set(detail.drawALotteryTime)
        participateInFigures.set(getStringExt(R.string.text_lucky_draw_participating_figures).format(detail.participateInFigures))
        // The time left is measured against the device clock when bindDetail runs and is not
        // updated here afterwards.
        val remain = detail.drawALotteryTimeMillis - System.currentTimeMillis()
        if (remain > 0) {
            val minutes = remain / 60_000
            // The minutes are split into days, hours and minutes. For example, 90,061,000 ms gives
            // 1501 minutes, so 1501/1440 = 1 day, 1501/60 % 24 = 1 hour and 1501 % 60 = 1 minute.
            statusRemainTime.set(getStringExt(R.string.text_lucky_draw_detail_remain_time).format(minutes / 1440, minutes / 60 % 24, minutes % 60))
            statusBackground.set(getColorExt(R.color.colorAccent))
        } else {
            // At or past the draw time, the bar shows the ending text on the hint colour.
            statusRemainTime.set(getStringExt(R.string.text_lucky_draw_status_ending))
            statusBackground.set(getColorExt(R.color.colorHint))
        }
        // 参与后、开奖前可以用钻石兑换更多抽奖码
        goodsVisible.set(if (detail.isParticipating && remain > 0) View.VISIBLE else View.GONE)
        goodsCover.set(detail.cover ?: "")
        goodsTitle.set(getStringExt(R.string.text_lucky_draw_detail_exchange_title))
        goodsPrice.set(getStringExt(R.string.text_lucky_draw_detail_exchange_price).format(detail.exchangeRatio))
    }

    /**
     * 加载我在此活动的助力记录（第一页）
     */
    fun loadRecordList(activityId: Int) {
        // Always asks for page 1 and keeps only its dataList.
        rxHttpRequest {
            onRequest = {
                recordListLiveData.value = LuckyDrawRepository.fetchPowerAssistedRecordList(activityId, 1).await().dataList
            }
            // 未登录或未参与时没有记录，页面照常显示
            onError = { recordListLiveData.value = emptyList() }
        }
    }

    /**
     * 参与抽奖
     * @param onStart before the request
     * @param onSuccess the server took the participation
     * @param onError the message to show
     * @param onFinally after success or error
     */
    fun participate(
        activityId: Int,
        onStart: () -> Unit,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
        onFinally: () -> Unit
    ) {
        // onStart is called directly, before the request is started.
        onStart()
        // The parameter is copied to showError, and the builder's property is set as this.onError,
        // so the two are not mixed up inside the builder block.
        val showError = onError
        rxHttpRequest {
            // onFinally runs before onSuccess on success, and before the message is shown on
            // error, so a caller can clear its busy state before reacting.
            onRequest = {
                LuckyDrawRepository.postParticipateData(activityId).await()
                onFinally()
                onSuccess()
            }
            this.onError = {
                onFinally()
                showError(it.getErrorMessage())
            }
        }
    }
}
