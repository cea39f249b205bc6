package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 优惠券
 */
data class MyCouponBean(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("TypeName")
    val typeName: String = "",
    @SerializedName("Explain")
    val explain: String = "",
    /** 面额 */
    @SerializedName("Money")
    val money: Int = 0,
    /** 满多少可用 */
    @SerializedName("MinPay")
    val minPay: Int = 0,
    @SerializedName("StartTime")
    val startTime: String = "",
    @SerializedName("EndTime")
    val endTime: String = "",
    /** 是否选中(本地) */
    @SerializedName("IsChecked")
    var isChecked: Boolean = false
)
