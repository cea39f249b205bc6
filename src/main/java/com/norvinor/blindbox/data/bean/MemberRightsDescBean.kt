package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 某一会员等级的权益说明
 */
data class MemberRightsDescBean(
    /** 会员等级 */
    @SerializedName("VipLevel")
    val vipLevel: Int = 0,
    /** 说明 */
    @SerializedName("Desc")
    val note: String? = null
) : Serializable
