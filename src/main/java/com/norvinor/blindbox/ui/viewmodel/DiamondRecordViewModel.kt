/*
 * Pages through the user's diamond detail records and posts each page to records. pageIndex starts
 * at PAGE_START_INDEX and is reset there when isRefresh is true. It advances only once a page has
 * arrived, so after a failed request the next call asks for the same page.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.bean.DiamondRecordBean
import com.norvinor.blindbox.data.repository.DiamondRepository
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.LoadingType

/**
 * 钻石明细（分页）
 */
class DiamondRecordViewModel : BaseAppViewModel() {

    val records = MutableLiveData<ApiPagerResponse<DiamondRecordBean>>()

    private var pageIndex = PAGE_START_INDEX

    fun loadData(isRefresh: Boolean, loadingXml: Boolean = false) {
        if (isRefresh) pageIndex = PAGE_START_INDEX
        rxHttpRequest {
            onRequest = {
                records.value = DiamondRepository.getDiamondRecordList(pageIndex).await()
                pageIndex++
            }
            loadingType = if (loadingXml) LoadingType.LOADING_XML else LoadingType.LOADING_NULL
            // The refresh flag is also passed to the request helper, alongside the page reset
            // above.
            isRefreshRequest = isRefresh
        }
    }
}
