package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 订单中的收货地址
 */
data class AddressInOrderBean(
    /** 收货人 */
    @SerializedName("Name")
    val name: String = "",
    /** 手机号 */
    @SerializedName("PhoneNumber")
    val phoneNumber: String = "",
    /** 完整地址 */
    @SerializedName("Address")
    val address: String = ""
)
