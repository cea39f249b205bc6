package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 助力记录
 */
data class LuckyDrawPowerAssistedRecordBean(
    @SerializedName("PowerAssistedUserId")
    val powerAssistedUserId: Int = 0,
    @SerializedName("PowerAssistedNickName")
    val powerAssistedNickName: String? = null,
    @SerializedName("PowerAssistedAvatar")
    val powerAssistedAvatar: String = "",
    /** 助力得到的抽奖码 */
    @SerializedName("PowerAssistedCode")
    val powerAssistedCode: Int? = null,
    @SerializedName("PowerAssistedDate")
    val powerAssistedDate: String? = null
)
