package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.bean.MyPayOrderBean
import com.norvinor.blindbox.data.repository.OrderRepository
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.LoadingType

/**
 * 我的支付订单列表（分页）
 */
class MyPayOrderListViewModel : BaseAppViewModel() {

    /** 每页订单 */
    val ordersLiveData = MutableLiveData<ApiPagerResponse<MyPayOrderBean>>()

    /** Number of the next page to request. */
    private var pageIndex = PAGE_START_INDEX

    /**
     * 拉取订单
     * @param isAllType true 为全部订单（类型0），否则为待支付订单（类型1）
     * @param isRefresh 从第一页重新拉取
     * @param isFirstPage 首次加载，显示XML加载中
     */
    fun loadOrders(isAllType: Boolean, isRefresh: Boolean, isFirstPage: Boolean = false) {
        if (isRefresh) {
            pageIndex = PAGE_START_INDEX
        }
        rxHttpRequest {
            // pageIndex advances only after the page arrives, so a failed request retries it.
            onRequest = {
                ordersLiveData.value = OrderRepository.getPayOrderList(if (isAllType) 0 else 1, pageIndex).await()
                pageIndex++
            }
            loadingType = if (isFirstPage) LoadingType.LOADING_XML else LoadingType.LOADING_NULL
            isRefreshRequest = isRefresh
        }
    }
}
