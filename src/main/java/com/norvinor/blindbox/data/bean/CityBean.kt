package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 市
 */
data class CityBean(
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("Code")
    val code: String = "",
    /** 下辖区县 */
    @SerializedName("Children")
    val children: List<AreaBean> = emptyList()
)
