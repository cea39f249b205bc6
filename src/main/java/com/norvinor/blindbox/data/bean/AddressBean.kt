/*
 * Shipping address read from server JSON through Gson names. fullAddress joins the area and the
 * street address with no separator. isNormal treats only a positive id as a real address.
 * toAddressInOrderBean copies the recipient into the smaller order form.
 */
package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 收货地址
 */
data class AddressBean(
    @SerializedName("Id")
    val id: Int = 0,
    /** 收货人 */
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("PhoneNumber")
    val phoneNumber: String = "",
    /** 省市区 */
    @SerializedName("City")
    val area: String = "",
    /** 地区代码 */
    @SerializedName("CityCode")
    val areaCode: String = "",
    /** 详细地址 */
    @SerializedName("Address")
    val address: String = "",
    @SerializedName("IsDefault")
    val isDefault: Boolean = false
) : Serializable {

    /** 省市区与详细地址 */
    val fullAddress: String
        get() = area + address

    /** 是否为有效的地址(服务端没有地址时下发空的地址) */
    val isNormal: Boolean
        get() = id > 0

    /**
     * The order form has one address field, so it gets fullAddress, e.g. area "AB" plus address
     * "C" gives "ABC".
     */
    fun toAddressInOrderBean(): AddressInOrderBean = AddressInOrderBean(name, phoneNumber, fullAddress)
}
