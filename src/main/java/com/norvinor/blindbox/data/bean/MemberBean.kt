package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 会员页
 */
data class MemberBean(
    /** 当前等级 */
    @SerializedName("Level")
    val level: Int = 0,
    /** 当前经验 */
    @SerializedName("Exp")
    val exp: Int = 0,
    /** 各等级 */
    @SerializedName("VipData")
    val vipData: List<MemberVipDataBean> = emptyList(),
    /** 权益 */
    @SerializedName("RightsList")
    val rightsList: List<MemberRightsBean> = emptyList()
) : Serializable
