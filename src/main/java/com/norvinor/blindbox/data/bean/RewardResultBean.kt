package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 奖励结果
 */
data class RewardResultBean(
    @SerializedName("Cover")
    val cover: String = "",
    @SerializedName("List")
    val list: List<RewardResultItemBean> = emptyList()
)
