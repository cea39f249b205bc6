package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 平台币充值档位
 */
data class PlatformMoneyRechargeBean(
    @SerializedName("Amount")
    val amount: Int = 0,
    /** 赠送比例(%) */
    @SerializedName("GiftPercentage")
    val giftPercentage: Int = 0,
    @SerializedName("IsSelected")
    var isSelected: Boolean = false
)
