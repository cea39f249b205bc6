package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 提交发货结果
 */
data class SubmitBoxResultBean(
    @SerializedName("EmsOrderId")
    val emsOrderId: String = "",
    /** 运费 */
    @SerializedName("EmsMoney")
    val emsMoney: Int = 0,
    /** 是否免运费 */
    @SerializedName("IsFreeEmsMoney")
    val isFreeEmsMoney: Boolean = false
)
