/*
 * Loads the paged lists of the Diy UI pages: the home list, or a custom page given by url and
 * param. Both public methods hand request a function from page number to request. They therefore
 * share one pageIndex and one homeListData. Calling both on one instance without a refresh
 * continues the same page count.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.data.bean.DiyUiBean
import com.norvinor.blindbox.data.repository.DiyUiRepository
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.mvvmhelper.base.BaseViewModel
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.LoadingType
import rxhttp.wrapper.coroutines.Await

/**
 * Diy UI页面（首页与自定义页）的分页数据
 */
class DiyUiViewModel : BaseViewModel() {

    /**
     * 标题
     */
    val titleStr = StringObservableField()

    /** The name the fragment sets the title by. */
    val title: StringObservableField get() = titleStr

    /**
     * Diy列表返回
     */
    val homeListData: MutableLiveData<ApiPagerResponse<DiyUiBean>> = MutableLiveData()

    /**
     * Number of the next page to request, starting at 1.
     */
    private var pageIndex = 1

    /**
     * 自定义页的列表
     * @param isRefresh 是否为刷新操作
     * @param loadingXml 是否显示XML加载中
     */
    fun requestData(url: String, param: HashMap<String, String>?, isRefresh: Boolean, loadingXml: Boolean) =
        request(isRefresh, loadingXml) { DiyUiRepository.getDiyUiList(url, param, it) }

    /**
     * 首页的列表
     */
    fun requestMainData(isRefresh: Boolean, loadingXml: Boolean) =
        request(isRefresh, loadingXml) { DiyUiRepository.getMainList(it) }

    /**
     * call gets the current pageIndex and returns the pending request for that page. pageIndex
     * moves on only after the await returns, so a failure re-requests the same page. Example: a
     * refresh sets 1, and a success posts page 1 and leaves 2 for the next load.
     */
    private fun request(isRefresh: Boolean, loadingXml: Boolean, call: (Int) -> Await<ApiPagerResponse<DiyUiBean>>) {
        if (isRefresh) {
            pageIndex = 1
        }
        rxHttpRequest {
            onRequest = {
                homeListData.value = call(pageIndex).await()
                pageIndex++
            }
            loadingType = if (loadingXml) LoadingType.LOADING_XML else LoadingType.LOADING_NULL
            isRefreshRequest = isRefresh
        }
    }
}
