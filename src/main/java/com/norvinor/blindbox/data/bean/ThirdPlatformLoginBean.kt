package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 第三方登录(待绑定手机号)
 */
data class ThirdPlatformLoginBean(
    /** 是否为微信, 否则为QQ */
    @SerializedName("IsWx")
    val isWx: Boolean = true,
    @SerializedName("UnionId")
    val unionId: String = "",
    @SerializedName("NickName")
    val nickName: String? = null,
    @SerializedName("Avatar")
    val avatar: String? = null
)
