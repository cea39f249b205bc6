/*
 * Loads one category tab of the user's box cupboard page by page and controls the submit bar. type
 * selects the category sent with each list request. loadBoxList resets pageIndex on refresh,
 * advances it once a page arrives, then posts the page. updateCanSubmitNum sets the count text and
 * shows the bar only for types 0 and 1 with a positive count.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.bean.BoxInCupboardBean
import com.norvinor.blindbox.data.repository.BoxRepository
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.getStringFormat
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.LoadingType

/**
 * 我的盲盒展示柜中一个分类页的ViewModel
 */
class MyBoxCupboardViewModel : BaseAppViewModel() {

    /**
     * 分类: 0 全部, 1 盒柜中, 其余见 [com.norvinor.blindbox.ui.activity.MyBoxCupboardActivity]
     */
    var type: Int = 0

    /**
     * 是否显示提交栏（只在"全部"和"盒柜中"有可提交数量时显示）
     */
    val isShowSubmitLayoutField = BooleanObservableField()

    /**
     * 可提交数量文本
     */
    val canSubmitNumField = StringObservableField()

    /**
     * 盒子列表分页返回
     */
    val boxListData = MutableLiveData<ApiPagerResponse<BoxInCupboardBean>>()

    /**
     * 下一次请求的页码
     */
    private var pageIndex = PAGE_START_INDEX

    /**
     * 更新可提交数量；数量为 0 或当前分类不可提交时隐藏提交栏
     */
    fun updateCanSubmitNum(num: Int) {
        canSubmitNumField.set(getStringFormat(R.string.my_box_cupboard_can_submit_num, num))
        // Example: num 3 on type 2 hides the bar, as does num 0 on type 0; num 3 on type 1 shows
        // it.
        isShowSubmitLayoutField.set(num > 0 && (type == 0 || type == 1))
    }

    /**
     * 加载盒子列表
     * @param isRefresh true 从第一页重新加载
     */
    fun loadBoxList(isRefresh: Boolean) {
        if (isRefresh) pageIndex = PAGE_START_INDEX
        rxHttpRequest {
            // type is read when the request runs, so set it before loading. Unlike the other
            // lists, the page is posted after pageIndex has already advanced.
            onRequest = {
                val result = BoxRepository.getBoxInCupboardList(type, pageIndex).await()
                pageIndex++
                boxListData.value = result
            }
            isRefreshRequest = isRefresh
            // The XML loading view is used only for a refresh before any page has been posted.
            // Later refreshes and next pages use none.
            loadingType = if (isRefresh && boxListData.value == null) LoadingType.LOADING_XML else LoadingType.LOADING_NULL
        }
    }
}
