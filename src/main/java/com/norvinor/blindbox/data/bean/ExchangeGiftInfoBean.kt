package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 兑换礼品页信息
 */
data class ExchangeGiftInfoBean(
    @SerializedName("Cover")
    val cover: String? = null,
    @SerializedName("Explain")
    val explain: String = ""
)
