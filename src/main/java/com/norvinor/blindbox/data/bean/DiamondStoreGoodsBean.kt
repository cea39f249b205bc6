package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 钻石商店商品
 */
data class DiamondStoreGoodsBean(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("Cover")
    val cover: String = "",
    /** 兑换需要的钻石数 */
    @SerializedName("DiamondsSpentNum")
    val diamondsSpentNum: Int = 0
)
