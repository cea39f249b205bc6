package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 我的关注
 */
data class MyFavoritesBean(
    @SerializedName("GoodsId")
    val goodsId: Int = 0,
    @SerializedName("GoodsTitle")
    val goodsTitle: String? = null,
    @SerializedName("GoodsIcon")
    val goodsIcon: String = "",
    @SerializedName("Price")
    val price: Int? = null,
    @SerializedName("FollowCount")
    val followCount: Int? = null,
    @SerializedName("IsFollow")
    val isFollow: Boolean = true,
    @SerializedName("Time")
    val time: String? = null
)
