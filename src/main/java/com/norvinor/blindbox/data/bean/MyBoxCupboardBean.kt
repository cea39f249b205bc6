package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 我的盲盒: 可提交发货的数量
 */
data class MyBoxCupboardBean(
    @SerializedName("CanSubmitNum")
    val canSubmitNum: Int = 0,
    /** 提示 */
    @SerializedName("Explain")
    val explain: String? = null
)
