/*
 * Pages through the user's delivery orders, either shipped ones (type 2) or all of them (type 0).
 * loadOrderList resets pageIndex when isReset is true and requests that page. The index advances
 * only after the page arrives, so a failure retries it. Each page is posted to orderListData,
 * which callers read through getOrderListData.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.bean.MyEmsOrderBean
import com.norvinor.blindbox.data.repository.OrderRepository
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.LoadingType

/**
 * 我的发货（邮寄）订单列表（分页）
 */
class MyEmsOrderListViewModel : BaseAppViewModel() {

    /** 每页订单 */
    private val orderListData = MutableLiveData<ApiPagerResponse<MyEmsOrderBean>>()

    fun getOrderListData(): MutableLiveData<ApiPagerResponse<MyEmsOrderBean>> = orderListData

    /** Number of the next page to request. */
    private var pageIndex = PAGE_START_INDEX

    /**
     * 拉取订单
     * @param isShipped true 为已发货订单（类型2），否则为全部订单（类型0）
     * @param isReset 从第一页重新拉取
     * @param isLoading 显示XML加载中
     */
    fun loadOrderList(isShipped: Boolean, isReset: Boolean, isLoading: Boolean = false) {
        if (isReset) {
            pageIndex = PAGE_START_INDEX
        }
        rxHttpRequest {
            onRequest = {
                orderListData.value = OrderRepository.getEmsOrderList(if (isShipped) 2 else 0, pageIndex).await()
                pageIndex++
            }
            loadingType = if (isLoading) LoadingType.LOADING_XML else LoadingType.LOADING_NULL
            // A reset is also reported to the request helper as a refresh.
            isRefreshRequest = isReset
        }
    }
}
