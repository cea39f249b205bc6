/*
 * Loads the gallery's box series page by page into boxStyleListData. A private page counter tracks
 * the next page. A refresh resets it to the start page, and each successful request advances it by
 * one.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.bean.BoxStyleInGalleryBean
import com.norvinor.blindbox.data.repository.BoxRepository
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.LoadingType

/**
 * 盲盒图鉴ViewModel
 */
class BoxGalleryViewModel : BaseAppViewModel() {

    /**
     * 图鉴中的系列分页返回
     */
    val boxStyleListData = MutableLiveData<ApiPagerResponse<BoxStyleInGalleryBean>>()

    /**
     * 下一次请求的页码
     */
    private var pageIndex = PAGE_START_INDEX

    /**
     * 加载图鉴列表
     * @param isRefresh true 从第一页重新加载
     * @param loadingXml 是否显示XML加载中
     */
    fun loadBoxStyleList(isRefresh: Boolean, loadingXml: Boolean = false) {
        // The reset happens before the request, so a refresh always asks for PAGE_START_INDEX.
        if (isRefresh) pageIndex = PAGE_START_INDEX
        rxHttpRequest {
            onRequest = {
                boxStyleListData.value = BoxRepository.getBoxStyleListInGallery(pageIndex).await()
                pageIndex++
            }
            // Tells the request helper whether this load is a refresh or a load of the next page.
            isRefreshRequest = isRefresh
            loadingType = if (loadingXml) LoadingType.LOADING_XML else LoadingType.LOADING_NULL
        }
    }
}
