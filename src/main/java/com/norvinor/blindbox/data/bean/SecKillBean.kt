package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 秒杀页
 */
data class SecKillBean(
    /** 进行中 */
    @SerializedName("KillingData")
    val killingData: SecKillData? = null,
    /** 即将开始 */
    @SerializedName("SoonData")
    val soonData: SecKillData? = null
)
