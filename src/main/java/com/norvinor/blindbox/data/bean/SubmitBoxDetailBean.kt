package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 提交发货页
 */
data class SubmitBoxDetailBean(
    @SerializedName("BoxList")
    val boxList: List<BoxInSubmitBean> = emptyList()
)
