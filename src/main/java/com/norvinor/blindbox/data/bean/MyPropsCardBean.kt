package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 我的道具卡
 */
data class MyPropsCardBean(
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Icon")
    val icon: String = "",
    @SerializedName("EndTime")
    val endTime: String? = null
)
