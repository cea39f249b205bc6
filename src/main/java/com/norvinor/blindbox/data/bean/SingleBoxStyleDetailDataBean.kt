package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 单个系列的款式
 */
data class SingleBoxStyleDetailDataBean(
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("List")
    val list: List<BoxStyleBean>? = null
)
