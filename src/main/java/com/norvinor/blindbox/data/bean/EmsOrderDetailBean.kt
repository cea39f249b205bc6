package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 邮寄订单详情
 */
data class EmsOrderDetailBean(
    @SerializedName("OrderId")
    val orderId: String = "",
    /** 状态 */
    @SerializedName("Status")
    val status: Int = 0,
    @SerializedName("Time")
    val time: String = "",
    /** 运费 */
    @SerializedName("EmsMoney")
    val emsMoney: Int = 0,
    /** 快递公司 */
    @SerializedName("EmsCompany")
    val emsCompany: String? = null,
    /** 快递单号 */
    @SerializedName("EmsNumber")
    val emsNumber: String? = null,
    @SerializedName("Address")
    val address: AddressInOrderBean? = null,
    @SerializedName("GoodsList")
    val goodsList: List<GoodsInEmsOrderBean> = emptyList(),
    @SerializedName("ProgressList")
    val progressList: List<PayOrderProgressBean> = emptyList()
)
