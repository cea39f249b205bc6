package com.norvinor.blindbox.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * 获得的奖励
 */
data class RewardResultItemBean(
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("Explain")
    val explain: String = "",
    @SerializedName("Amount")
    val amount: Int = 0,
    @SerializedName("Money")
    val money: Int = 0,
    /** 奖励类型: 1 优惠券, 2 道具卡, 其他为通用 */
    @SerializedName("Type")
    override val itemType: Int = 0
) : MultiItemEntity
