package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 回收推荐商品
 */
data class RecycleRecommendGoodsBean(
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Icon")
    val icon: String = "",
    @SerializedName("RecoveryPrice")
    val recoveryPrice: Int? = null
)
