/*
 * Pages through the information list. On a refresh, it takes the first article of the first page
 * as the header cover, together with its view count and post date. pageIndex holds the last page
 * that loaded successfully.
 */
package com.norvinor.blindbox.ui.viewmodel.main

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.bean.InformationBean
import com.norvinor.blindbox.data.repository.InformationRepository
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.formatDate
import com.norvinor.mvvmhelper.ext.formatNumber
import com.norvinor.mvvmhelper.ext.getFormattedString
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.LoadingType

/**
 * 资讯列表: 分页加载; 第一页的第一篇作为头部的封面文章
 */
class InformationViewModel : BaseAppViewModel() {

    /** 封面文章 */
    val coverData = MutableLiveData<InformationBean>()

    /** 封面文章的浏览量 */
    val coverPageViews = StringObservableField()

    /** 封面文章的发布日期 */
    val coverPostDate = StringObservableField()

    /** 加载到的一页资讯 */
    val listData = MutableLiveData<ApiPagerResponse<InformationBean>>()

    private var pageIndex = PAGE_START_INDEX

    /**
     * @param isRefresh 是否从第一页重新加载
     * @param loadingXml 是否显示整页的加载状态
     */
    fun loadInformationList(isRefresh: Boolean, loadingXml: Boolean = false) {
        rxHttpRequest {
            // The page is worked out inside the request, and pageIndex is stored only after await
            // succeeds, so a failed load-more asks for the same page next time. For example, after
            // the first page a load-more requests PAGE_START_INDEX + 1.
            onRequest = {
                val page = if (isRefresh) PAGE_START_INDEX else pageIndex + 1
                val data = InformationRepository.getInformationListData(page).await()
                pageIndex = page
                if (isRefresh) {
                    // An empty first page leaves the previous cover and its text fields as they
                    // were.
                    data.dataList.firstOrNull()?.let { cover ->
                        coverPageViews.set(getFormattedString(R.string.information_list_page_views_format, formatNumber(cover.hits)))
                        // A null post date shows as an empty string.
                        coverPostDate.set(cover.postDate?.formatDate() ?: "")
                        coverData.value = cover
                    }
                }
                listData.value = data
            }
            loadingType = if (loadingXml) LoadingType.LOADING_XML else LoadingType.LOADING_NULL
            isRefreshRequest = isRefresh
        }
    }
}
