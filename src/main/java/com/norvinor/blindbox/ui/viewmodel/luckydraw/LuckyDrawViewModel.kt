package com.norvinor.blindbox.ui.viewmodel.luckydraw

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.data.bean.LuckyDrawDetailActivityBean
import com.norvinor.blindbox.data.bean.LuckyDrawEndingActivityBean
import com.norvinor.blindbox.data.bean.LuckyDrawInProgressActivityBean
import com.norvinor.blindbox.data.bean.LuckyDrawParticipatingActivityBean
import com.norvinor.blindbox.data.repository.LuckyDrawRepository
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.mvvmhelper.base.BaseViewModel
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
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

    /** Number of the next list page to request, starting at 1. */
    private var pageIndex = 1

    /**
     * 加载活动列表
     * @param type "MyPrize" / "Current" / "End"
     * @param isRefresh pull-to-refresh is running, so no loading page is shown
     * @param isLoadMore ask for the next page instead of the first
     */
    fun loadActivityList(type: String, isRefresh: Boolean, isLoadMore: Boolean) {
        if (!isLoadMore) pageIndex = 1
        rxHttpRequest {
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
        onStart()
        val showError = onError
        rxHttpRequest {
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
