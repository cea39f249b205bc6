package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 钻石商店
 */
data class DiamondStoreBean(
    /** 我的钻石数 */
    @SerializedName("DiamondNum")
    val diamondNum: Int = 0,
    @SerializedName("List")
    val list: List<DiamondStoreGoodsBean> = emptyList()
)
