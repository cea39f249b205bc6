package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.data.bean.NoticeBean
import com.norvinor.blindbox.data.repository.NoticeRepository
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.mvvmhelper.base.BaseViewModel
import com.norvinor.mvvmhelper.ext.rxHttpRequest

/**
 * 消息通知列表（分页）
 */
class NoticeListViewModel : BaseViewModel() {

    /**
     * 消息列表返回
     */
    val noticeListData: MutableLiveData<ApiPagerResponse<NoticeBean>> = MutableLiveData()

    /**
     * Number of the next page to request, starting at 1.
     */
    private var pageIndex = 1

    /**
     * 消息列表
     * @param isRefresh 是否为刷新操作
     * @param loadingXml 是否显示XML加载中
     */
    fun getNoticeList(isRefresh: Boolean = false, loadingXml: Boolean = false) {
        if (isRefresh) {
            pageIndex = 1
        }
        rxHttpRequest {
            // pageIndex advances only after the page arrives, so a failed request retries it.
            onRequest = {
                noticeListData.value = NoticeRepository.getNoticeList(pageIndex).await()
                pageIndex++
            }
            loadingType = if (loadingXml) 3 else 0
            isRefreshRequest = isRefresh
        }
    }
}
