package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 橱柜中的盒子
 */
data class BoxInCupboardBean(
    @SerializedName("Id")
    val id: Int = 0,
    /** 盲盒商品ID */
    @SerializedName("StyleId")
    val styleId: Int = 0,
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("Icon")
    val icon: String = "",
    /** 保管到期时间 */
    @SerializedName("EndTime")
    val endTime: String = "",
    /** 是否预售 */
    @SerializedName("IsPreSale")
    val isPreSale: Boolean = false,
    /** 是否已提交发货 */
    @SerializedName("IsTake")
    val isTake: Boolean = false,
    /** 状态: 1 正常, 2 已过期, 3 已回收 */
    @SerializedName("Status")
    val status: Int = 0,
    /** 回收价 */
    @SerializedName("RecoveryPrice")
    val recoveryPrice: Int = 0
) : Serializable
