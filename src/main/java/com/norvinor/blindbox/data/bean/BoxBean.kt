package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 选中的一个盒子的详情
 */
data class BoxBean(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("GoodsId")
    val goodsId: Int = 0,
    /** 是否在秒杀 */
    @SerializedName("IsSecKilling")
    val isSecKilling: Boolean = false,
    @SerializedName("SecKillId")
    val secKillId: Int = 0,
    /** 免费提示次数 */
    @SerializedName("FreeTipNum")
    var freeTipNum: Int = 0,
    /** 剩余可提示次数 */
    @SerializedName("SurplusLookNum")
    var surplusLookNum: Int = 0,
    /** 剩余可透视次数 */
    @SerializedName("SurplusPerspectiveNum")
    var surplusPerspectiveNum: Int = 0,
    @SerializedName("SKU")
    val sku: List<BoxStyleBean>? = null
)
