/*
 * Loads one lucky-draw activity's assist ranking and then its detail, filling my nickname, avatar,
 * code count, rank and the time left before the draw. The ranking fields and rankingLiveData are
 * set before the detail is requested, so a failed detail call still leaves the ranking shown.
 */
package com.norvinor.blindbox.ui.viewmodel.luckydraw

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.data.bean.LuckyDrawDetailActivityBean
import com.norvinor.blindbox.data.bean.LuckyDrawPowerAssistedRankingBean
import com.norvinor.blindbox.data.repository.LuckyDrawRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.base.BaseViewModel
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.LoadingType

/**
 * 一个抽奖活动的助力排行，以及我的名次
 */
class LuckyDrawPowerAssistedRankingViewModel : BaseViewModel() {

    val nickNameField = StringObservableField()
    val avatarField = StringObservableField()

    /** 我的抽奖码个数 */
    val lotCountField = StringObservableField()

    /** 我的名次，未上榜为 "-" */
    val rankingNumberField = StringObservableField()

    /** 距开奖的毫秒数，大于 0 时可以分享拉助力 */
    val remainTimeMillisField = ObservableField(0L)

    /** 活动详情，分享时用 */
    val detailLiveData = MutableLiveData<LuckyDrawDetailActivityBean>()

    val rankingLiveData = MutableLiveData<LuckyDrawPowerAssistedRankingBean>()

    /**
     * 加载排行和活动详情
     */
    fun loadRanking(activityId: Int, isRefresh: Boolean) {
        val user = UserRepository.getUserInfoFromLocal()
        // The name and avatar come from the local user and become empty strings when none is
        // stored.
        nickNameField.set(user?.nickname ?: "")
        avatarField.set(user?.avatar ?: "")
        rxHttpRequest {
            // A rank of 0 or less means not listed and shows "-", while rank 12 shows "12".
            // remainTimeMillisField goes negative once the draw time has passed.
            onRequest = {
                val ranking = LuckyDrawRepository.fetchPowerAssistedRanking(activityId).await()
                lotCountField.set(ranking.myPowerAssistedFigures.toString())
                rankingNumberField.set(if (ranking.myRanking > 0) ranking.myRanking.toString() else "-")
                rankingLiveData.value = ranking
                val detail = LuckyDrawRepository.fetchDrawActivityDetail(activityId).await()
                remainTimeMillisField.set(detail.drawALotteryTimeMillis - System.currentTimeMillis())
                detailLiveData.value = detail
            }
            // A refresh shows no loading page, while the first load uses the in-page loading
            // state. Both are sent as refresh requests.
            loadingType = if (isRefresh) LoadingType.LOADING_NULL else LoadingType.LOADING_XML
            isRefreshRequest = true
            requestCode = "Prize/PrizeCodeRank.aspx"
        }
    }
}
