/*
 * Loads the box recycling page and recycles one box at a time. loadRecycleInfo fills the income
 * text and the recommend flag from the fetched data before posting it. recoveryBox recycles a box
 * by id and reports it through the app-wide box action event. It then posts the server's message
 * and reloads the page data without a loading view.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.app.event.bean.BoxRecoveryEvent
import com.norvinor.blindbox.app.event.bean.MyBoxActionType
import com.norvinor.blindbox.data.bean.BoxInCupboardBean
import com.norvinor.blindbox.data.bean.LotteryBoxRecycleInfoBean
import com.norvinor.blindbox.data.repository.BoxRepository
import com.norvinor.blindbox.data.repository.RecycleRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.formatNumber
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.LoadingType

/**
 * 盒蛋回收ViewModel
 */
class LotteryBoxRecycleViewModel : BaseAppViewModel() {

    /** 是否显示推荐商品 */
    @get:JvmName("getIsShowRecommendGoodsField")
    val isShowRecommendGoodsField = BooleanObservableField()

    /** 回收收益：可回收盒子的回收价合计 */
    val recoveryIncomeField = StringObservableField()

    /** 回收页数据 */
    val recycleInfoData = MutableLiveData<LotteryBoxRecycleInfoBean>()

    /** 回收成功后服务器返回的提示 */
    val recoverySuccessData = MutableLiveData<String>()

    /**
     * 加载回收页数据
     * @param loadingXml 是否显示XML加载中
     */
    fun loadRecycleInfo(loadingXml: Boolean) {
        rxHttpRequest {
            onRequest = {
                val info = RecycleRepository.getLotteryBoxRecycleInfoData().await()
                recoveryIncomeField.set(info.list.sumOf { it.recoveryPrice }.formatNumber())
                isShowRecommendGoodsField.set(info.recommendList.isNotEmpty())
                recycleInfoData.value = info
            }
            loadingType = if (loadingXml) LoadingType.LOADING_XML else LoadingType.LOADING_NULL
        }
    }

    /**
     * 回收盒子，成功后通知盒柜并重新加载
     */
    fun recoveryBox(box: BoxInCupboardBean) {
        rxHttpRequest {
            // The event, the message and the reload happen only once the recycle call has
            // succeeded. The reload is a separate request started from inside this one.
            onRequest = {
                val message = BoxRepository.recoveryBox(box.id).await()
                appEventViewModel.boxActionEvent.value = BoxRecoveryEvent(listOf(box.id), MyBoxActionType.RecoveryBox)
                recoverySuccessData.value = message
                loadRecycleInfo(false)
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }
}
