package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 省
 */
data class ProvinceBean(
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("Code")
    val code: String = "",
    /** 下辖城市 */
    @SerializedName("Children")
    val children: List<CityBean> = emptyList()
)
