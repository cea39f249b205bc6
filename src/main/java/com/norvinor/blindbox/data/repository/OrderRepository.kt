/*
 * Builds the app's order requests, covering list, detail, cancel and address change for pay orders
 * and EMS orders. Each function starts a form post with RxHttp.postEncryptForm to a server path,
 * adds its fields and uses toResponse to parse the reply into the declared type. The object keeps
 * no state, so calls need no set order.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.data.bean.EmsOrderDetailBean
import com.norvinor.blindbox.data.bean.MyEmsOrderBean
import com.norvinor.blindbox.data.bean.MyPayOrderBean
import com.norvinor.blindbox.data.bean.PayOrderDetailBean
import com.norvinor.blindbox.data.response.ApiPagerResponse
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

/**
 * 订单仓库：统一管理“我的订单/订单详情/取消订单/修改地址”等接口调用。
 */
object OrderRepository {
    /**
     * 拉取付款订单列表。
     */
    fun getPayOrderList(type: Int, pageIndex: Int): Await<ApiPagerResponse<MyPayOrderBean>> {
        // TypeId and PageIndex are sent exactly as passed, with no range check here.
        return RxHttp.postEncryptForm("User/MyPayOrder.aspx")
            .add("TypeId", type)
            .add("PageIndex", pageIndex)
            .toResponse<ApiPagerResponse<MyPayOrderBean>>()
    }

    /**
     * 查询付款订单详情。
     */
    fun getPayOrderDetail(orderId: String): Await<PayOrderDetailBean> {
        return RxHttp.postEncryptForm("Info/PayOrderDetail.aspx")
            .add("OrderId", orderId)
            .toResponse<PayOrderDetailBean>()
    }

    /**
     * 修改付款订单收货地址。
     */
    fun changePayOrderAddress(orderId: String, addressId: Int): Await<String> {
        // The same InfoPost.aspx path also serves cancelling and the EMS address change, so only
        // the Act value tells these requests apart.
        return RxHttp.postEncryptForm("Info/InfoPost.aspx")
            .add("Act", "EditReciveInfo")
            .add("OrderId", orderId)
            .add("ReceiveId", addressId)
            .toResponse<String>()
    }

    /**
     * 取消付款订单。
     */
    fun cancelPayOrder(orderId: String): Await<String> {
        // Only OrderId goes with the CancelOrder action, and the reply is parsed as a plain
        // String.
        return RxHttp.postEncryptForm("Info/InfoPost.aspx")
            .add("Act", "CancelOrder")
            .add("OrderId", orderId)
            .toResponse<String>()
    }

    /**
     * 拉取 EMS 订单列表。
     */
    fun getEmsOrderList(type: Int, pageIndex: Int): Await<ApiPagerResponse<MyEmsOrderBean>> {
        return RxHttp.postEncryptForm("User/MyEmsOrder.aspx")
            .add("TypeId", type)
            .add("PageIndex", pageIndex)
            .toResponse<ApiPagerResponse<MyEmsOrderBean>>()
    }

    /**
     * 查询 EMS 订单详情。
     */
    fun getEmsOrderDetail(orderId: String?, id: Int?): Await<EmsOrderDetailBean> {
        return RxHttp.postEncryptForm("Info/EmsOrderDetail.aspx")
            .apply {
                // Each key is added only when its value is non-null. If both are null the form has
                // neither key, and if both are given both are sent.
                orderId?.let { add("EmsOrderId", it) }
                id?.let { add("Id", it) }
            }
            .toResponse<EmsOrderDetailBean>()
    }

    /**
     * 修改 EMS 订单收货地址。
     */
    fun changeEmsOrderAddress(orderId: String, addressId: Int): Await<String> {
        // The action matches the pay-order address edit, but the order is keyed by EmsOrderId
        // instead of OrderId.
        return RxHttp.postEncryptForm("Info/InfoPost.aspx")
            .add("Act", "EditReciveInfo")
            .add("EmsOrderId", orderId)
            .add("ReceiveId", addressId)
            .toResponse<String>()
    }
}
