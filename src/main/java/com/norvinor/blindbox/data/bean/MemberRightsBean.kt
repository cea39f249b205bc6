package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 会员权益
 */
data class MemberRightsBean(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("Icon")
    val icon: String = "",
    @SerializedName("Tip")
    val tip: String = "",
    @SerializedName("Explain")
    val explain: String = "",
    /** 享有该权益的最低等级 */
    @SerializedName("MinLevel")
    val minLevel: Int = 0,
    /** 各等级的权益 */
    @SerializedName("RightsData")
    val rightsData: List<MemberRightsDescBean>? = null
) : Serializable
