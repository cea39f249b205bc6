package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 区/县
 */
data class AreaBean(
    @SerializedName("Name")
    val name: String = "",
    /** 地区代码 */
    @SerializedName("Code")
    val code: String = ""
)
