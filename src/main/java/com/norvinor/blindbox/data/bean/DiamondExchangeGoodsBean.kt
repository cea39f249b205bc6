package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 钻石兑换商品详情
 */
data class DiamondExchangeGoodsBean(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("Cover")
    val cover: String = "",
    @SerializedName("DiamondsSpentNum")
    val diamondsSpentNum: Int = 0,
    @SerializedName("Explain")
    val explain: String? = null
)
