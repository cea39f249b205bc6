package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 支付结果
 */
data class PayResultBean(
    /** 1 已支付 */
    @SerializedName("Status")
    val status: Int = 0,
    /** 抽到的款式ID */
    @SerializedName("Sku")
    val sku: List<Int>? = null,
    /** 整套购买生成的发货单 */
    @SerializedName("EmsOrderId")
    val emsOrderId: String? = null
)
