package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 会员等级
 */
data class MemberVipDataBean(
    @SerializedName("Level")
    val level: Int = 0,
    /** 升级需要的经验 */
    @SerializedName("Exp")
    val exp: Int = 0
) : Serializable
