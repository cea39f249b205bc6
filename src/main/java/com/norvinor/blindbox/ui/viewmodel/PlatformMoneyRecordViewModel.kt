/*
 * Loads one type of platform-coin records page by page and publishes each page through records.
 * pageIndex is kept between calls, names the next page to ask for, and is reset only when
 * isRefresh is true.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.bean.PlatformMoneyRecordBean
import com.norvinor.blindbox.data.repository.PlatformMoneyRepository
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.LoadingType

/**
 * 平台币流水明细（分页）
 */
class PlatformMoneyRecordViewModel : BaseAppViewModel() {

    /** 每一页的流水 */
    val records = MutableLiveData<ApiPagerResponse<PlatformMoneyRecordBean>>()

    /** 下一次请求的页码 */
    private var pageIndex = PAGE_START_INDEX

    /**
     * 加载流水
     * @param type 流水类型（见 PlatformMoneyRecordActivity 的 EXTRA_TYPE_*）
     * @param isRefresh 是否从第一页重新加载
     * @param loadingXml 是否显示页面内的加载状态
     */
    fun loadData(type: Int, isRefresh: Boolean, loadingXml: Boolean = false) {
        if (isRefresh) pageIndex = PAGE_START_INDEX
        rxHttpRequest {
            // pageIndex moves on only after await returns, so a page that failed to load is asked
            // for again on the next call.
            onRequest = {
                records.value = PlatformMoneyRepository.getRecordList(type, pageIndex).await()
                pageIndex++
            }
            loadingType = if (loadingXml) LoadingType.LOADING_XML else LoadingType.LOADING_NULL
            isRefreshRequest = isRefresh
        }
    }
}
