package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 可提交发货的盒子
 */
data class BoxInSubmitBean(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("Icon")
    val icon: String = "",
    /** 保管到期时间 */
    @SerializedName("EndTime")
    val endTime: String = "",
    /** 是否选中(本地) */
    @SerializedName("IsChecked")
    var isChecked: Boolean = false
)
